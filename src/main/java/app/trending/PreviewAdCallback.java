/*
 * One-argument callback, invoked with a Boolean, that sets the app's first-run flag from that
 * value and starts TrendingPreview with the chosen name and the screen's header text. The ad
 * coroutines build it with cases 0, 1 and 2. All three switch branches, the default included, run
 * identical steps, so the index does not change the outcome.
 */
package app.trending;

import android.content.Intent;
import android.os.Bundle;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview;
import com.example.nicknamegenerator.UI.Ads.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens {@link TrendingPreview} for the chosen name once the interstitial flow has finished.
 */
public final class PreviewAdCallback implements Function1 {
    /**
     * Selects the switch branch; the shown callers pass 0 (quick name), 1 (pet name) or 2
     * (trending name).
     */
    public final int caseIndex;
    public final TrendingNameDisplayScreen screen;
    public final String name;

    public PreviewAdCallback(TrendingNameDisplayScreen screen, String name, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = screen;
        this.name = name;
    }

    @Override
    public final Object invoke(Object showAfterClaim) {
        Unit result = Unit.INSTANCE;
        String letterName = name;
        TrendingNameDisplayScreen screenRef = screen;
        int idx = caseIndex;
        // The argument must be a Boolean: another type fails the cast and null fails the unboxing,
        // both before any flag is set.
        boolean adWatched = (Boolean) showAfterClaim;
        switch (idx) {
            case 0: {
                // The flag is the inverse of the argument: true sets isFirstRun to false, and
                // false sets it to true.
                App.isFirstRun = !adWatched;
                Intent intent = new Intent(screenRef, TrendingPreview.class);
                Bundle bundle = new Bundle();
                bundle.putString("name", letterName);
                int DEFAULT_FLAGS = TrendingNameDisplayScreen.DEFAULT_FLAGS;
                // The "from" extra is the header text read when the callback runs, not when the
                // callback was built.
                bundle.putString("from", screenRef.getHeaderText());
                intent.putExtras(bundle);
                screenRef.startActivity(intent);
                return result;
            }
            case 1: {
                App.isFirstRun = !adWatched;
                Intent intent = new Intent(screenRef, TrendingPreview.class);
                Bundle bundle = new Bundle();
                bundle.putString("name", letterName);
                int DEFAULT_FLAGS = TrendingNameDisplayScreen.DEFAULT_FLAGS;
                bundle.putString("from", screenRef.getHeaderText());
                intent.putExtras(bundle);
                screenRef.startActivity(intent);
                return result;
            }
            default: {
                App.isFirstRun = !adWatched;
                Intent intent = new Intent(screenRef, TrendingPreview.class);
                Bundle bundle = new Bundle();
                bundle.putString("name", letterName);
                int DEFAULT_FLAGS = TrendingNameDisplayScreen.DEFAULT_FLAGS;
                bundle.putString("from", screenRef.getHeaderText());
                intent.putExtras(bundle);
                screenRef.startActivity(intent);
                return result;
            }
        }
    }
}
