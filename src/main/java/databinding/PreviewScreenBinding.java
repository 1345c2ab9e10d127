package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads3.HeaderBinding;

/** The preview binding under the name PreviewScreen and PreviewScreenTask2 use; see app.databinding.PreviewScreenBinding. */
public final class PreviewScreenBinding extends app.databinding.PreviewScreenBinding {

    public PreviewScreenBinding(ConstraintLayout root, AppCompatTextView copiedLabel, AppCompatImageView editButton,
                                ConstraintLayout topRow, FrameLayout frame1, FrameLayout frame2, FrameLayout frame3,
                                ConstraintLayout bottomRow, HeaderBinding header, AppCompatImageView favButton,
                                AppCompatImageView premium, AppCompatTextView previewText, AppCompatImageView share) {
        super(root, copiedLabel, editButton, topRow, frame1, frame2, frame3, bottomRow, header, favButton, premium,
                previewText, share);
    }
}
