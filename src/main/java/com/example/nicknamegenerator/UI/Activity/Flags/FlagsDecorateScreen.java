/*
 * Builds decorated nickname variants around the chosen flag and a font sample, and shows them in a
 * single horizontal row. The constructor registers an activity-result launcher and creates a
 * main-thread coroutine scope. onCreate wires the header, search bar, clear button and language
 * section. It then calls buildNicknames to refill the shared nicknames list and loadFlag to start
 * a lifecycle-bound refresh. countryCode, fontStyle and nickname are mutable fields read by
 * buildNicknames and by the helper classes that receive this activity.
 */
package com.example.nicknamegenerator.UI.Activity.Flags;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ads.ScreenDataSupplier;
import app.ads3.HeaderBinding;
import app.api.AppHelper;
import app.callbacks.ClickDispatcher;
import app.databinding.FlagsDecorateBinding;
import app.decorator.EditTextWatcher;
import app.faq.SelectionAdapter;
import app.flags.FlagsDecorateRefresher;
import app.flags.FlagsDecorateScreenAction;
import app.fonts.FontCompat;
import app.fonts.FontEntry;
import app.results.ResultCallback;

import kotlin.collections.CollectionsKt;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Ads.App;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

@SuppressLint({"SetTextI18n"})
public final class FlagsDecorateScreen extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_CODE = 0;

    // FlagsDecorateScreenAction gets this activity with 0 for the binding and with 1 for the
    // adapter; the click handlers below use 2 and 3.
    public final Lazy binding = LazyKt.lazy(new FlagsDecorateScreenAction(this, 0));
    public final Lazy nicknameAdapter = LazyKt.lazy(new FlagsDecorateScreenAction(this, 1));
    public final Lazy emptyHolder = LazyKt.lazy(new ScreenDataSupplier(14));
    // The text that onCreate passes to loadFlag.
    public String nickname = "Your Name";
    public String prefix = "";
    public String suffix = "";
    public String decoration = "";
    public CoroutineScope scope;

    public final Lazy nicknames = LazyKt.lazy(new ScreenDataSupplier(15));
    // buildNicknames appends this to the end of every generated entry, and onCreate shows it as
    // the flag text.
    public String countryCode = "\uD83C\uDDF5\uD83C\uDDF0";
    // The sample text passed to FontCompat.generateCustomStyles; each style it returns produces
    // ten nickname entries.
    public String fontStyle = "\u1d3e\u1d2c\u1d37";
    public final ActivityResultLauncher pickerLauncher;
    // Starts at -1, which lies outside every valid list index.
    public int selectedIndex = -1;

    public FlagsDecorateScreen() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CompletableJob job = JobKt.Job(null);
        // The main dispatcher plus a fresh Job: work in this scope runs on the UI thread and can
        // be cancelled as a group through that job.
        scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
        // registerForActivityResult must be called before the activity reaches STARTED, and
        // calling it in the constructor meets that rule. Results go to ResultCallback with this
        // activity and 3.
        this.pickerLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        FlagsDecorateBinding binding = getBinding();

        HeaderBinding headerBinding = binding.header;


        // The done button is hidden here but still gets a handler below, so that handler can only
        // fire if other code shows the button again.
        TextView scopedButton = (TextView) headerBinding.done;
        Intrinsics.checkNotNullExpressionValue(scopedButton, "done");
        AppHelper.hide(scopedButton);


        TextView scopedButton2 = (TextView) headerBinding.done;
        Intrinsics.checkNotNullExpressionValue(scopedButton2, "done");
        AppHelper.setDebouncedClick(scopedButton2, 1000L, new FlagsDecorateScreenAction(this, 2));

        String titleText = AppHelper.getActivityString(this, 2131886568);

        ((TextView) headerBinding.title).setText(titleText);

        AppCompatImageView backIcon = (AppCompatImageView) headerBinding.back;

        backIcon.setOnClickListener(new ClickDispatcher(this, 8));

        Locale locale = new Locale("", countryCode);

        locale.getDisplayCountry();

        // The flag text and the country label are set separately; countryName is a fixed literal
        // and does not follow countryCode.
        getBinding().flag.setText(countryCode);
        getBinding().countryName.setText("Pakistan");

        // A span count of 1 with orientation 0 (HORIZONTAL) lays the nicknames out as one
        // horizontal row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, 0, false));
        binding.recyclerView.setAdapter((SelectionAdapter) nicknameAdapter.getValue());

        binding.clearButton.setOnClickListener(new ClickDispatcher(binding, 9));

        TextView searchbar = binding.searchbar;
        Intrinsics.checkNotNullExpressionValue(searchbar, "searchbar");
        searchbar.addTextChangedListener(new EditTextWatcher(2, this, binding));

        RelativeLayout languageSection = binding.languageSection;
        Intrinsics.checkNotNullExpressionValue(languageSection, "languageSection");
        AppHelper.setDebouncedClick(languageSection, 1000L, new FlagsDecorateScreenAction(this, 3));

        // buildNicknames fills the list synchronously before the flag refresh coroutine is
        // launched.
        buildNicknames();
        loadFlag(nickname);
        // Passes the screen's ad frame, container and placeholder views with a configuration key
        // string; AppHelper decides what appears in them.
        AppHelper.showAdWithLayouts(this, this, false, 2131493154,
                getBinding().adFrame, getBinding().adContainer, getBinding().adPlaceholder,
                "COUNTRY_FLAGS_SCREEN_AD_MODEL", 6);

        AppHelper.registerInterstitialIds(this);
    }

    public final FlagsDecorateBinding getBinding() {
        return (FlagsDecorateBinding) this.binding.getValue();
    }

    public final ArrayList getNicknames() {
        return (ArrayList) this.nicknames.getValue();
    }

    // Runs FlagsDecorateRefresher in lifecycleScope with the given text; the coroutine is
    // cancelled when the activity is destroyed.
    public final void loadFlag(String code) {
        BuildersKt.launch(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FlagsDecorateRefresher(null, this, code)
        );
    }

    // Rebuilds the list in place and keeps the same ArrayList instance. This method does not
    // notify any adapter itself.
    public final void buildNicknames() {
        ArrayList list = getNicknames();

        list.clear();
        list.removeAll(CollectionsKt.toList(list));

        // Read once, so every entry from this build carries the same flag.
        String selectedFlag = countryCode;
        ArrayList styleSources = new ArrayList();
        // Only the first entry of App.mediationConfig$delegate is used as a style source; if that
        // list is empty, get(0) throws IndexOutOfBoundsException.
        styleSources.add(((ArrayList) App.mediationConfig$delegate.getValue()).get(0));
        // Each returned style appends ten templates, so N styles give 10×N entries grouped by
        // style in order. For example, 3 styles give 30 nicknames.
        for (FontEntry nicknameStyle : (ArrayList<FontEntry>) FontCompat.generateCustomStyles(fontStyle, styleSources)) {
            String styledName = nicknameStyle.pattern;

            // Each template puts decoration around the styled name and ends with the selected
            // flag.
            getNicknames().add("\ud83e\udd8b\u20df\u200c\u20df" + styledName + "\u2022_\u2022 \u20df" + selectedFlag);

            getNicknames().add("\u0f06\u2022\u20df\u200c\u20df\u25cd" + styledName + "\u2022_ \u20df" + selectedFlag);

            getNicknames().add(styledName + "\u2022\u1b44_\u20dd" + selectedFlag);

            getNicknames().add("\u2514\u2022" + styledName + "\u2022\u02da_ \u20de" + selectedFlag);

            getNicknames().add("\u25cd\u2022" + styledName + "\u0f06_\u20dd" + selectedFlag);

            getNicknames().add("\uff61\uff9f" + styledName + "\u225b\u20dd_ \u20dd" + selectedFlag);

            getNicknames().add("\uff61\uff9f" + styledName + "\ud834\udd1f\u225b\u20dd_\u20dd" + selectedFlag);

            getNicknames().add("\u00b0\u272e\u2022" + styledName + "\ud834\udd22_\u0344\u034c \u20dd" + selectedFlag);

            getNicknames().add("\u2022\u0f3b\u1b44" + styledName + "\u2022_\u20dd" + selectedFlag);

            getNicknames().add("\u300a\u2022\u1b44\u25ca" + styledName + "\u2022_ \u20df" + selectedFlag);
        }
    }

}
