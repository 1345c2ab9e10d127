package app.task;

import android.util.Log;
import android.view.View;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.text.MessageFormat;

import util.StringFormat;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The first int is the value passed on and the second selects the branch in run(), the reverse
     * of the field order.
     */
    public DispatchRunnable(int i, int i2, Object obj) {
        kind = i2;
        target = obj;
        value = i;
    }

    @Override
    public final void run() {
        int i = value;
        Object obj = target;
        // Each kind casts target to its own type, so a target that doesn't match its kind throws
        // ClassCastException when run.
        switch (kind) {
            case 0:
                ((IntCallback) obj).onValue(i);
                return;
            case 1:
                int i2 = CustomSplashScreen.state;
                CustomSplashScreen customSplashScreen = (CustomSplashScreen) obj;
                Log.e("TAG", StringFormat.wrap(customSplashScreen.getBinding().progressBar.getMax(), "Animation Progess Max is ", " current is ").append(i).append(" ").toString());
                customSplashScreen.getBinding().progressText.setText(customSplashScreen.getResources().getString(2131886401) + " " + MessageFormat.format("{0}%", new Object[]{Integer.valueOf(i)}));
                return;
            case 2:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                View view = (View) sideSheetBehavior.p.get();
                // When p holds no view, the value is dropped.
                if (view != null) {
                    sideSheetBehavior.y(view, false, i);
                    return;
                }
                return;
            case 3:
                com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) obj, i);
                return;
            case 4:
                com.applovin.impl.sdk.h_2.b((com.applovin.impl.sdk.h_2.a_2) obj, i);
                return;
            // Any kind outside 0 to 4 lands here, so target must be a MaxAdPlacer.
            default:
                MaxAdPlacer.a((MaxAdPlacer) obj, i);
                return;
        }
    }
}
