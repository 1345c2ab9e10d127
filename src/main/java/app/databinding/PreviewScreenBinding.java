package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.nicknamegenerator.R;

import app.ads3.HeaderBinding;

/**
 * Binding of the preview screen (activity_preview); PreviewScreenTask2 builds it. The favourite icon
 * and the preview text are read under two names each.
 */
public final class PreviewScreenBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView copiedLabel;
    /** The copy button. */
    public final AppCompatImageView editButton;
    /** The advanced editor row. */
    public final ConstraintLayout topRow;
    public final FrameLayout frame1;
    public final FrameLayout frame2;
    public final FrameLayout frame3;
    /** The magic generate row. */
    public final ConstraintLayout bottomRow;
    public final HeaderBinding header;
    public final AppCompatImageView favButton;
    public final AppCompatImageView favIcon;
    public final AppCompatImageView premium;
    public final AppCompatTextView previewText;
    public final AppCompatTextView nameText;
    public final AppCompatImageView share;
    /** Shown while a suggestion is loading; the bind code does not look it up. */
    public final View loaderView;

    public PreviewScreenBinding(ConstraintLayout root, AppCompatTextView copiedLabel, AppCompatImageView editButton,
                                ConstraintLayout topRow, FrameLayout frame1, FrameLayout frame2, FrameLayout frame3,
                                ConstraintLayout bottomRow, HeaderBinding header, AppCompatImageView favButton,
                                AppCompatImageView premium, AppCompatTextView previewText, AppCompatImageView share) {
        this.root = root;
        this.copiedLabel = copiedLabel;
        this.editButton = editButton;
        this.topRow = topRow;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.bottomRow = bottomRow;
        this.header = header;
        this.favButton = favButton;
        this.favIcon = favButton;
        this.premium = premium;
        this.previewText = previewText;
        this.nameText = previewText;
        this.share = share;
        this.loaderView = root.findViewById(R.id.loader);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
