/*
 * Layout listener that holds back a tooltip's k call until its anchor has a size.
 */
package K4;

import android.view.View;
import android.view.ViewTreeObserver;

import H4.c_2;

/** Waits for the tooltip's anchor to be laid out, then shows the tooltip once. */
public final class g_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final c_2 builder;
    public final f_2 popup;
    public final int outlineColorRes;
    public final View anchor;

    public g_2(c_2 builder, f_2 popup, int outlineColorRes, View anchor) {
        this.builder = builder;
        this.popup = popup;
        this.outlineColorRes = outlineColorRes;
        this.anchor = anchor;
    }

    @Override
    public final void onGlobalLayout() {
        // Layout passes that leave the anchor at zero width or height are skipped. Removing the
        // listener before calling k keeps later passes from showing the tooltip again.
        if (anchor.getWidth() != 0 && anchor.getHeight() != 0) {
            anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            popup.k(outlineColorRes);
        }
    }
}
