/*
 * Builds a tooltip popup from a c_2. The constructor makes the text view and popup from the
 * builder's text, colour and close flags. k later adds a rounded, outlined background and drops
 * the popup below the anchor, which the builder holds weakly. g_2 calls k once that anchor is laid
 * out.
 */
package K4;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import H4.c_2;

/** A help tooltip: the builder's text in a rounded box, shown under its anchor by k. */
public final class f_2 {
    public final c_2 builder;
    public final PopupWindow popup;
    public final TextView text;

    public f_2(c_2 builder) {
        this.builder = builder;
        // Sizes are in dp times density: at density 2.0 the padding is 20 px and the widest line
        // is 520 px.
        float density = builder.a.getResources().getDisplayMetrics().density;
        this.text = new TextView(builder.a);
        this.text.setText(builder.b);
        this.text.setTextColor(builder.g);
        int padding = (int) (10 * density);
        this.text.setPadding(padding, padding, padding, padding);
        this.text.setMaxWidth((int) (260 * density));
        this.popup = new PopupWindow(this.text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Boolean.TRUE.equals treats a null flag as false, both here and for the tap-to-close
        // flag.
        this.popup.setOutsideTouchable(Boolean.TRUE.equals(builder.d));
        if (Boolean.TRUE.equals(builder.e)) {
            this.text.setOnClickListener(view -> this.popup.dismiss());
        }
    }

    /** Shows the tooltip under the anchor, outlined in the colour resource outlineColorRes. */
    public final void k(int outlineColorRes) {
        View anchor = builder.h == null ? null : builder.h.get();
        // Returns without showing if the anchor was collected or is not attached to a window,
        // since the popup needs the anchor's window token.
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        float density = builder.a.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.c);
        background.setCornerRadius(8 * density);
        background.setStroke((int) (2 * density), ContextCompat.getColor(builder.a, outlineColorRes));
        this.text.setBackground(background);
        this.popup.showAsDropDown(anchor);
    }
}
