/*
 * Looks up the header's views once, by id, from the root passed to bind and exposes them as
 * fields. The alias fields point at the same view objects, not copies.
 */
package app.ads3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.nicknamegenerator.R;

/** Binding of the screens' included header (layout_header): back, title, and the optional done/info/delete/next. */
public final class HeaderBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView back;
    public final TextView title;
    public final TextView done;
    public final AppCompatImageView info;
    public final AppCompatImageView dustBeen;
    public final TextView nextButton;
    // The same back and title views under the other names the screens read them by.
    public final AppCompatImageView backButton;
    public final TextView titleText;
    public final TextView heading;

    private HeaderBinding(ConstraintLayout root) {
        this.root = root;
        // findViewById gives null for any id the included layout lacks, so done, info, delete and
        // next may be null on headers without them.
        this.back = root.findViewById(R.id.back);
        this.title = root.findViewById(R.id.header_title);
        this.done = root.findViewById(R.id.header_done);
        this.info = root.findViewById(R.id.header_info);
        this.dustBeen = root.findViewById(R.id.header_delete);
        this.nextButton = root.findViewById(R.id.header_next);
        this.backButton = back;
        this.titleText = title;
        this.heading = title;
    }

    public static HeaderBinding bind(View view) {
        // The cast means the view must be the header's ConstraintLayout root itself; any other
        // view type throws ClassCastException.
        return new HeaderBinding((ConstraintLayout) view);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
