/*
 * Shows six FAQ entries in an ExpandableListView. onCreate logs the open event and sets the header
 * title and back handler. It then builds one FaqGroup per question, each holding its answer in a
 * one-item list, and hands the groups to FaqExpandableAdapter. Group expand and collapse events go
 * to their own listeners.
 */
package com.example.nicknamegenerator.UI.Activity.SettingSection;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ads3.HeaderBinding;
import app.analytics.Analytics;
import app.api.AppHelper;
import app.binding.ViewBindingFactory;
import app.callbacks.ClickDispatcher;
import app.databinding.FaqBinding;
import app.faq.FaqExpandableAdapter;
import app.faq.FaqGroup;
import app.settings.FaqGroupCollapseListener;
import app.settings.FaqGroupExpandListener;
import app.util.AppUtils;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Ads.App;

import java.util.ArrayList;

public final class FaqScreen extends BaseActivity {
    public static final int ZERO = 0;

    /**
     * ViewBindingFactory with this activity and 4 builds the binding on first read.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 4));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((FaqBinding) binding.getValue()).root);

        App app = App.instance;
        Analytics.logEvent("setngFaq_opn");

        FaqBinding binding = (FaqBinding) this.binding.getValue();

        HeaderBinding headerBinding = binding.header;

        ((TextView) headerBinding.title).setText(AppHelper.getActivityString(this, 2131886308));

        ((AppCompatImageView) headerBinding.back).setOnClickListener(new ClickDispatcher(this, 10));

        // The order of the add calls is the display order of the groups. Question and answer
        // resources are paired per entry; for example, the first group pairs 2131886650 with
        // 2131886147.
        ArrayList faqItems = new ArrayList();

        String q1Title = AppHelper.getActivityString(this, 2131886650);
        String q1Ans = AppHelper.getActivityString(this, 2131886147);
        // Each group has exactly one child, its answer, through AppUtils.singletonListOf.
        faqItems.add(new FaqGroup(q1Title, AppUtils.singletonListOf(q1Ans)));

        String q2Title = AppHelper.getActivityString(this, 2131886655);
        String q2Ans = AppHelper.getActivityString(this, 2131886152);
        faqItems.add(new FaqGroup(q2Title, AppUtils.singletonListOf(q2Ans)));

        String q3Title = AppHelper.getActivityString(this, 2131886651);
        String q3Ans = AppHelper.getActivityString(this, 2131886148);
        faqItems.add(new FaqGroup(q3Title, AppUtils.singletonListOf(q3Ans)));

        String q4Title = AppHelper.getActivityString(this, 2131886652);
        String q4Ans = AppHelper.getActivityString(this, 2131886149);
        faqItems.add(new FaqGroup(q4Title, AppUtils.singletonListOf(q4Ans)));

        String q5Title = AppHelper.getActivityString(this, 2131886653);
        String q5Ans = AppHelper.getActivityString(this, 2131886150);
        faqItems.add(new FaqGroup(q5Title, AppUtils.singletonListOf(q5Ans)));

        String q6Title = AppHelper.getActivityString(this, 2131886654);
        String q6Ans = AppHelper.getActivityString(this, 2131886151);
        faqItems.add(new FaqGroup(q6Title, AppUtils.singletonListOf(q6Ans)));

        // The adapter gets this list directly, so the six groups are fixed once onCreate finishes.
        FaqExpandableAdapter adapter = new FaqExpandableAdapter(this, faqItems);

        ExpandableListView listView = binding.faqList;
        listView.setAdapter(adapter);

        // Both listeners are built without arguments, so they hold no reference to this activity.
        listView.setOnGroupExpandListener(new FaqGroupExpandListener());

        listView.setOnGroupCollapseListener(new FaqGroupCollapseListener());
    }
}
