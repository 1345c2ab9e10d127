package app.tasks;

import android.util.Log;
import android.widget.Toast;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.AI.AiAdvanceNameScreen;
import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;

import app.ads.BannerAdLoader;
import app.ads.InterstitialAdLoader;
import app.ads.InterstitialLoader;
import app.ads.NativeAdLoader;
import app.api.AppHelper;

/**
 * A posted step, chosen by kind. 3-6: an ad load that has not answered within its timeout ends,
 * so a later load may start (banner, AdMob interstitial, MAX interstitial, native); 7: Home lost
 * its network; 8 and 9: the AI screens' one-second refresh of the free-call counter.
 */
public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                ((BannerAdLoader) this.target).loading = false;
                Log.d("AdLoader", "Banner load timed out");
                return;
            case 4:
                ((InterstitialAdLoader) this.target).loading = false;
                Log.d("AdLoader", "Interstitial load timed out");
                return;
            case 5:
                ((InterstitialLoader) this.target).loading = false;
                Log.d("AdLoader", "MAX interstitial load timed out");
                return;
            case 6:
                ((NativeAdLoader) this.target).loading = false;
                Log.d("AdLoader", "Native load timed out");
                return;
            case 7: {
                HomeScreen homeScreen = (HomeScreen) this.target;
                Toast.makeText(homeScreen, AppHelper.getActivityString(homeScreen, R.string.no_internet), Toast.LENGTH_SHORT).show();
                return;
            }
            case 8:
                ((AiAdvanceNameScreen) this.target).refreshLimits();
                return;
            case 9:
                ((AiGenerateScreen) this.target).refreshPremiumStatus();
                return;
            default:
                return;
        }
    }
}
