/*
 * Function0 whose caseIndex selects one of four spin-wheel screen tasks: 0 inflates the activity
 * layout and builds its view binding, 1 reads the fromExit intent extra, 2 switches to gender 0,
 * and any other index switches to gender 1. The return type depends on the index (a binding, a
 * Boolean or Unit), so each caller has to know which index it built. Both gender switches are
 * refused with a short toast while the wheel reports rotation, the same rule the click listener
 * applies before rebuilding the wheel.
 */
package app.spinwheel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelScreen;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.Views.SpinWheelView;

import app.ads3.HeaderBinding;
import app.api.AppHelper;
import app.views.ViewBinder;
import app.databinding.ActivitySpinWheelBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpinWheelScreenActions implements Function0 {
    public final SpinWheelScreen screen;
    /**
     * 0 to 2 select explicit branches. Any other value, negative included, falls to the gender-1
     * switch.
     */
    public final int caseIndex;

    public SpinWheelScreenActions(SpinWheelScreen spinWheelScreen, int i) {
        this.caseIndex = i;
        this.screen = spinWheelScreen;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SpinWheelScreen spinWheelScreen = this.screen;
        switch (this.caseIndex) {
            case 0:
                int i = SpinWheelScreen.GENDER_MALE;
                // The layout is inflated detached from any parent, and its root becomes the
                // binding's root.
                View inflate = spinWheelScreen.getLayoutInflater().inflate(R.layout.activity_spin_wheel, null, false);
                // missingId is set before each lookup, so the failure path reports the first view
                // that was not found.
                int missingId = R.id.adView;
                // adView, l_actions and needHelp are only checked to be present and are not kept
                // in the binding.
                if (((RelativeLayout) ViewBinder.findChildView(R.id.adView, inflate)) != null) {
                    missingId = R.id.animationView;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBinder.findChildView(R.id.animationView, inflate);
                    if (lottieAnimationView != null) {
                        missingId = R.id.coins_layout;
                        FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildView(R.id.coins_layout, inflate);
                        if (frameLayout != null) {
                            missingId = R.id.help;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBinder.findChildView(R.id.help, inflate);
                            if (frameLayout2 != null) {
                                missingId = R.id.inapp;
                                FrameLayout frameLayout3 = (FrameLayout) ViewBinder.findChildView(R.id.inapp, inflate);
                                if (frameLayout3 != null) {
                                    missingId = R.id.l_actions;
                                    if (((LinearLayout) ViewBinder.findChildView(R.id.l_actions, inflate)) != null) {
                                        missingId = R.id.included_header;
                                        View headerView = ViewBinder.findChildView(R.id.included_header, inflate);
                                        if (headerView != null) {
                                            // The header is bound into its own nested
                                            // HeaderBinding before the remaining lookups.
                                            HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                                            missingId = R.id.needHelp;
                                            if (((TextView) ViewBinder.findChildView(R.id.needHelp, inflate)) != null) {
                                                missingId = R.id.nk_back_button;
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildView(R.id.nk_back_button, inflate);
                                                if (appCompatImageView != null) {
                                                    missingId = R.id.nk_title_holder;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildView(R.id.nk_title_holder, inflate);
                                                    if (linearLayout != null) {
                                                        missingId = R.id.nk_title_textview;
                                                        TextView textView = (TextView) ViewBinder.findChildView(R.id.nk_title_textview, inflate);
                                                        if (textView != null) {
                                                            missingId = R.id.share;
                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBinder.findChildView(R.id.share, inflate);
                                                            if (appCompatImageView2 != null) {
                                                                missingId = R.id.spinResult;
                                                                TextView textView2 = (TextView) ViewBinder.findChildView(R.id.spinResult, inflate);
                                                                if (textView2 != null) {
                                                                    missingId = R.id.toggle_container;
                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildView(R.id.toggle_container, inflate);
                                                                    if (linearLayout2 != null) {
                                                                        missingId = R.id.wheel_view;
                                                                        // The wheel is looked up with its custom view type,
                                                                        // so the wheel_view ID must refer to a SpinWheelView
                                                                        // or the cast fails.
                                                                        SpinWheelView spinWheelView = (SpinWheelView) ViewBinder.findChildView(R.id.wheel_view, inflate);
                                                                        if (spinWheelView != null) {
                                                                            missingId = R.id.wheelImage;
                                                                            // wheelImage is kept as a plain View, so any view
                                                                            // type with that ID is accepted.
                                                                            View wheelImage = ViewBinder.findChildView(R.id.wheelImage, inflate);
                                                                            if (wheelImage != null) {
                                                                                missingId = R.id.wheelLayout;
                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBinder.findChildView(R.id.wheelLayout, inflate);
                                                                                if (linearLayout3 != null) {
                                                                                    missingId = R.id.wheelOfFortuneButton;
                                                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBinder.findChildView(R.id.wheelOfFortuneButton, inflate);
                                                                                    if (appCompatImageView3 != null) {
                                                                                        missingId = R.id.wheelOfFortuneText;
                                                                                        TextView textView3 = (TextView) ViewBinder.findChildView(R.id.wheelOfFortuneText, inflate);
                                                                                        if (textView3 != null) {
                                                                                            // Reached only when all sixteen stored views were
                                                                                            // found. The root is cast to ConstraintLayout, and
                                                                                            // the seventeen arguments follow the constructor's
                                                                                            // order.
                                                                                            return new ActivitySpinWheelBinding((ConstraintLayout) inflate, lottieAnimationView, frameLayout, frameLayout2, frameLayout3, headerBinding, appCompatImageView, linearLayout, textView, appCompatImageView2, textView2, linearLayout2, spinWheelView, wheelImage, linearLayout3, appCompatImageView3, textView3);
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
                // Every failed lookup lands here. The message carries the resource name of the
                // view that was missing.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                int i3 = SpinWheelScreen.GENDER_MALE;
                // Returns false when the intent has no fromExit extra; the value is boxed because
                // invoke returns Object.
                return Boolean.valueOf(spinWheelScreen.getIntent().getBooleanExtra("fromExit", false));
            case 2:
                int i4 = SpinWheelScreen.GENDER_MALE;
                // A rotating wheel blocks the switch: the toast is shown and the current gender
                // stays.
                if (spinWheelScreen.getBinding().spinWheel.getSpinRotate()) {
                    Toast.makeText(spinWheelScreen, AppHelper.getActivityString(spinWheelScreen, R.string.lock_spin_msg), 0).show();
                } else {
                    // setGender(0) runs only when the wheel is idle.
                    spinWheelScreen.setGender(0);
                }
                return unit;
            default:
                int i5 = SpinWheelScreen.GENDER_MALE;
                // Same rotation guard as the gender-0 branch.
                if (spinWheelScreen.getBinding().spinWheel.getSpinRotate()) {
                    Toast.makeText(spinWheelScreen, AppHelper.getActivityString(spinWheelScreen, R.string.lock_spin_msg), 0).show();
                } else {
                    // setGender(1) runs only when the wheel is idle.
                    spinWheelScreen.setGender(1);
                }
                return unit;
        }
    }
}
