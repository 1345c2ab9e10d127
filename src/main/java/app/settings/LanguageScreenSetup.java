/*
 * Coroutine body that prepares a LanguageSelection screen once launched. It logs open events,
 * starts the ad layouts, fills the header title, wires the back and next buttons, attaches the
 * language list, and preselects the entry matching the stored locale. First launch picks the
 * analytics names, the ad model key and when the next button appears. Everything runs in one
 * resumption with no suspension point and returns Unit.
 */
package app.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.nicknamegenerator.UI.Activity.SettingSection.LanguageSelection;
import app.faq.LanguageAdapter;
import app.faq.LanguageModel;
import app.api.AppHelper;
import com.example.nicknamegenerator.UI.Ads.App;
import app.analytics.Analytics;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageScreenSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageSelection screen;

    public LanguageScreenSetup(LanguageSelection languageSelection, Continuation continuation) {
        super(2, continuation);
        this.screen = languageSelection;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LanguageScreenSetup(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs it with Unit as the
        // starting result.
        return ((LanguageScreenSetup) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; otherwise the body runs once from the
        // top.
        ResultKt.throwOnFailure(result);
        LanguageSelection languageSelection = this.screen;
        // With no transport, only an extra first-launch event is logged. Ad setup below still runs
        // either way.
        if (!AppHelper.hasAnyTransport(languageSelection)) {
            int defaultValue = LanguageSelection.defaultValue;
            if (languageSelection.isFirstLaunch()) {
                App app = App.instance;
                Analytics.logEvent("1stLng_natvAd_ntShw_noNet");
            }
        }
        int defaultValue = LanguageSelection.defaultValue;
        // Both paths pass topAdFrame in the first two frame slots and differ in the ad model key.
        // Only the settings path registers interstitial IDs first.
        if (languageSelection.isFirstLaunch()) {
            App app = App.instance;
            Analytics.logEvent("1stLangScrn_opn");
            AppHelper.showAdWithLayouts(languageSelection, languageSelection, false, 2131493106, languageSelection.getBinding().topAdFrame, languageSelection.getBinding().topAdFrame, languageSelection.getBinding().bottomAdFrame, "LANGUAGE_IST_SCREEN_AD_MODEL", 6);
        } else {
            App app = App.instance;
            Analytics.logEvent("setngLang_opn");
            AppHelper.registerInterstitialIds(languageSelection);
            AppHelper.showAdWithLayouts(languageSelection, languageSelection, false, 2131493106, languageSelection.getBinding().topAdFrame, languageSelection.getBinding().topAdFrame, languageSelection.getBinding().bottomAdFrame, "LANGUAGE_SCREEN_AD_MODEL", 6);
        }
        app.databinding.LanguageScreenBinding binding = languageSelection.getBinding();
        app.ads3.HeaderBinding header = binding.header;
        ((TextView) header.title).setText(AppHelper.getActivityString(languageSelection, 2131886394));
        boolean firstLaunch = languageSelection.isFirstLaunch();
        View nextButton = (TextView) header.nextButton;
        // On first launch the next button is left to a ViewBindingFactory task that
        // AppHelper.runDelayed runs with a delay argument of 2000. Otherwise it is shown at once,
        // since 0 is View.VISIBLE.
        if (firstLaunch) {
            AppHelper.runDelayed(2000, new app.binding.ViewBindingFactory(header, 7));
        } else {
            nextButton.setVisibility(0);
        }
        ((AppCompatImageView) header.backButton).setOnClickListener(new LanguageClickListener(languageSelection, 0));
        // Kind 0 is the back action and kind 1 the done action in LanguageClickListener.
        nextButton.setOnClickListener(new LanguageClickListener(languageSelection, 1));
        // 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(languageSelection, 1, false));
        binding.recyclerView.setAdapter((LanguageAdapter) languageSelection.adapter.getValue());
        // Clears the selection first. If no entry matches below, selectedIndex stays -1 and that
        // is what gets passed in at the end.
        languageSelection.updateSelection(languageSelection.noSelection);
        // Preselect the entry whose country code matches the stored locale
        int selectedIndex = -1;
        int index = 0;
        // Each match overwrites selectedLanguage and selectedIndex, so the last match wins. With
        // country codes US, IN, in and a stored code of IN, indices 1 and 2 both match and 2 is
        // selected. The stored locale is reloaded on every pass. The overflow guard fires only if
        // the counter wraps past Integer.MAX_VALUE.
        for (Object item : (ArrayList) languageSelection.languages.getValue()) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LanguageModel languageModel = (LanguageModel) item;
            String code = languageModel.countryCode.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(code, "toLowerCase(...)");
            String storedCode = app.feature.LocaleStore.loadLocaleModel(languageSelection).countryCode.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(storedCode, "toLowerCase(...)");
            if (code.equals(storedCode)) {
                // Stores a copy of the matched entry with its last flag false, not the list item
                // itself.
                languageSelection.selectedLanguage = new LanguageModel(languageModel.languageName, languageModel.languageCode, languageModel.countryCode, false);
                selectedIndex = index;
            }
            index = nextIndex;
        }
        languageSelection.updateSelection(selectedIndex);
        return Unit.INSTANCE;
    }
}
