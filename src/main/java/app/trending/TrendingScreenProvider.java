/*
 * Zero-argument callback that returns a value for the trending screen chosen by a fixed case
 * index. Case 0 scrolls the secondary list to the top, and case 1 inflates the screen layout and
 * builds its view binding. Case 2 creates a progress-dialog holder, case 3 reads the "header"
 * string extra from the screen's intent, and any other index reads its "fromShortcut" flag. The
 * click handler uses case 0 through a 50 ms delayed run.
 */
package app.trending;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.HeaderBinding;
import app.databinding.ScreenBinding;
import app.feature.ProgressDialogHolder;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Value providers for {@link TrendingNameDisplayScreen}. Each instance is bound to a case index and
 * a screen reference.
 */
public final class TrendingScreenProvider implements Function0 {
    /**
     * Set once in the constructor; it picks which value invoke produces.
     */
    public final int caseIndex;
    public final TrendingNameDisplayScreen screen;

    public TrendingScreenProvider(TrendingNameDisplayScreen screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                int DEFAULT_FLAGS = TrendingNameDisplayScreen.DEFAULT_FLAGS;
                // Returns Unit, so only the scroll matters to the caller.
                this.screen.getBinding().secondaryList.scrollToPosition(0);
                return Unit.INSTANCE;
            case 1:
                int DEFAULT_FLAGS2 = TrendingNameDisplayScreen.DEFAULT_FLAGS;
                // Inflated without a parent and without attaching it, so the returned binding's
                // root is not yet part of any view tree.
                View root = this.screen.getLayoutInflater().inflate(2131492925, null, false);
                // Holds the id of the view checked last, reported if it is missing.
                int missingId = 2131296345;
                // Views are looked up in a fixed order, and missingId is set to each view's id
                // just before that view is checked, so the first null leaves missingId naming the
                // view that broke the chain. Example: if the third lookup returns null, missingId
                // holds that third id and the later lookups never run.
                if ((RelativeLayout) app.views.ViewBinder.findChildViewById(2131296345, root) != null) {
                    missingId = 2131296445;
                    RecyclerView categoryRecyclerView = (RecyclerView) app.views.ViewBinder.findChildViewById(2131296445, root);
                    if (categoryRecyclerView != null) {
                        missingId = 2131296447;
                        LinearLayout linearLayout = (LinearLayout) app.views.ViewBinder.findChildViewById(2131296447, root);
                        if (linearLayout != null) {
                            missingId = 2131296604;
                            FrameLayout adContainer = (FrameLayout) app.views.ViewBinder.findChildViewById(2131296604, root);
                            if (adContainer != null) {
                                missingId = 2131296605;
                                FrameLayout adHolder = (FrameLayout) app.views.ViewBinder.findChildViewById(2131296605, root);
                                if (adHolder != null) {
                                    missingId = 2131296606;
                                    FrameLayout adFrame = (FrameLayout) app.views.ViewBinder.findChildViewById(2131296606, root);
                                    if (adFrame != null) {
                                        missingId = 2131296648;
                                        View header = app.views.ViewBinder.findChildViewById(2131296648, root);
                                        if (header != null) {
                                            // The header view gets its own binding before the last
                                            // lookup; the outer binding holds it.
                                            HeaderBinding headerBinding = HeaderBinding.bind(header);
                                            missingId = 2131296766;
                                            RecyclerView namesRecyclerView = (RecyclerView) app.views.ViewBinder.findChildViewById(2131296766, root);
                                            if (namesRecyclerView != null) {
                                                // The root is cast to ConstraintLayout, so an
                                                // inflated layout with any other root type throws
                                                // ClassCastException here.
                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                return new ScreenBinding(rootLayout, categoryRecyclerView, linearLayout, adContainer, adHolder, adFrame,
                                                        headerBinding, namesRecyclerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The id is turned into its resource name, so the error names the missing view
                // rather than a bare number.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                int DEFAULT_FLAGS3 = TrendingNameDisplayScreen.DEFAULT_FLAGS;
                // A new holder is built on every call; this provider caches nothing.
                return new ProgressDialogHolder(this.screen);
            case 3:
                int DEFAULT_FLAGS4 = TrendingNameDisplayScreen.DEFAULT_FLAGS;
                String header = this.screen.getIntent().getStringExtra("header");
                // A missing header extra yields an empty string instead of null.
                return header == null ? "" : header;
            default:
                int DEFAULT_FLAGS5 = TrendingNameDisplayScreen.DEFAULT_FLAGS;
                // Yields false when the intent has no fromShortcut extra; the result is returned
                // boxed as a Boolean.
                return this.screen.getIntent().getBooleanExtra("fromShortcut", false);
        }
    }
}
