/*
 * Serves as the completion callback that the AppHelper interstitial calls in this package receive
 * for TrendingPreview, and takes a Boolean result. Kind 0 stores the inverse of that flag in
 * App.isFirstRun and opens TextEditorScreen through the preview's result launcher, passing the
 * current name parts as extras. Any other kind only finishes the preview.
 */
package app.trending;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview;
import com.example.nicknamegenerator.UI.Ads.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrendingPreviewCallback implements Function1 {
    public final int kind;
    public final TrendingPreview preview;

    public TrendingPreviewCallback(TrendingPreview trendingpreview, int i) {
        kind = i;
        preview = trendingpreview;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TrendingPreview preview = this.preview;
        // The cast runs for every kind, so a non-Boolean argument throws ClassCastException even
        // on the finish path.
        Boolean result = (Boolean) obj;
        switch (kind) {
            case 0:
                {
                    boolean flag = result;
                    // A true result clears isFirstRun, and then the exit click in
                    // TrendingPreviewClickListener kind 0 finishes the screen directly instead of
                    // going through an interstitial.
                    App.isFirstRun = !flag;
                    ActivityResultLauncher launcher = preview.resultLauncher;
                    Intent intent = new Intent(preview, TextEditorScreen.class);
                    intent.putExtra("name", preview.previousName);
                    intent.putExtra("originalName", preview.originalName);
                    // start and end carry the prefix and suffix last recorded by
                    // TrendingPreviewTextUpdater; after a kind-0 text update both are empty
                    // strings.
                    intent.putExtra("start", preview.lastResult);
                    intent.putExtra("end", preview.lastTitle);
                    intent.putExtra("from", "");
                    // Launched through the preview's registered launcher rather than
                    // startActivity, so the editor's result comes back to the preview.
                    launcher.launch(intent);
                    return unit;
                }
            default:
                {
                    preview.finish();
                    return unit;
                }
        }
    }
}
