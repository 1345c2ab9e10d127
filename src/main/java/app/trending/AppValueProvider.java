/*
 * Returns a value picked by kind each time it is invoked as a Kotlin Function0. Kind 0 gives a
 * fresh list copied from the AdResultHolder entries, kinds 1 to 4 give an empty list, kind 5 gives
 * the FirebaseAnalytics instance for the App singleton, and kinds 6 and 7 give Unit, with kind 7
 * also logging a debug line.
 */
package app.trending;

import android.util.Log;

import com.example.nicknamegenerator.UI.Ads.App;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class AppValueProvider implements Function0 {
    public final int kind;

    public AppValueProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // A new ArrayList is built on every call, so a caller can add to or remove from it
                // without changing the entries it was copied from.
                return new ArrayList<>(AdResultHolder.getEntries());
            case 1:
                return new ArrayList<>();
            case 2:
                return new ArrayList<>();
            case 3:
                return new ArrayList<>();
            case 4:
                return new ArrayList<>();
            case 5:
                {
                    App app = App.instance;
                    // Built from the static App.instance, so this case needs that field set before
                    // the provider is invoked.
                    FirebaseAnalytics firebaseanalytics = FirebaseAnalytics.getInstance(app);
                    return firebaseanalytics;
                }
            case 6:
                return unit;
            case 7:
                {
                    Log.d("TAG", "checkSubscriptionApp: onNoSubscription");
                    return unit;
                }
            // Any kind outside 0 to 7 falls back to a new empty list, the same as kinds 1 to 4.
            default:
                return new ArrayList<>();
        }
    }
}
