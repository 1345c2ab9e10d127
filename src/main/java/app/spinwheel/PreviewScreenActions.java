/*
 * One Function0 that runs a single preview-screen action, chosen by the caseIndex fixed at
 * construction: 0 shares the name text, 1 toggles the favourite, 2 finishes the screen, 3 starts
 * an interstitial with a ScreenActionFunction follow-up, and any other index inflates the preview
 * layout and returns its binding. The first four branches return Unit but the last returns an
 * ActivitySpinWheelPreviewBinding, so a caller has to know which index it built before using the
 * result. The favourite toggle keeps the stored list and the icon's tag in step, and it reads the
 * tag to decide which way to go.
 */
package app.spinwheel;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads3.HeaderBinding;
import app.api.AppHelper;
import app.views.ViewBinder;
import app.callbacks.ScreenActionFunction;
import app.databinding.ActivitySpinWheelPreviewBinding;
import app.feature.PrefsStore;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelPreviewScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PreviewScreenActions implements Function0 {
    /**
     * Screen whose binding, resources and context every branch uses.
     */
    public final SpinWheelPreviewScreen screen;
    /**
     * Picks the branch in invoke; 0 to 3 are explicit, and any other value, negative included,
     * builds the binding.
     */
    public final int caseIndex;

    public PreviewScreenActions(SpinWheelPreviewScreen spinWheelPreviewScreen, int i) {
        this.caseIndex = i;
        this.screen = spinWheelPreviewScreen;
    }

    @Override
    public final Object invoke() {
        // Returned by every branch except the default, which returns the new binding instead.
        Unit unit = Unit.INSTANCE;
        SpinWheelPreviewScreen spinWheelPreviewScreen = this.screen;
        switch (this.caseIndex) {
            case 0:
                int i = SpinWheelPreviewScreen.DEFAULT_VALUE;
                // The text is trimmed at both ends before sharing, so "  Ace " is shared as "Ace".
                AppHelper.shareText(spinWheelPreviewScreen, StringsKt.trim(spinWheelPreviewScreen.getBinding().nameText.getText().toString()).toString());
                return unit;
            case 1:
                int i2 = SpinWheelPreviewScreen.DEFAULT_VALUE;
                AppCompatImageView appCompatImageView = spinWheelPreviewScreen.getBinding().favourite;
                // The decision rests on the icon tag, not the drawable. "unfav" leads to adding
                // the name, and any other tag, null included, falls through to the removal path
                // below.
                if (Intrinsics.areEqual(appCompatImageView.getTag(), "unfav")) {
                    PrefsStore prefsStore = PrefsStore.INSTANCE;
                    // The same trimmed text is used for adding and for removing, so both paths
                    // pass PrefsStore an identical string for one name.
                    String obj = StringsKt.trim(spinWheelPreviewScreen.getBinding().nameText.getText().toString()).toString();
                    prefsStore.getClass();
                    PrefsStore.addItem(spinWheelPreviewScreen, obj);
                    Resources resources = appCompatImageView.getResources();
                    appCompatImageView.setImageDrawable(resources.getDrawable(R.drawable.fav, null));
                    // The tag is switched after the icon so the next tap takes the removal path.
                    appCompatImageView.setTag("fav");
                    return unit;
                }
                PrefsStore prefsStore2 = PrefsStore.INSTANCE;
                String obj2 = StringsKt.trim(spinWheelPreviewScreen.getBinding().nameText.getText().toString()).toString();
                prefsStore2.getClass();
                // Removal mirrors the add path. Resetting the tag to "unfav" sends the next tap
                // back to adding.
                PrefsStore.removeItem(spinWheelPreviewScreen, obj2);
                Resources resources2 = appCompatImageView.getResources();
                appCompatImageView.setImageDrawable(resources2.getDrawable(R.drawable.unfav, null));
                appCompatImageView.setTag("unfav");
                return unit;
            case 2:
                int i3 = SpinWheelPreviewScreen.DEFAULT_VALUE;
                spinWheelPreviewScreen.finish();
                return unit;
            case 3:
                int i4 = SpinWheelPreviewScreen.DEFAULT_VALUE;
                // The interstitial is identified by this placement name. A ScreenActionFunction
                // built with this screen and index 6 goes along as the callback, and the true flag
                // passes through unchanged.
                AppHelper.launchInBackground(spinWheelPreviewScreen, "INTERSTITIAL_SPIN_WHEEL_PREVIEW_CUSTOMIZE", true, new ScreenActionFunction(spinWheelPreviewScreen, 6));
                return unit;
            default:
                int i5 = SpinWheelPreviewScreen.DEFAULT_VALUE;
                // The layout is inflated with no parent and is not attached, so its root is a
                // detached view that becomes the binding's root.
                View inflate = spinWheelPreviewScreen.getLayoutInflater().inflate(R.layout.activity_spin_wheel_preview, null, false);
                // missingId is updated before each lookup. When a lookup returns null, it already
                // holds that view's ID for the error at the end.
                int missingId = R.id.bannerTxt;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBinder.findChildView(R.id.bannerTxt, inflate);
                if (appCompatTextView != null) {
                    missingId = R.id.btnBack;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBinder.findChildView(R.id.btnBack, inflate);
                    if (appCompatImageView2 != null) {
                        missingId = R.id.btnCopy;
                        TextView textView = (TextView) ViewBinder.findChildView(R.id.btnCopy, inflate);
                        if (textView != null) {
                            missingId = R.id.btnFav;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBinder.findChildView(R.id.btnFav, inflate);
                            if (appCompatImageView3 != null) {
                                missingId = R.id.coins_layout;
                                FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildView(R.id.coins_layout, inflate);
                                if (frameLayout != null) {
                                    missingId = R.id.help;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewBinder.findChildView(R.id.help, inflate);
                                    if (frameLayout2 != null) {
                                        missingId = R.id.inapp;
                                        FrameLayout frameLayout3 = (FrameLayout) ViewBinder.findChildView(R.id.inapp, inflate);
                                        if (frameLayout3 != null) {
                                            missingId = R.id.included_header;
                                            View headerView = ViewBinder.findChildView(R.id.included_header, inflate);
                                            if (headerView != null) {
                                                // The included header is wrapped in its own
                                                // HeaderBinding, so the outer binding holds a nested
                                                // binding rather than the raw view.
                                                HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                                                missingId = R.id.l_shares;
                                                // l_shares and, further down, nameContainer are only
                                                // checked to be present; neither is stored in the
                                                // binding.
                                                if (((LinearLayout) ViewBinder.findChildView(R.id.l_shares, inflate)) != null) {
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // whose top element is of another type throws
                                                    // ClassCastException here.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                    missingId = R.id.nameContainer;
                                                    if (((ConstraintLayout) ViewBinder.findChildView(R.id.nameContainer, inflate)) != null) {
                                                        missingId = R.id.personName;
                                                        TextView textView4 = (TextView) ViewBinder.findChildView(R.id.personName, inflate);
                                                        if (textView4 != null) {
                                                            missingId = R.id.star;
                                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBinder.findChildView(R.id.star, inflate);
                                                            if (appCompatImageView4 != null) {
                                                                missingId = R.id.subTitle;
                                                                TextView textView5 = (TextView) ViewBinder.findChildView(R.id.subTitle, inflate);
                                                                if (textView5 != null) {
                                                                    // Reached only when every lookup found its view. The
                                                                    // arguments follow the binding constructor's order,
                                                                    // with the root first.
                                                                    return new ActivitySpinWheelPreviewBinding(constraintLayout, appCompatTextView, appCompatImageView2, textView, appCompatImageView3, frameLayout, frameLayout2, frameLayout3, headerBinding, textView4, appCompatImageView4, textView5);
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
                // Every failed lookup ends here. getResourceName turns the last ID set into its
                // resource name for the message, so a missing star view reports the star ID's
                // name.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
