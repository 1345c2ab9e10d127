/*
 * Returns a value for TrendingPreview, picked by kind, each time it is invoked. The values are the
 * from intent extra, a new ProgressDialogHolder, a single interstitial request, or the view
 * binding. The binding path inflates the preview layout and looks up each required child by ID in
 * a fixed order, and it fails with the resource name of the first one missing. Several children
 * are only checked for presence and are not kept in the binding. Kind 2 hands completion to
 * TrendingPreviewCallback kind 0, which opens the text editor.
 */
package app.trending;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads3.HeaderBinding;
import app.api.AppHelper;
import app.databinding.TrendingPreviewBinding;
import app.feature.ProgressDialogHolder;
import app.views.ViewBinder;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrendingPreviewViewProvider implements Function0 {
    /**
     * Fixed at construction; every value above 2 takes the binding path.
     */
    public final int kind;
    public final TrendingPreview preview;

    public TrendingPreviewViewProvider(TrendingPreview trendingpreview, int i) {
        kind = i;
        preview = trendingpreview;
    }

    @Override
    public final Object invoke() {
        TrendingPreview preview = this.preview;
        switch (kind) {
            case 0:
                {
                    String s1 = preview.getIntent().getStringExtra("from");
                    // A missing extra becomes an empty string, so this kind never returns null.
                    return s1 == null ? "" : s1;
                }
            case 1:
                // Each invoke builds a new holder for the preview.
                return new ProgressDialogHolder(preview);
            case 2:
                {
                    // Uses the same interstitial key as the exit action; when AppHelper calls
                    // back, TrendingPreviewCallback kind 0 sets App.isFirstRun from the Boolean
                    // and opens TextEditorScreen. Unit is returned because the request itself has
                    // no result.
                    AppHelper.showInterstitialIfAllowed(preview, new TrendingPreviewCallback(preview, 0), "INTERSTITIAL_PREVIEW_CUSTOMIZE", true, true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Inflated with no parent and without attaching, so the returned view is the
                    // layout's own root, which is later cast to ConstraintLayout.
                    View view = preview.getLayoutInflater().inflate(2131492926, null, false);
                    // id is updated just before each lookup, so when a check fails it still holds
                    // the ID of the view that was missing, which the error message then uses.
                    int id = 2131296483;
                    AppCompatTextView copiedLabel = (AppCompatTextView) ViewBinder.findChildViewById(2131296483, view);
                    if (copiedLabel != null) {
                        id = 2131296484;
                        AppCompatImageView previewImage = (AppCompatImageView) ViewBinder.findChildViewById(2131296484, view);
                        if (previewImage != null) {
                            id = 2131296554;
                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBinder.findChildViewById(2131296554, view);
                            if (contentLayout != null) {
                                id = 2131296604;
                                FrameLayout firstFrame = (FrameLayout) ViewBinder.findChildViewById(2131296604, view);
                                if (firstFrame != null) {
                                    id = 2131296605;
                                    FrameLayout secondFrame = (FrameLayout) ViewBinder.findChildViewById(2131296605, view);
                                    if (secondFrame != null) {
                                        id = 2131296606;
                                        FrameLayout thirdFrame = (FrameLayout) ViewBinder.findChildViewById(2131296606, view);
                                        if (thirdFrame != null) {
                                            id = 2131296614;
                                            ConstraintLayout innerLayout = (ConstraintLayout) ViewBinder.findChildViewById(2131296614, view);
                                            if (innerLayout != null) {
                                                id = 2131296648;
                                                View headerView = ViewBinder.findChildViewById(2131296648, view);
                                                if (headerView != null) {
                                                    // The header child gets its own HeaderBinding here,
                                                    // and that binding is dropped if any later check
                                                    // fails.
                                                    HeaderBinding header = HeaderBinding.bind(headerView);
                                                    id = 2131296712;
                                                    // This is a presence-only check: the view must
                                                    // exist, but it is not passed to
                                                    // TrendingPreviewBinding.
                                                    if ((AppCompatImageView) ViewBinder.findChildViewById(2131296712, view) != null) {
                                                        id = 2131296713;
                                                        if ((AppCompatImageView) ViewBinder.findChildViewById(2131296713, view) != null) {
                                                            id = 2131296756;
                                                            AppCompatImageView favoriteIcon = (AppCompatImageView) ViewBinder.findChildViewById(2131296756, view);
                                                            if (favoriteIcon != null) {
                                                                id = 2131296773;
                                                                if ((ConstraintLayout) ViewBinder.findChildViewById(2131296773, view) != null) {
                                                                    // The inflated view itself becomes the binding's
                                                                    // root; the cast throws ClassCastException if the
                                                                    // layout root is not a ConstraintLayout.
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    id = 2131297124;
                                                                    // The lookups continue to search the whole inflated
                                                                    // tree, including the root cast just above.
                                                                    AppCompatImageView actionIcon = (AppCompatImageView) ViewBinder.findChildViewById(2131297124, view);
                                                                    if (actionIcon != null) {
                                                                        id = 2131297130;
                                                                        AppCompatTextView nameText = (AppCompatTextView) ViewBinder.findChildViewById(2131297130, view);
                                                                        if (nameText != null) {
                                                                            id = 2131297213;
                                                                            if ((AppCompatImageView) ViewBinder.findChildViewById(2131297213, view) != null) {
                                                                                id = 2131297301;
                                                                                if ((TextView) ViewBinder.findChildViewById(2131297301, view) != null) {
                                                                                    id = 2131297302;
                                                                                    if ((AppCompatTextView) ViewBinder.findChildViewById(2131297302, view) != null) {
                                                                                        id = 2131297304;
                                                                                        if ((AppCompatTextView) ViewBinder.findChildViewById(2131297304, view) != null) {
                                                                                            id = 2131297305;
                                                                                            if ((AppCompatTextView) ViewBinder.findChildViewById(2131297305, view) != null) {
                                                                                                // Reached only when every lookup has found its view;
                                                                                                // twelve values are kept: the root, the views found
                                                                                                // above, and the header as its binding.
                                                                                                return new TrendingPreviewBinding(root, copiedLabel, previewImage, contentLayout,
                                                                                                        firstFrame, secondFrame, thirdFrame, innerLayout, header,
                                                                                                        favoriteIcon, actionIcon, nameText);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Turns the stored numeric id into its resource name, so the message points at
                    // the first missing view.
                    String resourceName = view.getResources().getResourceName(id);
                    // Throws instead of returning a partial binding, so no caller receives a
                    // binding with null views.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }
}
