/*
 * Lets the user pick the app language from a list, with separate flows for the first launch and
 * for later visits from settings. The binding, first-launch flag, language list, adapter, and one
 * more flag are all lazy, so each is built on first use. updateSelection marks one entry checked
 * and resubmits the list. selectLanguage applies the choice and then navigates: on first launch it
 * goes to the guide screen, otherwise it restarts the home screen in a new task. The back key
 * always finishes and logs an event chosen by the first-launch flag.
 */
package com.example.nicknamegenerator.UI.Activity.SettingSection;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import app.faq.LanguageAdapter;
import app.faq.LanguageModel;

import app.analytics.Analytics;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.LifecycleOwnerKt;

import app.settings.LanguageScreenProvider;
import app.settings.LanguageScreenSetup;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Activity.GuideScreen;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import app.ads.ScreenDataSupplier;

import app.databinding.LanguageScreenBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LanguageSelection extends BaseActivity {
    /**
     * Starts as English ("en", "GB") and unchecked.
     */
    public LanguageModel selectedLanguage = new LanguageModel("English", "en", "GB", false);
    public boolean pendingRestart = false;
    public final int noSelection = -1;
    public final Lazy binding = kotlin.LazyKt.lazy(new LanguageScreenProvider(this, 0));
    public final Lazy firstLaunch = kotlin.LazyKt.lazy(new LanguageScreenProvider(this, 2));
    /**
     * The same list is changed in place by updateSelection and then handed to the adapter.
     */
    public final Lazy languages = kotlin.LazyKt.lazy(new ScreenDataSupplier(18));
    public final Lazy adapter = kotlin.LazyKt.lazy(new LanguageScreenProvider(this, 1));
    public final Lazy appLanguageFlag = kotlin.LazyKt.lazy(new LanguageScreenProvider(this, 3));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageScreenSetup(this, null));
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back is consumed by returning true, so the superclass never sees it.
        if (i == KeyEvent.KEYCODE_BACK) {
            finish();
            if (isFirstLaunch()) {
                App app = App.instance;
                Analytics.logEvent("1stLangScrn_ext");
                // finishAffinity also finishes the activities below this one in the task, which
                // closes the app on a first launch.
                finishAffinity();
            } else {
                App app = App.instance;
                Analytics.logEvent("setngLang-extApp");
            }
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    public final void selectLanguage(LanguageModel languageModel) {
        applyLanguage(languageModel);
        if (isFirstLaunch()) {
            // On first launch this activity is not finished, so it stays below the guide screen.
            Intent intent = new Intent(this, GuideScreen.class);
            intent.putExtras(new Bundle());
            startActivity(intent);
        } else {
            Intent intent2 = new Intent(this, HomeScreen.class);
            // NEW_TASK | CLEAR_TOP | CLEAR_TASK
            intent2.addFlags(335577088);
            startActivity(intent2);
            finish();
        }
    }

    public final LanguageScreenBinding getBinding() {
        return (LanguageScreenBinding) this.binding.getValue();
    }

    public final boolean isFirstLaunch() {
        return ((Boolean) this.firstLaunch.getValue()).booleanValue();
    }

    public final void updateSelection(int i) {
        // Checks only the entry whose index equals i; for example i = 2 in a list of five checks
        // the third entry. An index of -1, or one at or past the size, leaves none checked.
        Iterator it = ((ArrayList) this.languages.getValue()).iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // Index overflow guard of the indexed iteration.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((LanguageModel) next).isChecked = i == i2;
            i2 = i3;
        }
        ((LanguageAdapter) this.adapter.getValue()).submitList((ArrayList) this.languages.getValue());
    }
}
