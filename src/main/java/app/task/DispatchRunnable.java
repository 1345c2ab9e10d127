/*
 * Wraps one int and one target object in a Runnable that, when run, passes the int to a call
 * chosen by a kind code. The run method casts the target to the type its kind expects, so a target
 * that does not match its kind throws ClassCastException only when run. The int is used as a font
 * failure reason, a progress percent, a sheet state or an ad argument.
 */
package app.task;

import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.text.MessageFormat;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Argument order differs from field order: the first int is the value and the second is the
     * kind.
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
        switch (kind) {
            case 0:
                ((ResourcesCompat.FontCallback) obj).onFontRetrievalFailed(i);
                return;
            case 1:
                int i2 = CustomSplashScreen.state;
                CustomSplashScreen customSplashScreen = (CustomSplashScreen) obj;
                Log.e("TAG", new StringBuilder("Animation Progess Max is ").append(customSplashScreen.getBinding().progressBar.getMax()).append(" current is ").append(i).append(" ").toString());
                // With a value of 42 the label reads the resource string, a space, then "42%"; in
                // a locale with digit grouping, MessageFormat renders 1234 as "1,234%".
                customSplashScreen.getBinding().progressText.setText(customSplashScreen.getResources().getString(2131886401) + " " + MessageFormat.format("{0}%", new Object[]{Integer.valueOf(i)}));
                return;
            case 2:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                // Copied SideSheetBehavior's settle runnable; its viewRef and startSettling are private,
                // so the public setState settles the sheet's view (and only records the state when it has none).
                sideSheetBehavior.setState(i);
                return;
            case 3:
                com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) obj, i);
                return;
            case 4:
                com.applovin.impl.sdk.h_2.b((com.applovin.impl.sdk.h_2.a_2) obj, i);
                return;
            default:
                // Every kind outside 0 through 4, negatives included, lands here.
                MaxAdPlacer.a((MaxAdPlacer) obj, i);
                return;
        }
    }
}
