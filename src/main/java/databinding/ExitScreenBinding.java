package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the exit screen (activity_exit_screen, built by ExitScreenFactory kind 0). The layout's ids are
 * kept; the fields bear the names the screen uses: buttonBack is the close button, buttonBackDivider the
 * spin-the-wheel (cancel) button, txtTitle the "no" text, viewYourDNA the "yes, exit" button, and
 * layoutBanner/layoutBanner1/layoutBanner2 the ad frame, its placeholder and their container.
 */
public final class ExitScreenBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView closeButton;
    public final View cancelButton;
    public final FrameLayout adContainer;
    public final FrameLayout adPlaceholder;
    public final FrameLayout adRoot;
    public final RecyclerView recycler;
    public final TextView no;
    public final RelativeLayout yesButton;
    public final TextView title;

    public ExitScreenBinding(ConstraintLayout root, AppCompatImageView buttonBack, View buttonBackDivider,
            FrameLayout layoutBanner, FrameLayout layoutBanner1, FrameLayout layoutBanner2,
            RecyclerView trendingRecyclerView, TextView txtTitle, RelativeLayout viewYourDNA,
            TextView yourTrendyNamesTxt) {
        this.root = root;
        this.closeButton = buttonBack;
        this.cancelButton = buttonBackDivider;
        this.adContainer = layoutBanner;
        this.adPlaceholder = layoutBanner1;
        this.adRoot = layoutBanner2;
        this.recycler = trendingRecyclerView;
        this.no = txtTitle;
        this.yesButton = viewYourDNA;
        this.title = yourTrendyNamesTxt;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
