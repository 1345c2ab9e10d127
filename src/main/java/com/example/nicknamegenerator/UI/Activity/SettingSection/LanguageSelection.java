package com.example.nicknamegenerator.UI.Activity.SettingSection;

import X4.m_2;

import Y4.h_2;

import app.faq.LanguageAdapter;
import app.faq.LanguageModel;

import analytics.Analytics;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.W_2;

import app.settings.LanguageScreenProvider;
import app.settings.LanguageScreenSetup;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Activity.GuideScreen;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import app.ads.ScreenDataSupplier;

import databinding.LanguageScreenBinding;

import java.util.ArrayList;
import java.util.Iterator;

import t5.w_2;

public final class LanguageSelection extends BaseActivity {
    /**
     * Starts as English (en, GB), unchecked.
     */
    public LanguageModel selectedLanguage = new LanguageModel("English", "en", "GB", false);
    public boolean pendingRestart = false;
    public final int noSelection = -1;
    public final m_2 binding = X4.a_2.d(new LanguageScreenProvider(this, 0));
    public final m_2 firstLaunch = X4.a_2.d(new LanguageScreenProvider(this, 2));
    public final m_2 languages = X4.a_2.d(new ScreenDataSupplier(18));
    public final m_2 adapter = X4.a_2.d(new LanguageScreenProvider(this, 1));
    public final m_2 appLanguageFlag = X4.a_2.d(new LanguageScreenProvider(this, 3));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        w_2.l(W_2.f(this), null, new LanguageScreenSetup(this, null), 3);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // KEYCODE_BACK
        if (i == 4) {
            finish();
            if (isFirstLaunch()) {
                App app = App.instance;
                Analytics.logEvent("1stLangScrn_ext");
                finishAffinity();
            } else {
                App app = App.instance;
                Analytics.logEvent("setngLang-extApp");
            }
        }
        return true;
    }

    /**
     * The language is applied before navigating. On the first launch this screen stays under
     * GuideScreen. Otherwise HomeScreen replaces the whole task and this screen finishes.
     */
    public final void selectLanguage(LanguageModel languageModel) {
        applyLanguage(languageModel);
        if (isFirstLaunch()) {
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

    /**
     * Marks only the item at position i as checked and clears all others. An index outside the
     * list, such as -1, leaves every item unchecked. The same list is then passed back to the
     * adapter.
     */
    public final void updateSelection(int i) {
        Iterator it = ((ArrayList) this.languages.getValue()).iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // Index overflow guard of the indexed iteration.
            if (i2 < 0) {
                h_2.Y();
                throw null;
            }
            ((LanguageModel) next).checked = i == i2;
            i2 = i3;
        }
        ((LanguageAdapter) this.adapter.getValue()).updateList((ArrayList) this.languages.getValue());
    }
}
