/*
 * Handles the click actions of TrendingPreview, picked by kind: leaving the screen, moving to a
 * new name style, toggling the favourite and copying the shown name. The style action is gated on
 * the SUBSCRIPTION_DONE preference. It advances one of four indexes kept on the preview, posts a
 * TrendingPreviewTextUpdater to nameText, and then launches a coroutine that checks the favourite
 * state again. The favourite toggle keeps favState, the icon and PrefsStore in step. The copy
 * action remembers the copied text in lastSearch, so tapping again on unchanged text does nothing.
 */
package app.trending;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import app.api.AppHelper;
import app.feature.PrefsStore;
import app.util.AppUtils;
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview;
import com.example.nicknamegenerator.UI.Ads.App;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class TrendingPreviewClickListener implements View.OnClickListener {
    // selects which click action this listener performs
    public final int kind;
    public final TrendingPreview preview;

    public TrendingPreviewClickListener(TrendingPreview trendingpreview, int i) {
        kind = i;
        preview = trendingpreview;
    }

    @Override
    public final void onClick(View view) {
        TrendingPreview preview = this.preview;
        switch (kind) {
            case 0:
                {
                    // While isFirstRun is set, leaving goes through an interstitial whose
                    // callback, TrendingPreviewCallback kind 1, finishes the activity; once the
                    // flag is cleared, the activity finishes at once.
                    if (App.isFirstRun) {
                        AppHelper.showInterstitial(preview, "INTERSTITIAL_PREVIEW_CUSTOMIZE", false, new TrendingPreviewCallback(preview, 1));
                    } else {
                        preview.finish();
                    }
                    return;
                }
            case 1:
                {
                    SharedPreferences preferences = AppUtils.getDefaultPreferences(preview);
                    // As a side effect of this click, the preferences are also stored in the
                    // static AppHelper.sharedPreferences field.
                    AppHelper.sharedPreferences = preferences;
                    if (preferences.getBoolean("SUBSCRIPTION_DONE", false)) {
                        // 8 is View.GONE: the copied label from an earlier copy is hidden because
                        // the text is about to change.
                        preview.getBinding().copiedLabel.setVisibility(8);
                        // pick a random style that differs from the current one
                        AdResultHolder style;
                        do {
                            ArrayList styles = (ArrayList) preview.styleKinds$delegate.getValue();
                            // An empty style list throws NoSuchElementException before any index
                            // or pendingItem is changed.
                            if (styles.isEmpty()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            int size = styles.size();
                            // nextInt(size) gives 0 to size minus 1; with four styles it yields an
                            // index from 0 to 3.
                            style = (AdResultHolder) styles.get(Random.Default.nextInt(size));
                        } while (style == preview.pendingItem);
                        // Stored so that the next click draws a style different from this one.
                        preview.pendingItem = style;
                        // the posted updater reads the index later, so it is advanced and wrapped first
                        switch (style.ordinal()) {
                            // The ordinal picks both the index that moves and the updater kind
                            // that is posted: ordinal 0 posts kind 2, ordinal 1 posts kind 1,
                            // ordinal 2 posts kind 3 and ordinal 3 posts kind 0.
                            case 0:
                                preview.count++;
                                // For example, with three templates a count of 2 becomes 3, meets
                                // the bound and wraps back to 0, which keeps the later get in
                                // range.
                                if (preview.count >= ((ArrayList) preview.helperCache$delegate.getValue()).size()) {
                                    preview.count = 0;
                                }
                                preview.getBinding().nameText.post(new TrendingPreviewTextUpdater(preview, 2));
                                break;
                            case 1:
                                preview.listIndex++;
                                // Bounded by getFavoriteNames, the list that the kind-1 updater
                                // indexes with listIndex.
                                if (preview.listIndex >= preview.getFavoriteNames().size()) {
                                    preview.listIndex = 0;
                                }
                                preview.getBinding().nameText.post(new TrendingPreviewTextUpdater(preview, 1));
                                break;
                            case 2:
                                preview.stepIndex++;
                                // Bounded by getRecentNames, which the kind-3 updater reads
                                // through stepIndex for both the prefix and the suffix.
                                if (preview.stepIndex >= preview.getRecentNames().size()) {
                                    preview.stepIndex = 0;
                                }
                                preview.getBinding().nameText.post(new TrendingPreviewTextUpdater(preview, 3));
                                break;
                            case 3:
                                preview.nameIndex++;
                                // Bounded by the font names, which the kind-0 updater indexes with
                                // nameIndex.
                                if (preview.nameIndex >= ((ArrayList) preview.generatedNames$delegate.getValue()).size()) {
                                    preview.nameIndex = 0;
                                }
                                preview.getBinding().nameText.post(new TrendingPreviewTextUpdater(preview, 0));
                                break;
                        }
                        // Launched on the activity's lifecycle scope, so it is cancelled when the
                        // activity is destroyed. Dispatched after the posted text update, so the
                        // favourite icon is checked against the new text.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(preview), Dispatchers.getMain(), CoroutineStart.DEFAULT, (launchScope, continuation) -> TrendingPreviewCollectorKt.collectTrendingPreviewStore(preview, continuation));
                    } else {
                        // Without the subscription flag the click opens InAppScreen with an empty
                        // extras bundle, and no style or index changes.
                        Intent intent = new Intent(preview, InAppScreen.class);
                        intent.putExtras(new Bundle());
                        preview.startActivity(intent);
                    }
                    return;
                }
            case 2:
                {
                    AppCompatImageView favoriteIcon = preview.getBinding().favoriteIcon;
                    Log.d("TAGII", "onClick: Fav");
                    // Any favState other than fav or unfav falls through to the last branch, which
                    // adds the text just as unfav does.
                    if (Intrinsics.areEqual(preview.favState, "unfav")) {
                        String s = preview.getBinding().nameText.getText().toString();
                        // The saved text is the one on screen, with any prefix, suffix or template
                        // applied, not the bare name.
                        PrefsStore.addItem(preview, s);
                        Resources resources = favoriteIcon.getResources();
                        favoriteIcon.setImageDrawable(resources.getDrawable(2131165570, null));
                        preview.favState = "fav";
                    } else if (Intrinsics.areEqual(preview.favState, "fav")) {
                        String s = preview.getBinding().nameText.getText().toString();
                        PrefsStore.removeItem(preview, s);
                        Resources resources = favoriteIcon.getResources();
                        favoriteIcon.setImageDrawable(resources.getDrawable(2131165569, null));
                        preview.favState = "unfav";
                    } else {
                        String s = preview.getBinding().nameText.getText().toString();
                        PrefsStore.addItem(preview, s);
                        Resources resources = favoriteIcon.getResources();
                        favoriteIcon.setImageDrawable(resources.getDrawable(2131165570, null));
                        preview.favState = "fav";
                    }
                    return;
                }
            default:
                {
                    // lastSearch holds the last text copied, and both sides are lowercased with
                    // Locale.ROOT, so the result does not depend on the device locale.
                    String s = preview.lastSearch;
                    Locale locale = Locale.ROOT;
                    String s1 = s.toLowerCase(locale);
                    String s2 = preview.getBinding().nameText.getText().toString().toLowerCase(locale);
                    // For example, after Ace has been copied, tapping while ACE is shown neither
                    // copies it again nor shows the label.
                    if (!s1.equals(s2)) {
                        preview.lastSearch = preview.getBinding().nameText.getText().toString();
                        // 0 is View.VISIBLE; the label is hidden again by the style action.
                        preview.getBinding().copiedLabel.setVisibility(0);
                        AppHelper.copyToClipboard(preview, preview.getBinding().nameText.getText().toString());
                    }
                    return;
                }
        }
    }
}
