/*
 * Scroller that keeps the start point and distance of the five-argument startScroll but replaces
 * any duration the caller passes.
 */
package app.feature;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class FixedDurationScroller extends Scroller {
    // Ignores the requested duration and always scrolls for 350 ms.
    @Override 
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, 350);
    }

    /**
     * The interpolator is handed straight to Scroller.
     */
    public FixedDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }
}
