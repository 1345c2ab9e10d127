package H4;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * The settings of one editor help tooltip, which K4.f_2 shows: b the text, c the background
 * colour, d whether a touch outside closes it, e whether a tap on it closes it, g the text colour,
 * h the view it points at, i the listener waiting for that view's first layout.
 */
public final class c_2 {
    public final Context a;
    public CharSequence b;
    public int c;
    public Boolean d;
    public Boolean e;
    public int g;
    public WeakReference<View> h;
    public ViewTreeObserver.OnGlobalLayoutListener i;

    public c_2(Context context) {
        this.a = context;
    }
}
