package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the rating dialog (fragmentframeleasy). The constructor takes the views in the bind
 * code's order: center is the rating image, five_unFil the close button, four_unFill the second
 * star and two_star the action button.
 */
public final class StatusDialogBinding {
    public final ConstraintLayout root;
    public final ImageView ratingImage;
    public final ImageView star5;
    public final ImageView closeButton;
    public final ImageView star4;
    public final ImageView star2;
    public final ImageView star1;
    public final ImageView star3;
    public final TextView ratingMessage;
    public final TextView actionButton;

    public StatusDialogBinding(ConstraintLayout root, ImageView center, ImageView fiveStar, ImageView fiveUnFil, ImageView fourStar,
            ImageView fourUnFill, ImageView oneStar, ImageView threeStar, TextView tvRateMessage, TextView twoStar) {
        this.root = root;
        this.ratingImage = center;
        this.star5 = fiveStar;
        this.closeButton = fiveUnFil;
        this.star4 = fourStar;
        this.star2 = fourUnFill;
        this.star1 = oneStar;
        this.star3 = threeStar;
        this.ratingMessage = tvRateMessage;
        this.actionButton = twoStar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
