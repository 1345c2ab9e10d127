/*
 * Builds the rating dialog's binding or re-enables its button, for the StatusDialog given at
 * construction. Building looks up the layout's nine required children one at a time and wraps them
 * with the root in a StatusDialogBinding. The re-enable branch reaches the button through the
 * dialog's binding, so that binding must exist by then.
 */
package app.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.nicknamegenerator.R;

import kotlin.Unit;
import app.databinding.StatusDialogBinding;
import kotlin.jvm.functions.Function0;
import app.views.ViewBinder;

/**
 * Type 0 inflates and binds the rating dialog layout. Any other type makes the action button
 * clickable again.
 */
public final class ViewBindingFactory implements Function0 {

    public final int type;
    public final StatusDialog dialog;

    public ViewBindingFactory(StatusDialog statusDialog, int i) {
        this.type = i;
        this.dialog = statusDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StatusDialog statusDialog = this.dialog;
        switch (this.type) {
            case 0:
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root, which the binding takes as its ConstraintLayout.
                View viewInflate = LayoutInflater.from(statusDialog.context).inflate(R.layout.fragmentframeleasy, null, false);
                // i holds the id being looked up, so when a lookup fails it names the missing
                // view.
                int i = R.id.center;
                // Each child must be found before the next is tried. The first null ends the chain
                // and falls through to the throw.
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(R.id.center, viewInflate);
                if (imageView != null) {
                    i = R.id.five_star;
                    ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(R.id.five_star, viewInflate);
                    if (imageView2 != null) {
                        i = R.id.five_unFil;
                        ImageView imageView3 = (ImageView) ViewBinder.findChildViewById(R.id.five_unFil, viewInflate);
                        if (imageView3 != null) {
                            i = R.id.four_star;
                            ImageView imageView4 = (ImageView) ViewBinder.findChildViewById(R.id.four_star, viewInflate);
                            if (imageView4 != null) {
                                i = R.id.four_unFill;
                                ImageView imageView5 = (ImageView) ViewBinder.findChildViewById(R.id.four_unFill, viewInflate);
                                if (imageView5 != null) {
                                    i = R.id.one_star;
                                    ImageView imageView6 = (ImageView) ViewBinder.findChildViewById(R.id.one_star, viewInflate);
                                    if (imageView6 != null) {
                                        i = R.id.three_star;
                                        ImageView imageView7 = (ImageView) ViewBinder.findChildViewById(R.id.three_star, viewInflate);
                                        if (imageView7 != null) {
                                            i = R.id.tvRateMessage;
                                            TextView textView = (TextView) ViewBinder.findChildViewById(R.id.tvRateMessage, viewInflate);
                                            if (textView != null) {
                                                i = R.id.two_star;
                                                // two_star is cast to TextView, as tvRateMessage is;
                                                // a view of another class under either id makes the
                                                // cast throw.
                                                TextView textView2 = (TextView) ViewBinder.findChildViewById(R.id.two_star, viewInflate);
                                                if (textView2 != null) {
                                                    // The binding receives the root and the nine views
                                                    // in the order they were found.
                                                    return new StatusDialogBinding((ConstraintLayout) viewInflate, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, textView, textView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if four_star is absent, i is R.id.four_star here and the message
                // ends with that view's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            case 1:
                // Type 1 and every other non-zero type restore clicks on the same action button.
                statusDialog.getBinding().actionButton.setClickable(true);
                return Unit.INSTANCE;
            default:
                statusDialog.getBinding().actionButton.setClickable(true);
                return Unit.INSTANCE;
        }
    }
}
