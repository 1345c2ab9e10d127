/*
 * Previews one piece of styled text and acts on favourite, copy, share, premium and other
 * controls. onCreate turns the from2 and from extras into source, which then picks the analytics
 * event for every action. It reads the name, original, start and end extras, builds suggestions
 * from TemplateMatcher and the analytics history, and joins start, name and end into the preview.
 * Every click registered with this activity lands in onClick, which branches on the view id, while
 * index and lastText carry state between clicks. A delayed task is posted on create and dropped on
 * pause.
 */
package com.example.nicknamegenerator.UI.Activity;

import app.ads.ScreenDataSupplier;

import app.callbacks.PreviewAdCoroutine;
import app.callbacks.PreviewLoader;
import app.callbacks.PreviewScreenFunction;
import app.callbacks.PreviewScreenTask;
import app.callbacks.PreviewScreenTask2;

import androidx.preference.PreferenceManager;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.ads3.HeaderBinding;

import app.api.AppHelper;

import app.analytics.Analytics;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import androidx.activity.result.ActivityResultLauncher;

import models.TrendingName;
import app.trending.TrendingNameItem;

import app.feature.PrefsStore;

import app.databinding.PreviewScreenBinding;

import matching.TemplateMatcher;

import java.util.ArrayList;
import java.util.Objects;

import text.TextJoiner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import results.ResultCallback;

public final class PreviewScreen extends BaseActivity implements View.OnClickListener {
    public static final int $stable;
    /**
     * Position into the suggestions for the subscriber-only generate branch; it is reset there and
     * incremented after each posted task.
     */
    public int index;
    public final Lazy binding$delegate = LazyKt.lazy(new PreviewScreenTask2(this, 0));
    public final Lazy suggestions$delegate = LazyKt.lazy(new ScreenDataSupplier(4));
    /**
     * Both default to empty and are filled from the original and name extras in onCreate;
     * originalText feeds TemplateMatcher, and nameText sits between startDate and endDate in the
     * preview.
     */
    public String originalText = "";
    public String nameText = "";
    /**
     * Text from the last copy; because it starts empty, an empty preview is never copied, since it
     * equals this value.
     */
    public String lastText = "";
    /**
     * Chosen in onCreate from from2 or from; every analytics switch reads it, and unknown values
     * fall to default and log nothing.
     */
    public String source = "";
    /**
     * Filled from the start and end extras only for the flag and decorator sources; for any other
     * source they stay empty when the preview is joined.
     */
    public String startDate = "";
    public String endDate = "";
    /**
     * Raw from2 extra; when it equals TrendingScreen it overrides the from extra as the source.
     */
    public String from2 = "";
    public final Lazy shareView$delegate = LazyKt.lazy(new PreviewScreenTask2(this, 1));
    /**
     * Registered as a field initializer, so registration happens before the activity reaches
     * STARTED, as registerForActivityResult requires.
     */
    public final ActivityResultLauncher launcher = (ActivityResultLauncher) this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 1));
    /**
     * Handler for the 3000 ms delayed task posted in onCreate; onPause clears everything queued on
     * it.
     */
    public final Lazy handler$delegate = LazyKt.lazy(new ScreenDataSupplier(5));

    @Override
    @SuppressLint("SetTextI18n")
    public void onClick(View view) {

        // The id is boxed so that a null view maps to a null id; a null or unmatched id passes
        // every branch and does nothing.
        Integer id;
        if (view != null) {
            id = view.getId();
        } else {
            id = null;
        }

        // Each nesting level checks one id. The first leads to goBack, the second toggles the
        // favourite and the third copies. The fourth shows an interstitial around
        // PreviewScreenFunction 0, and the fifth runs the subscriber-only generate step.
        if (id == null || id.intValue() != 2131296396) {
            if (id == null || id.intValue() != 2131296756) {
                if (id == null || id.intValue() != 2131296484) {
                    if (id == null || id.intValue() != 2131296554) {
                        if (id != null && id.intValue() == 2131296614) {
                            // Preferences are read fresh on every click and stored in
                            // AppHelper.sharedPreferences; without SUBSCRIPTION_DONE the click
                            // opens InAppScreen with an empty extras bundle instead.
                            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
                            AppHelper.sharedPreferences = preferences;
                            if (preferences.getBoolean("SUBSCRIPTION_DONE", false)) {
                                switch (this.source) {
                                    case "auto":
                                        Analytics.logEvent("gnratTxtPrvew_ClkMagcGnrat");
                                        break;
                                    case "TrendingScreen":
                                        Analytics.logEvent("trndngTxtPrvew_clkMagcGnrat");
                                        break;
                                    case "decorator":
                                        Analytics.logEvent("decorTxtPrvew_clkMagcGnrat");
                                        break;
                                    default:
                                        break;
                                }

                                // The index restarts from 0 once it reaches the suggestion
                                // count.
                                if (this.index >= ((ArrayList) this.suggestions$delegate.getValue()).size()) {
                                    this.index = 0;
                                }

                                // The task is posted to the preview view, so it runs after this
                                // click returns and after index has been incremented. With three
                                // suggestions, clicks move index from 0 to 1, 1 to 2 and 2 to 3;
                                // the next click resets 3 to 0 and leaves 1. With no suggestions,
                                // each click resets index to 0 and leaves 1.
                                this.getBinding().previewText.post(new PreviewScreenTask(this, 0));
                                ++this.index;
                            } else {
                                Intent intent = new Intent(this, InAppScreen.class);
                                intent.putExtras(new Bundle());
                                this.startActivity(intent);
                            }
                        }
                    } else {
                        // Unlike the copy and favourite branches, this switch and the generate one
                        // have no symbol case, so symbol previews log nothing here.
                        switch (this.source) {
                            case "auto":
                                Analytics.logEvent("gnratTxtPrvew_ClkAdvcEdtr");
                                break;
                            case "TrendingScreen":
                                Analytics.logEvent("trndngTxtPrvew_clkAdvcEdtr");
                                break;
                            case "decorator":
                                Analytics.logEvent("decorTxtPrvew_clkAdvcEdtr");
                                break;
                            default:
                                break;
                        }

                        // The callback goes to showInterstitialIfAllowed under the
                        // INTERSTITIAL_PREVIEW_CUSTOMIZE key rather than being run directly;
                        // goBack uses the same key.
                        AppHelper.showInterstitialIfAllowed(this, new PreviewScreenFunction(this, 0), "INTERSTITIAL_PREVIEW_CUSTOMIZE", true, true);
                    }
                } else {
                    switch (this.source) {
                        case "symbol":
                            Analytics.logEvent("symblPrevew_clkCpy");
                            break;
                        case "auto":
                            Analytics.logEvent("gnratTxtPrvew_cpyTxt");
                            break;
                        case "TrendingScreen":
                            Analytics.logEvent("trndngTxtPrvew_clkCpy");
                            break;
                        case "decorator":
                            Analytics.logEvent("decorTxtPrvew_clkCpy");
                            break;
                        default:
                            break;
                    }

                    // Copies only when the text differs from the last copied one
                    // The comparison is exact, so text that differs only in case from the last
                    // copy is copied again. lastText keeps the original casing.
                    if (!this.lastText.equals(this.getBinding().previewText.getText().toString())) {
                        this.lastText = this.getBinding().previewText.getText().toString();
                        // The label is made visible only on an actual copy; copying the same text
                        // again changes nothing.
                        this.getBinding().copiedLabel.setVisibility(View.VISIBLE);
                        AppHelper.copyToClipboard(this, this.getBinding().previewText.getText().toString());
                    }
                }
            } else {
                switch (this.source) {
                    case "symbol":
                        Analytics.logEvent("symblPrevew_clkFav");
                        break;
                    case "auto":
                        Analytics.logEvent("gnratTxtPrvew_AdFavTxt");
                        break;
                    case "TrendingScreen":
                        Analytics.logEvent("trndngTxtPrvew_clkAdFav");
                        break;
                    case "decorator":
                        Analytics.logEvent("decorTxtPrvew_clkAdFav");
                        break;
                    default:
                        break;
                }

                AppCompatImageView img = this.getBinding().favButton;
                Log.d("TAGII", "onClick: Fav");
                // The tag holds the favourite state. unfav adds the text and switches to fav, and
                // fav removes it and switches back. Any other tag, including none, is handled like
                // unfav but without the debug log.
                if (Objects.equals(img.getTag(), "unfav")) {
                    PrefsStore.addItem(this, this.getBinding().previewText.getText().toString());
                    Resources resources = img.getResources();
                    img.setImageDrawable(resources.getDrawable(2131165570, null));
                    img.setTag("fav");
                    Log.d("TAGII", "onClick: Fav1");
                } else if (Objects.equals(img.getTag(), "fav")) {
                    PrefsStore.removeItem(this, this.getBinding().previewText.getText().toString());
                    Resources resources = img.getResources();
                    img.setImageDrawable(resources.getDrawable(2131165569, null));
                    img.setTag("unfav");
                    Log.d("TAGII", "onClick: Fav2");
                } else {
                    PrefsStore.addItem(this, this.getBinding().previewText.getText().toString());
                    Resources resources = img.getResources();
                    img.setImageDrawable(resources.getDrawable(2131165570, null));
                    img.setTag("fav");
                }
            }
        } else {
            this.goBack();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        // Worked cases: from2 TrendingScreen with from auto gives source TrendingScreen. With no
        // from2 and from symbol, the source is symbol. With neither extra, the source is empty, no
        // open event is logged and both rows are shown.
        String from2Extra = this.getIntent().getStringExtra("from2");
        if (from2Extra == null) {
            from2Extra = "";
        }

        this.from2 = from2Extra;
        String from;
        if (from2Extra.equals("TrendingScreen")) {
            from = this.from2;
        } else {
            from = this.getIntent().getStringExtra("from");
            if (from == null) {
                from = "";
            }
        }

        this.source = from;
        switch (from) {
            case "symbol":
                Analytics.logEvent("symblPrevew_opn");
                break;
            case "auto":
                Analytics.logEvent("gnratTxtPrvew_opn");
                break;
            case "TrendingScreen":
                Analytics.logEvent("trndngTxtPrvew_opn");
                break;
            case "decorator":
                Analytics.logEvent("decorTxtPrvew_opn");
                break;
            default:
                break;
        }

        PreviewScreenBinding b = this.getBinding();
        // Launched with the immediate main dispatcher, so its body starts before the name and
        // original fields are filled from the extras.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewAdCoroutine(this, null));
        String nameExtra = this.getIntent().getStringExtra("name");
        this.nameText = nameExtra == null ? "" : nameExtra;
        String originalExtra = this.getIntent().getStringExtra("original");
        this.originalText = originalExtra == null ? "" : originalExtra;
        Log.d("from2", "initView:" + this.source + " ");
        // Visibility 8 is GONE and 0 is VISIBLE. symbol hides the top row, and flag hides the
        // bottom row and reads start and end. decorator reads start and end with both rows shown,
        // and any other source shows both rows.
        switch (this.source) {
            case "symbol":
                b.topRow.setVisibility(8);
                b.bottomRow.setVisibility(0);
                break;
            case "flag": {
                b.bottomRow.setVisibility(8);
                b.topRow.setVisibility(0);
                String startExtra = this.getIntent().getStringExtra("start");
                this.startDate = startExtra == null ? "" : startExtra;
                String endExtra = this.getIntent().getStringExtra("end");
                this.endDate = endExtra == null ? "" : endExtra;
                break;
            }
            case "decorator": {
                b.topRow.setVisibility(0);
                b.bottomRow.setVisibility(0);
                String startExtra = this.getIntent().getStringExtra("start");
                this.startDate = startExtra == null ? "" : startExtra;
                String endExtra = this.getIntent().getStringExtra("end");
                this.endDate = endExtra == null ? "" : endExtra;
                break;
            }
            default:
                b.topRow.setVisibility(0);
                b.bottomRow.setVisibility(0);
                break;
        }

        // Each match becomes a TrendingNameItem holding only its name and two empty strings,
        // appended to the lazy suggestions list whose size bounds index in the generate branch.
        for (TrendingName item : (ArrayList<TrendingName>) TemplateMatcher.match(this.originalText, Analytics.getHistory())) {
            ((ArrayList) this.suggestions$delegate.getValue()).add(new TrendingNameItem(item.name, "", ""));
        }

        HeaderBinding header = b.header;
        ((AppCompatImageView) header.backButton).setOnClickListener(this);
        String title = AppHelper.getActivityString(this, 2131886734);
        ((TextView) header.titleText).setText(title);
        // PreviewLoader gets both this activity and the binding, and runs in the lifecycle scope,
        // so it stops when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PreviewLoader(this, b).run(scope, continuation));
        String preview = TextJoiner.join(this.startDate, this.nameText, this.endDate);
        b.previewText.setText(preview);
        b.favButton.setOnClickListener(this);
        b.editButton.setOnClickListener(this);
        AppCompatImageView share = b.share;
        // Share uses a 1500 ms debounce, longer than the 1000 ms used on the other screens.
        AppHelper.setDebouncedClick(share, 1500L, new PreviewScreenTask2(this, 2));
        // The top and bottom rows also route to onClick, so their ids take part in the same id
        // dispatch.
        b.topRow.setOnClickListener(this);
        b.bottomRow.setOnClickListener(this);
        ((Handler) this.handler$delegate.getValue()).postDelayed(new PreviewScreenTask(this, 1), 3000L);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((Handler) this.handler$delegate.getValue()).removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rechecked on every resume, so the premium icon reflects a subscription made on
        // InAppScreen once this screen resumes.
        AppHelper.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        if (AppHelper.sharedPreferences.getBoolean("SUBSCRIPTION_DONE", false)) {
            AppCompatImageView premium = this.getBinding().premium;
            AppHelper.hide(premium);
        } else {
            AppCompatImageView premium = this.getBinding().premium;
            AppHelper.show(premium);
        }
    }

    /**
     * Logs the back click for known sources first. On a first run it hands PreviewScreenFunction 1
     * to AppHelper.launchInBackground with the interstitial key and does not finish here.
     * Otherwise it logs the exit event and finishes.
     */
    public final void goBack() {
        switch (this.source) {
            case "symbol":
                Analytics.logEvent("symblPrevew_clkbck");
                break;
            case "auto":
                Analytics.logEvent("gnratTxtPrvew_clkBck");
                break;
            case "TrendingScreen":
                Analytics.logEvent("trndngTxtPrvew_clkBak");
                break;
            case "decorator":
                Analytics.logEvent("decorTxtPrvew_clkBak");
                break;
            default:
                break;
        }

        if (App.isFirstRun) {
            AppHelper.launchInBackground(this, "INTERSTITIAL_PREVIEW_CUSTOMIZE", false, new PreviewScreenFunction(this, 1));
        } else {
            switch (this.source) {
                case "symbol":
                    Analytics.logEvent("symblPrevew_ext");
                    break;
                case "auto":
                    Analytics.logEvent("gnratTxtPrvew_ext");
                    break;
                case "TrendingScreen":
                    Analytics.logEvent("trndngTxtPrvew_ext");
                    break;
                case "decorator":
                    Analytics.logEvent("decorTxtPrvew_ext");
                    break;
                default:
                    break;
            }

            this.finish();
        }

    }

    public final PreviewScreenBinding getBinding() {
        return (PreviewScreenBinding) this.binding$delegate.getValue();
    }

    /** The text shown (and saved as a favourite) now; the favourite icon is checked against it. */
    public final String getSelectedName() {
        return this.getBinding().previewText.getText().toString();
    }

    static {
        $stable = 0;
    }
}
