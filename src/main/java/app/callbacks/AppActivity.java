package app.callbacks;

import android.content.Context;

/**
 * Screen-size check shared by the screens and the ad layouts.
 */
public final class AppActivity {

    private AppActivity() {
    }

    /**
     * True on a tablet-sized screen: the smallest width is 600 dp or more.
     */
    public static boolean isLargeScreen(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
