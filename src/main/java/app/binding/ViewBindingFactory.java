/*
 * Turns one untyped source object into a result chosen by an integer kind, behind Kotlin's
 * zero-argument function interface. Each instance holds a fixed source and kind, and every invoke
 * runs the matching branch afresh. Some branches inflate a screen's layout and build its binding,
 * throwing a NullPointerException that names the first required view not found. Others run a small
 * UI action, read or store preferences, animate a wheel, start a subscription product query, build
 * a chip adapter, or create an update manager. The source must have the runtime type its kind
 * expects, or the cast in that branch throws ClassCastException.
 */
package app.binding;

import com.android.billingclient.api.QueryProductDetailsParams;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.ads3.BindingInitializer;
import app.ads3.HeaderBinding;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import com.applovin.impl.O_2;
import com.example.nicknamegenerator.UI.Activity.DiacraticCheckScreen;
import com.example.nicknamegenerator.UI.Activity.GuideScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.FaqScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.FavouriteScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.HelpScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.LanguageSelection;
import com.example.nicknamegenerator.UI.Activity.SettingSection.ThemeScreen;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelPreviewScreen;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.Views.SpinWheelView;
import com.example.nicknamegenerator.UI.Activity.TestActivity;
import com.example.nicknamegenerator.Utils.NonSwipeableViewPager;
import com.google.android.gms.internal.play_billing.zzco;

import app.faq.TextChipAdapter;

import app.onboarding.KeyListFragment;
import app.onboarding.OnboardingFragment;

import app.feature.InAppUpdateManager;


import app.api.AppHelper;


import app.ads4.RewardedAdManager;

import app.spin.SpinWheelUpdateListener;

import app.ui.callback.CallbackDispatcher;

import app.util.AppUtils;


import app.list.ListConfig;

import app.binding.AdListenerRegistry;

import android.app.Dialog;

import app.views.ViewBinder;

import com.android.billingclient.api.BillingClient;

import app.databinding.ThemeScreenBinding;
import app.databinding.DiacraticCheckBinding;
import app.databinding.FaqBinding;
import databinding.GuidePagerBinding;
import app.databinding.HelpScreenBinding;
import app.databinding.ActivitySpinWheelPreviewBinding;
import app.databinding.TestActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets one class serve as many different zero-argument callbacks, told apart only by kind. Nothing
 * is cached between calls: invoking a layout kind twice inflates two separate view trees and
 * returns two bindings, and the adapter kind returns a new adapter each time.
 */
public final class ViewBindingFactory implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 15 each have their own case; any other value,
     * negative ones included, falls to the default branch, which needs an InAppUpdateManager
     * source.
     */
    public final int kind;
    /**
     * Declared as Object because its required type changes with kind: a Context for 0, a Dialog
     * for 5, an Object array for 9, a BindingInitializer for 13, an OnboardingFragment for 15, and
     * so on. A mismatch only shows up when invoke runs.
     */
    public final Object source;

    /**
     * The source comes first and the kind second, so a call such as new ViewBindingFactory(dialog,
     * 5) produces a callback that dismisses that dialog.
     */
    public ViewBindingFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every branch either returns or throws, so no case falls through into the next one.
        switch (this.kind) {
            case 0:
                // Mode 0 is private mode, so only this app can read the file. Android returns the
                // same SharedPreferences instance for the same name within a process, so calling
                // this kind repeatedly does not reopen the file.
                return ((Context) this.source).getSharedPreferences("analytics_prefs", 0);
            case 1: {
                int ignored = DiacraticCheckScreen.defaultValue;
                // Inflates with no parent and without attaching, so the new root has no parent
                // layout params and belongs to no window until the caller places the binding's
                // root.
                View root = ((DiacraticCheckScreen) this.source).getLayoutInflater().inflate(2131492897, null, false);
                // ViewBinder.findRequiredView signals absence with null, as every null check after
                // it relies on; casting null to FrameLayout does not throw, so the check below is
                // what catches a missing view.
                FrameLayout frameLayout = (FrameLayout) ViewBinder.findRequiredView(2131296603, root);
                if (frameLayout != null) {
                    // The root itself is cast to ConstraintLayout, so a layout whose top element
                    // is another view type fails here with ClassCastException rather than with the
                    // missing-view message.
                    return new DiacraticCheckBinding((ConstraintLayout) root, frameLayout);
                }
                int missingId = 2131296603;
                // getResourceName turns the numeric id into its full package, type and entry name,
                // so the message names the view. An id unknown to the resources makes that call
                // throw a resource-not-found exception instead.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 2: {
                int ignored = GuideScreen.defaultFlag;
                // Builds the binding for a screen whose only required child is a pager that cannot
                // be swiped, so page changes must come from code.
                View root = ((GuideScreen) this.source).getLayoutInflater().inflate(2131492906, null, false);
                NonSwipeableViewPager nonSwipeableViewPager = (NonSwipeableViewPager) ViewBinder.findRequiredView(2131297388, root);
                if (nonSwipeableViewPager != null) {
                    return new GuidePagerBinding((ConstraintLayout) root, nonSwipeableViewPager);
                }
                int missingId = 2131297388;
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 3: {
                int ignored = TestActivity.defaultMode;
                View root = ((TestActivity) this.source).getLayoutInflater().inflate(2131492918, null, false);
                // Receives the id of whichever lookup failed, so the single throw at the end of
                // the case reports the right view.
                int missingId;
                Button button = (Button) ViewBinder.findRequiredView(2131296769, root);
                if (button != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                    // Looked up only after the first button is found. If the first button exists
                    // but this one does not, missingId ends up as 2131297217 and the error names
                    // this view.
                    Button secondButton = (Button) ViewBinder.findRequiredView(2131297217, root);
                    if (secondButton != null) {
                        return new TestActivityBinding(constraintLayout, button, secondButton);
                    }
                    missingId = 2131297217;
                } else {
                    missingId = 2131296769;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 4: {
                int ignored = FaqScreen.ZERO;
                View root = ((FaqScreen) this.source).getLayoutInflater().inflate(2131492899, null, false);
                int missingId;
                // Five lookups are chained, and the first one that fails decides missingId. If the
                // list and both frames exist but the header view does not, the message names
                // 2131296648.
                ExpandableListView expandableListView = (ExpandableListView) ViewBinder.findRequiredView(2131296577, root);
                if (expandableListView != null) {
                    FrameLayout firstFrame = (FrameLayout) ViewBinder.findRequiredView(2131296604, root);
                    if (firstFrame != null) {
                        FrameLayout secondFrame = (FrameLayout) ViewBinder.findRequiredView(2131296606, root);
                        if (secondFrame != null) {
                            View headerView = ViewBinder.findRequiredView(2131296648, root);
                            if (headerView != null) {
                                // The header view is wrapped in its own nested binding, so the
                                // header's children are checked inside HeaderBinding.bind before
                                // the rest of this screen is.
                                HeaderBinding header = HeaderBinding.bind(headerView);
                                // This text view only has to be present: the FAQ binding does not
                                // keep it, yet without it the whole binding fails.
                                if (((TextView) ViewBinder.findRequiredView(2131297350, root)) != null) {
                                    return new FaqBinding((ConstraintLayout) root, expandableListView, firstFrame, secondFrame, header);
                                }
                                missingId = 2131297350;
                            } else {
                                missingId = 2131296648;
                            }
                        } else {
                            missingId = 2131296606;
                        }
                    } else {
                        missingId = 2131296604;
                    }
                } else {
                    missingId = 2131296577;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 5: {
                int ignored = FavouriteScreen.ZERO;
                ((Dialog) this.source).dismiss();
                return Unit.INSTANCE;
            }
            case 6: {
                int ignored = HelpScreen.defaultValue;
                View root = ((HelpScreen) this.source).getLayoutInflater().inflate(2131492907, null, false);
                int missingId;
                // Nine views are checked in a fixed order, and the first one that is absent
                // becomes missingId. The guideline and the second plain LinearLayout are required
                // but not kept in the binding.
                TextView firstText = (TextView) ViewBinder.findRequiredView(2131296516, root);
                if (firstText != null) {
                    TextView secondText = (TextView) ViewBinder.findRequiredView(2131296517, root);
                    if (secondText != null) {
                        TextView thirdText = (TextView) ViewBinder.findRequiredView(2131296518, root);
                        if (thirdText != null) {
                            LinearLayout linearLayout = (LinearLayout) ViewBinder.findRequiredView(2131296519, root);
                            if (linearLayout != null) {
                                if (((Guideline) ViewBinder.findRequiredView(2131296610, root)) != null) {
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBinder.findRequiredView(2131296723, root);
                                    if (linearLayoutCompat != null) {
                                        if (((LinearLayout) ViewBinder.findRequiredView(2131296724, root)) != null) {
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findRequiredView(2131297068, root);
                                            if (appCompatImageView != null) {
                                                TextView fourthText = (TextView) ViewBinder.findRequiredView(2131297228, root);
                                                if (fourthText != null) {
                                                    ViewPager viewPager = (ViewPager) ViewBinder.findRequiredView(2131297388, root);
                                                    if (viewPager != null) {
                                                        // The binding gets eight of the checked views. Its
                                                        // last argument is found under the same id as the
                                                        // guide screen's pager, but here it is read as a
                                                        // plain ViewPager.
                                                        return new HelpScreenBinding((ConstraintLayout) root, firstText, secondText, thirdText, linearLayoutCompat, appCompatImageView, fourthText, viewPager);
                                                    }
                                                    missingId = 2131297388;
                                                } else {
                                                    missingId = 2131297228;
                                                }
                                            } else {
                                                missingId = 2131297068;
                                            }
                                        } else {
                                            missingId = 2131296724;
                                        }
                                    } else {
                                        missingId = 2131296723;
                                    }
                                } else {
                                    missingId = 2131296610;
                                }
                            } else {
                                missingId = 2131296519;
                            }
                        } else {
                            missingId = 2131296518;
                        }
                    } else {
                        missingId = 2131296517;
                    }
                } else {
                    missingId = 2131296516;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 7: {
                int ignored = LanguageSelection.defaultValue;
                ((TextView) ((HeaderBinding) this.source).nextButton).setVisibility(0);
                return Unit.INSTANCE;
            }
            case 8: {
                int ignored = ThemeScreen.defaultValue;
                View root = ((ThemeScreen) this.source).getLayoutInflater().inflate(2131492923, null, false);
                // Unlike the other layout cases, missingId is set just before each lookup, so when
                // any check fails and the nesting unwinds to the one throw below, it holds the id
                // that was just tried. For example, if 2131297142 is absent, missingId was set to
                // 2131297142 a moment before that check.
                int missingId = 2131296396;
                AppCompatImageView backImage = (AppCompatImageView) ViewBinder.findRequiredView(2131296396, root);
                if (backImage != null) {
                    missingId = 2131296499;
                    if (((AppCompatImageView) ViewBinder.findRequiredView(2131296499, root)) != null) {
                        missingId = 2131296500;
                        if (((ConstraintLayout) ViewBinder.findRequiredView(2131296500, root)) != null) {
                            missingId = 2131296501;
                            // This child is an included card and is searched separately, so the
                            // ids checked below are looked for inside the card, not across the
                            // whole screen.
                            View firstCardView = ViewBinder.findRequiredView(2131296501, root);
                            if (firstCardView != null) {
                                // Each card is checked child by child; the first missing one is reported.
                                int firstCardMissingId = 0;
                                if (((LinearLayout) ViewBinder.findRequiredView(2131296364, firstCardView)) == null) {
                                    firstCardMissingId = 2131296364;
                                } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131296431, firstCardView)) == null) {
                                    firstCardMissingId = 2131296431;
                                } else if (((LinearLayout) ViewBinder.findRequiredView(2131296508, firstCardView)) == null) {
                                    firstCardMissingId = 2131296508;
                                } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131296509, firstCardView)) == null) {
                                    firstCardMissingId = 2131296509;
                                } else if (((RelativeLayout) ViewBinder.findRequiredView(2131296514, firstCardView)) == null) {
                                    firstCardMissingId = 2131296514;
                                } else if (((TextView) ViewBinder.findRequiredView(2131296614, firstCardView)) == null) {
                                    firstCardMissingId = 2131296614;
                                } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131296625, firstCardView)) == null) {
                                    firstCardMissingId = 2131296625;
                                } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131296680, firstCardView)) == null) {
                                    firstCardMissingId = 2131296680;
                                } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131296756, firstCardView)) == null) {
                                    firstCardMissingId = 2131296756;
                                } else if (((LinearLayout) ViewBinder.findRequiredView(2131296761, firstCardView)) == null) {
                                    firstCardMissingId = 2131296761;
                                } else if (((AppCompatEditText) ViewBinder.findRequiredView(2131297048, firstCardView)) == null) {
                                    firstCardMissingId = 2131297048;
                                } else if (((RelativeLayout) ViewBinder.findRequiredView(2131297050, firstCardView)) == null) {
                                    firstCardMissingId = 2131297050;
                                } else if (((LinearLayout) ViewBinder.findRequiredView(2131297143, firstCardView)) == null) {
                                    firstCardMissingId = 2131297143;
                                } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131297144, firstCardView)) == null) {
                                    firstCardMissingId = 2131297144;
                                } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131297211, firstCardView)) == null) {
                                    firstCardMissingId = 2131297211;
                                } else if (((LinearLayout) ViewBinder.findRequiredView(2131297270, firstCardView)) == null) {
                                    firstCardMissingId = 2131297270;
                                } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131297274, firstCardView)) == null) {
                                    firstCardMissingId = 2131297274;
                                } else if (((ConstraintLayout) ViewBinder.findRequiredView(2131297332, firstCardView)) == null) {
                                    firstCardMissingId = 2131297332;
                                } else if (((LinearLayout) ViewBinder.findRequiredView(2131297347, firstCardView)) == null) {
                                    firstCardMissingId = 2131297347;
                                } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131297348, firstCardView)) == null) {
                                    firstCardMissingId = 2131297348;
                                }
                                if (firstCardMissingId != 0) {
                                    // The card's error is thrown on the spot rather than through
                                    // missingId, because missingId still holds the id of the card
                                    // itself, which was found.
                                    throw new NullPointerException("Missing required view with ID: ".concat(firstCardView.getResources().getResourceName(firstCardMissingId)));
                                }
                                // The included card's root must really be a CardView, or this cast
                                // throws even though every child check passed.
                                CardView firstCard = (CardView) firstCardView;
                                missingId = 2131296519;
                                if (((TextView) ViewBinder.findRequiredView(2131296519, root)) != null) {
                                    missingId = 2131296527;
                                    if (((AppCompatImageView) ViewBinder.findRequiredView(2131296527, root)) != null) {
                                        missingId = 2131296528;
                                        if (((AppCompatImageView) ViewBinder.findRequiredView(2131296528, root)) != null) {
                                            missingId = 2131296753;
                                            if (((AppCompatImageView) ViewBinder.findRequiredView(2131296753, root)) != null) {
                                                missingId = 2131296754;
                                                if (((ConstraintLayout) ViewBinder.findRequiredView(2131296754, root)) != null) {
                                                    missingId = 2131296755;
                                                    View secondCardView = ViewBinder.findRequiredView(2131296755, root);
                                                    if (secondCardView != null) {
                                                        int secondCardMissingId = 0;
                                                        // The second card has to contain the same twenty
                                                        // children, in the same order of checks, as the
                                                        // first card. A child missing only from this card is
                                                        // reported with this card's own error.
                                                        if (((LinearLayout) ViewBinder.findRequiredView(2131296364, secondCardView)) == null) {
                                                            secondCardMissingId = 2131296364;
                                                        } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131296431, secondCardView)) == null) {
                                                            secondCardMissingId = 2131296431;
                                                        } else if (((LinearLayout) ViewBinder.findRequiredView(2131296508, secondCardView)) == null) {
                                                            secondCardMissingId = 2131296508;
                                                        } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131296509, secondCardView)) == null) {
                                                            secondCardMissingId = 2131296509;
                                                        } else if (((RelativeLayout) ViewBinder.findRequiredView(2131296514, secondCardView)) == null) {
                                                            secondCardMissingId = 2131296514;
                                                        } else if (((TextView) ViewBinder.findRequiredView(2131296614, secondCardView)) == null) {
                                                            secondCardMissingId = 2131296614;
                                                        } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131296625, secondCardView)) == null) {
                                                            secondCardMissingId = 2131296625;
                                                        } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131296680, secondCardView)) == null) {
                                                            secondCardMissingId = 2131296680;
                                                        } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131296756, secondCardView)) == null) {
                                                            secondCardMissingId = 2131296756;
                                                        } else if (((LinearLayout) ViewBinder.findRequiredView(2131296761, secondCardView)) == null) {
                                                            secondCardMissingId = 2131296761;
                                                        } else if (((AppCompatEditText) ViewBinder.findRequiredView(2131297048, secondCardView)) == null) {
                                                            secondCardMissingId = 2131297048;
                                                        } else if (((RelativeLayout) ViewBinder.findRequiredView(2131297050, secondCardView)) == null) {
                                                            secondCardMissingId = 2131297050;
                                                        } else if (((LinearLayout) ViewBinder.findRequiredView(2131297143, secondCardView)) == null) {
                                                            secondCardMissingId = 2131297143;
                                                        } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131297144, secondCardView)) == null) {
                                                            secondCardMissingId = 2131297144;
                                                        } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131297211, secondCardView)) == null) {
                                                            secondCardMissingId = 2131297211;
                                                        } else if (((LinearLayout) ViewBinder.findRequiredView(2131297270, secondCardView)) == null) {
                                                            secondCardMissingId = 2131297270;
                                                        } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131297274, secondCardView)) == null) {
                                                            secondCardMissingId = 2131297274;
                                                        } else if (((ConstraintLayout) ViewBinder.findRequiredView(2131297332, secondCardView)) == null) {
                                                            secondCardMissingId = 2131297332;
                                                        } else if (((LinearLayout) ViewBinder.findRequiredView(2131297347, secondCardView)) == null) {
                                                            secondCardMissingId = 2131297347;
                                                        } else if (((AppCompatImageView) ViewBinder.findRequiredView(2131297348, secondCardView)) == null) {
                                                            secondCardMissingId = 2131297348;
                                                        }
                                                        if (secondCardMissingId != 0) {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(secondCardView.getResources().getResourceName(secondCardMissingId)));
                                                        }
                                                        CardView secondCard = (CardView) secondCardView;
                                                        missingId = 2131296757;
                                                        // The tab view is kept in the binding as a plain
                                                        // View, so its concrete type is not checked here.
                                                        View tabView = ViewBinder.findRequiredView(2131296757, root);
                                                        if (tabView != null) {
                                                            missingId = 2131297141;
                                                            AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewBinder.findRequiredView(2131297141, root);
                                                            if (appCompatRadioButton != null) {
                                                                missingId = 2131297142;
                                                                AppCompatRadioButton secondRadioButton = (AppCompatRadioButton) ViewBinder.findRequiredView(2131297142, root);
                                                                if (secondRadioButton != null) {
                                                                    missingId = 2131297276;
                                                                    // These last three lookups only require the views to
                                                                    // exist. The theme binding keeps just the root, the
                                                                    // back image, the tab view and the two radio
                                                                    // buttons.
                                                                    if (((TextView) ViewBinder.findRequiredView(2131297276, root)) != null) {
                                                                        missingId = 2131297328;
                                                                        if (((TextView) ViewBinder.findRequiredView(2131297328, root)) != null) {
                                                                            missingId = 2131297333;
                                                                            if (((ConstraintLayout) ViewBinder.findRequiredView(2131297333, root)) != null) {
                                                                                return new ThemeScreenBinding((ConstraintLayout) root, backImage, tabView, appCompatRadioButton, secondRadioButton);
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
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 9:
                // Returns an Iterator over the array's elements in index order. The source must be
                // an array of references, since an int or other primitive array fails the Object[]
                // cast.
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.source);
            case 10: {
                int ignored = SpinWheelPreviewScreen.DEFAULT_VALUE;
                // Reads the copied-text view from a spin-wheel preview binding, so the binding has
                // to be fully built before this kind is invoked.
                AppCompatTextView appCompatTextView = ((ActivitySpinWheelPreviewBinding) this.source).copiedText;
                // Throws a NullPointerException with the label "copied" if the binding's field is
                // null, before AppHelper.hide is reached.
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "copied");
                AppHelper.hide(appCompatTextView);
                return Unit.INSTANCE;
            }
            case 11: {
                int ignored = SpinWheelView.UNSET_VALUE;
                SpinWheelView spinWheelView = (SpinWheelView) this.source;
                // Eases the wheel back to its resting angle.
                try {
                    // Starts from the angle reduced by Java's float remainder, which keeps the
                    // sign, so 725 degrees starts the ease from 5 and -370 starts it from -10.
                    // This way the wheel turns back less than one full circle instead of unwinding
                    // every past turn.
                    ValueAnimator animator = ValueAnimator.ofFloat(spinWheelView.rotationAngle % 360.0f, 0.0f);
                    // Lasts 500 ms, and the decelerating interpolator makes the wheel slow down as
                    // it nears 0.
                    animator.setDuration(500L);
                    animator.setInterpolator(new DecelerateInterpolator());
                    // The wheel view and selector 1 go to SpinWheelUpdateListener, which is called
                    // on every animation frame.
                    animator.addUpdateListener(new SpinWheelUpdateListener(spinWheelView, 1));
                    animator.start();
                } catch (Exception e) {
                    // Any exception while setting up the animation is only printed, and the branch
                    // still returns Unit, so the caller cannot tell whether the animation started.
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = ((RewardedAdManager) this.source).context;
                // Throws if the manager has no context yet, so this kind must not run before
                // RewardedAdManager's context field is set.
                Intrinsics.checkNotNull(context);
                SharedPreferences defaultPreferences = AppUtils.getDefaultPreferences(context);
                Intrinsics.checkNotNullParameter(defaultPreferences, "<set-?>");
                // Caches the default preferences in AppHelper's static field as a side effect, so
                // later code reading AppHelper.sharedPreferences sees this instance once this kind
                // has run.
                AppHelper.sharedPreferences = defaultPreferences;
                // Returns a boxed Boolean. A missing SUBSCRIPTION_DONE key counts as false, so a
                // fresh install is treated as not subscribed.
                return Boolean.valueOf(defaultPreferences.getBoolean("SUBSCRIPTION_DONE", false));
            }
            case 13: {
                // Three subscription products are described in a fixed order, weekly, monthly and
                // yearly, each with product type "subs", the Play Billing value for subscriptions.
                Object[] products = new Object[3];
                QueryProductDetailsParams.Product.Builder weekly = QueryProductDetailsParams.Product.newBuilder();
                weekly.productId = "weekly";
                weekly.productType = "subs";
                products[0] = weekly.build();
                QueryProductDetailsParams.Product.Builder monthly = QueryProductDetailsParams.Product.newBuilder();
                monthly.productId = "monthly";
                monthly.productType = "subs";
                products[1] = monthly.build();
                QueryProductDetailsParams.Product.Builder yearly = QueryProductDetailsParams.Product.newBuilder();
                yearly.productId = "yearly";
                yearly.productType = "subs";
                products[2] = yearly.build();
                zzco productResult = zzco.defaultResult;
                AppUtils.checkElementsNotNull(3, products);
                // The count 3 given to both calls must match the number of filled slots in
                // products. Changing the number of products means changing both counts together.
                zzco productList = zzco.buildList(3, products);
                QueryProductDetailsParams.Builder adEventLogger = QueryProductDetailsParams.newBuilder();
                adEventLogger.setProductList(productList);
                // Builds the query only if the builder now holds a product list, and otherwise
                // throws IllegalArgumentException with the message below.
                if (((zzco) adEventLogger.productList) != null) {
                    QueryProductDetailsParams appEventBridge = adEventLogger.build();
                    BindingInitializer bindingInitializer = (BindingInitializer) this.source;
                    // The billing client is read from the initializer's listener field. When that
                    // field is null, the query is skipped without any error, and Unit is still
                    // returned.
                    BillingClient productListener = (BillingClient) bindingInitializer.listener;
                    if (productListener != null) {
                        // The query is asynchronous: this branch returns at once, and the product
                        // details arrive later through the callback object passed as the second
                        // argument.
                        productListener.queryProductDetailsAsync(appEventBridge, new O_2(18));
                    }
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            case 14: {
                // Sends chip clicks to the fragment's symbolClick method, which per the JVM
                // descriptor takes an int and a CategoryModel and returns void, with 2 as the
                // arity. Renaming or changing that method's parameters breaks this link without
                // any compile error.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(2, (KeyListFragment) this.source, KeyListFragment.class, "symbolClick", "symbolClick(ILcom/example/nicknamegenerator/UI/Model/CategoryModel;)V", 0, 17);
                ListConfig listConfig = new ListConfig(9);
                // A new adapter is built on ListConfig(9) on every invoke, so callers that want a
                // single adapter must keep the first result.
                TextChipAdapter textChipAdapter = new TextChipAdapter(listConfig);
                textChipAdapter.onItemSelected = callbackDispatcher;
                return textChipAdapter;
            }
            case 15: {
                // Hides the progress bar and then shows the next text, in that order, so the user
                // only sees next once loading has finished.
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.source;
                AdListenerRegistry adListenerRegistry = onboardingFragment.binding;
                // A null binding means the fragment's lateinit binding has not been assigned yet.
                // The Kotlin intrinsic below then throws UninitializedPropertyAccessException
                // naming "binding".
                if (adListenerRegistry != null) {
                    ProgressBar progressBar = (ProgressBar) adListenerRegistry.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "pb");
                    AppHelper.hide(progressBar);
                    // The binding is read again rather than reused, so each read has its own check
                    // for a binding that has not been assigned.
                    AdListenerRegistry bindingAgain = onboardingFragment.binding;
                    if (bindingAgain != null) {
                        TextView nextText = (TextView) bindingAgain.next;
                        Intrinsics.checkNotNullExpressionValue(nextText, "next");
                        AppHelper.show(nextText);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // throwUninitializedPropertyAccessException always throws, so this statement
                    // is never reached. It is there only so the branch ends in a throw.
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                // The manager's activity field is used as the Context for the update manager.
                Context context = ((InAppUpdateManager) this.source).activity;
                // AppUpdateManagerFactory builds one shared manager under its own lock, from the
                // application context when there is one, and all later calls reuse it.
                return AppUpdateManagerFactory.create(context);
            }
        }
    }
}
