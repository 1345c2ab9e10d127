/*
 * Holds the trending preview screen's views: the name text, the copy button with its copied label,
 * the edit and style buttons, the favourite and premium icons, three frame containers and the
 * shared header. The constructor stores its twelve arguments and also sets favIcon from the same
 * favoriteIcon argument.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads3.HeaderBinding;

/** Binding of activity_trending_preview (built by TrendingPreviewViewProvider's default kind). */
public final class TrendingPreviewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView copiedLabel;
    public final AppCompatImageView copyButton;
    public final ConstraintLayout edit;
    public final FrameLayout container11;
    public final FrameLayout container12;
    public final FrameLayout container13;
    public final ConstraintLayout styleButton;
    public final HeaderBinding header;
    public final AppCompatImageView favoriteIcon;
    /** The favourite icon as the shared favourites collector (ActionCollector) calls it. */
    public final AppCompatImageView favIcon;
    public final AppCompatImageView premium;
    public final AppCompatTextView nameText;

    /**
     * Twelve arguments fill thirteen view fields; favIcon is the one with no parameter of its own.
     */
    public TrendingPreviewBinding(ConstraintLayout root, AppCompatTextView copiedLabel, AppCompatImageView copyButton, ConstraintLayout edit, FrameLayout container11, FrameLayout container12, FrameLayout container13, ConstraintLayout styleButton, HeaderBinding header, AppCompatImageView favoriteIcon, AppCompatImageView premium, AppCompatTextView nameText) {
        this.root = root;
        this.copiedLabel = copiedLabel;
        this.copyButton = copyButton;
        this.edit = edit;
        this.container11 = container11;
        this.container12 = container12;
        this.container13 = container13;
        this.styleButton = styleButton;
        this.header = header;
        this.favoriteIcon = favoriteIcon;
        // Both fields get the same argument, so they always refer to one view and a change made
        // through either shows on that single icon.
        this.favIcon = favoriteIcon;
        this.premium = premium;
        this.nameText = nameText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
