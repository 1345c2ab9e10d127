/*
 * Holds the views of the spin-wheel preview screen. Twelve views, root included, are passed to the
 * constructor. The four action views from copy to decorateBtn are then found by id under root, so
 * root must already be inflated, and each of the four is null if root's tree lacks its id.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.nicknamegenerator.R;

import app.ads3.HeaderBinding;

/** Binding of activity_spin_wheel_preview (built by PreviewScreenActions' default case). */
public final class ActivitySpinWheelPreviewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView copiedText;
    public final AppCompatImageView btnBack;
    public final TextView btnCopy;
    public final AppCompatImageView favourite;
    public final FrameLayout coinsLayout;
    public final FrameLayout help;
    public final FrameLayout inapp;
    /**
     * The header is a nested binding with its own views, and it is built before this one.
     */
    public final HeaderBinding header;
    public final TextView nameText;
    public final AppCompatImageView star;
    public final TextView subTitle;
    // The action buttons are not in the bind site's list.
    public final AppCompatImageView copy;
    public final AppCompatImageView share;
    public final TextView spinAgain;
    public final TextView decorateBtn;

    public ActivitySpinWheelPreviewBinding(ConstraintLayout root, AppCompatTextView copiedText, AppCompatImageView btnBack, TextView btnCopy, AppCompatImageView favourite, FrameLayout coinsLayout, FrameLayout help, FrameLayout inapp, HeaderBinding header, TextView nameText, AppCompatImageView star, TextView subTitle) {
        this.root = root;
        this.copiedText = copiedText;
        this.btnBack = btnBack;
        this.btnCopy = btnCopy;
        this.favourite = favourite;
        this.coinsLayout = coinsLayout;
        this.help = help;
        this.inapp = inapp;
        this.header = header;
        this.nameText = nameText;
        this.star = star;
        this.subTitle = subTitle;
        // Each lookup returns the first match in root's tree. If an id appears twice under root,
        // this field gets whichever one comes first.
        this.copy = root.findViewById(R.id.copy);
        this.share = root.findViewById(R.id.share);
        this.spinAgain = root.findViewById(R.id.spinAgain);
        this.decorateBtn = root.findViewById(R.id.decorateBtn);
    }

    /**
     * Returns the same root object as the public field.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
