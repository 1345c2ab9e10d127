/*
 * Runs one of three settings actions for a SettingScreen, chosen by the int kind fixed at
 * construction. Kind 0 opens a share chooser. Kind 1 opens InAppScreen when
 * AppHelper.hasAnyTransport reports true and shows a toast otherwise. Every other kind inflates
 * the settings layout and returns a SettingScreenBinding built from it. The two actions return
 * Unit, while the binding branch returns the binding or throws, so a caller must know which kind
 * it holds before using the result. No state is kept between calls.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.SettingScreen;
import app.api.AppHelper;
import com.example.nicknamegenerator.UI.Ads.App;
import app.analytics.Analytics;
import com.google.android.material.switchmaterial.SwitchMaterial;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingClickProvider implements Function0 {
    /**
     * Read only inside invoke. 0 and 1 select the two actions; any other value, including
     * negatives, selects the binding branch.
     */
    public final int kind;
    public final SettingScreen screen;

    /**
     * Takes kind before the screen, the reverse of the LanguageScreenProvider and
     * LanguageClickListener constructors, so moving a call between these types needs the arguments
     * swapped.
     */
    public SettingClickProvider(int kind, SettingScreen settingScreen) {
        this.kind = kind;
        this.screen = settingScreen;
    }

    /**
     * Takes no arguments, and because kind is final a given instance always takes the same branch.
     * Repeated calls repeat the effect: another chooser, another started activity, or another
     * freshly inflated layout.
     */
    @Override
    public final Object invoke() {
        // Held once so both action branches return the same Unit singleton. The binding branch
        // never returns it.
        Unit unit = Unit.INSTANCE;
        SettingScreen settingScreen = this.screen;
        switch (this.kind) {
            // Share action. The analytics event is logged before any intent is built, so it is
            // recorded even when the user backs out of the chooser without picking a target.
            case 0: {
                int defaultValue = SettingScreen.defaultValue;
                App app = App.instance;
                Analytics.logEvent("setngShre_opn");
                // An implicit ACTION_SEND with type text/plain, so any installed app that accepts
                // plain text can appear as a target.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The subject comes from the screen's own resources, while the chooser title below
                // goes through AppHelper.getActivityString. The body text is a fixed link string,
                // not a resource.
                intent.putExtra("android.intent.extra.SUBJECT", settingScreen.getResources().getString(2131886693));
                intent.putExtra("android.intent.extra.TEXT", "http://play.google.com/store/apps/details?id=com.example.nicknamegenerator");
                // Wrapping in createChooser shows the picker on every share instead of reusing a
                // remembered default target. The settings screen is not finished and stays beneath
                // the chooser.
                settingScreen.startActivity(Intent.createChooser(intent, AppHelper.getActivityString(settingScreen, 2131886691)));
                return unit;
            }
            case 1: {
                int defaultValue = SettingScreen.defaultValue;
                // Premium action gate. When hasAnyTransport is false, nothing is started and no
                // analytics event is logged; the user only sees a toast.
                if (AppHelper.hasAnyTransport(settingScreen)) {
                    App app = App.instance;
                    Analytics.logEvent("setngPro_opn");
                    // An explicit intent naming InAppScreen directly, so only that activity
                    // receives it.
                    Intent proIntent = new Intent(settingScreen, InAppScreen.class);
                    // The Bundle carries one boolean, fromSetting set to true, and putExtras
                    // copies it into the intent's extras. The receiving screen reads it under the
                    // same key as a plain boolean extra, which lets it tell that it was opened
                    // from settings.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("fromSetting", true);
                    proIntent.putExtras(bundle);
                    // The settings screen keeps running underneath, so backing out of the premium
                    // screen returns here.
                    settingScreen.startActivity(proIntent);
                } else {
                    // 0 is Toast.LENGTH_SHORT. The message text is a string resource looked up
                    // through AppHelper.
                    Toast.makeText(settingScreen, AppHelper.getActivityString(settingScreen, 2131886216), 0).show();
                }
                return unit;
            }
            // Binding branch, reached for any kind other than 0 and 1. It returns only when every
            // looked-up view exists with a compatible class. Otherwise control falls out of the
            // nested ifs to the single throw at the end, and the inflated root is discarded.
            default: {
                // Inflates and binds the settings layout
                int defaultValue = SettingScreen.defaultValue;
                // Inflating with a null parent and attachToRoot false returns the root detached.
                // Layout parameters declared on the root are not resolved against any parent here,
                // and nothing in this branch attaches the root to a window.
                View root = settingScreen.getLayoutInflater().inflate(2131492913, (ViewGroup) null, false);
                // missingId always holds the ID of the lookup about to run, assigned just before
                // it. When a lookup returns null, the nesting falls straight through with that
                // value intact. For example, if the first three RelativeLayouts are found and the
                // lookup for 2131296604 returns null, the exception names 2131296604 and no later
                // view is checked.
                int missingId = 2131296367;
                // Each lookup searches from the inflated root by ID. A view that exists but has
                // another class fails at its cast with ClassCastException, not with the
                // missing-view message.
                RelativeLayout relativeLayout = (RelativeLayout) app.views.ViewBinder.findChildViewById(2131296367, root);
                if (relativeLayout != null) {
                    missingId = 2131296581;
                    RelativeLayout relativeLayout2 = (RelativeLayout) app.views.ViewBinder.findChildViewById(2131296581, root);
                    if (relativeLayout2 != null) {
                        missingId = 2131296585;
                        RelativeLayout relativeLayout3 = (RelativeLayout) app.views.ViewBinder.findChildViewById(2131296585, root);
                        if (relativeLayout3 != null) {
                            missingId = 2131296604;
                            FrameLayout frameLayout = (FrameLayout) app.views.ViewBinder.findChildViewById(2131296604, root);
                            if (frameLayout != null) {
                                missingId = 2131296605;
                                FrameLayout frameLayout2 = (FrameLayout) app.views.ViewBinder.findChildViewById(2131296605, root);
                                if (frameLayout2 != null) {
                                    missingId = 2131296606;
                                    FrameLayout frameLayout3 = (FrameLayout) app.views.ViewBinder.findChildViewById(2131296606, root);
                                    if (frameLayout3 != null) {
                                        missingId = 2131296612;
                                        // Presence-only check: the view is cast and tested for
                                        // null but not kept, so the binding has no argument for
                                        // it. The layout must still contain it with a compatible
                                        // class, or the whole binding fails.
                                        if (((TextView) app.views.ViewBinder.findChildViewById(2131296612, root)) != null) {
                                            missingId = 2131296613;
                                            if (((LinearLayout) app.views.ViewBinder.findChildViewById(2131296613, root)) != null) {
                                                missingId = 2131296636;
                                                // A run of consecutive TextView IDs, 2131296636
                                                // through 2131296646, each checked for presence
                                                // only. Their order decides which ID is reported
                                                // when several are absent, since the first null ends
                                                // the chain.
                                                if (((TextView) app.views.ViewBinder.findChildViewById(2131296636, root)) != null) {
                                                    missingId = 2131296637;
                                                    if (((TextView) app.views.ViewBinder.findChildViewById(2131296637, root)) != null) {
                                                        missingId = 2131296638;
                                                        if (((TextView) app.views.ViewBinder.findChildViewById(2131296638, root)) != null) {
                                                            missingId = 2131296639;
                                                            if (((TextView) app.views.ViewBinder.findChildViewById(2131296639, root)) != null) {
                                                                missingId = 2131296640;
                                                                if (((TextView) app.views.ViewBinder.findChildViewById(2131296640, root)) != null) {
                                                                    missingId = 2131296641;
                                                                    if (((TextView) app.views.ViewBinder.findChildViewById(2131296641, root)) != null) {
                                                                        missingId = 2131296642;
                                                                        if (((TextView) app.views.ViewBinder.findChildViewById(2131296642, root)) != null) {
                                                                            missingId = 2131296643;
                                                                            if (((TextView) app.views.ViewBinder.findChildViewById(2131296643, root)) != null) {
                                                                                missingId = 2131296644;
                                                                                if (((TextView) app.views.ViewBinder.findChildViewById(2131296644, root)) != null) {
                                                                                    missingId = 2131296645;
                                                                                    if (((TextView) app.views.ViewBinder.findChildViewById(2131296645, root)) != null) {
                                                                                        missingId = 2131296646;
                                                                                        // End of the TextView run. The header is looked up
                                                                                        // next, so a missing header is reported only when
                                                                                        // every earlier view was found.
                                                                                        if (((TextView) app.views.ViewBinder.findChildViewById(2131296646, root)) != null) {
                                                                                            missingId = 2131296648;
                                                                                            // The header is fetched as a plain View and wrapped
                                                                                            // by HeaderBinding.bind before any later lookup
                                                                                            // runs. The binding receives the wrapped header, not
                                                                                            // the raw view.
                                                                                            View headerView = app.views.ViewBinder.findChildViewById(2131296648, root);
                                                                                            if (headerView != null) {
                                                                                                app.ads3.HeaderBinding header = app.ads3.HeaderBinding.bind(headerView);
                                                                                                // Lookups resume after bind. A view missing from
                                                                                                // here on gives the same exception, and the
                                                                                                // HeaderBinding built above is simply dropped with
                                                                                                // the rest of the locals.
                                                                                                missingId = 2131296676;
                                                                                                RelativeLayout relativeLayout4 = (RelativeLayout) app.views.ViewBinder.findChildViewById(2131296676, root);
                                                                                                // Kept RelativeLayout. It takes the eighth view slot
                                                                                                // of the binding constructor, right after the
                                                                                                // header.
                                                                                                if (relativeLayout4 != null) {
                                                                                                    missingId = 2131296681;
                                                                                                    // Two runs of AppCompatImageView presence checks
                                                                                                    // follow: 2131296681 through 2131296689, and
                                                                                                    // 2131296691 through 2131296703. 2131296690 is not
                                                                                                    // looked up, so the layout need not contain it for
                                                                                                    // this binding. None of these image views is kept.
                                                                                                    if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296681, root)) != null) {
                                                                                                        missingId = 2131296682;
                                                                                                        if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296682, root)) != null) {
                                                                                                            missingId = 2131296683;
                                                                                                            if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296683, root)) != null) {
                                                                                                                missingId = 2131296684;
                                                                                                                if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296684, root)) != null) {
                                                                                                                    missingId = 2131296685;
                                                                                                                    if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296685, root)) != null) {
                                                                                                                        missingId = 2131296686;
                                                                                                                        if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296686, root)) != null) {
                                                                                                                            missingId = 2131296687;
                                                                                                                            if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296687, root)) != null) {
                                                                                                                                missingId = 2131296688;
                                                                                                                                if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296688, root)) != null) {
                                                                                                                                    missingId = 2131296689;
                                                                                                                                    if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296689, root)) != null) {
                                                                                                                                        missingId = 2131296691;
                                                                                                                                        if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296691, root)) != null) {
                                                                                                                                            missingId = 2131296692;
                                                                                                                                            if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296692, root)) != null) {
                                                                                                                                                missingId = 2131296693;
                                                                                                                                                if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296693, root)) != null) {
                                                                                                                                                    missingId = 2131296694;
                                                                                                                                                    if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296694, root)) != null) {
                                                                                                                                                        missingId = 2131296695;
                                                                                                                                                        if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296695, root)) != null) {
                                                                                                                                                            missingId = 2131296696;
                                                                                                                                                            if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296696, root)) != null) {
                                                                                                                                                                missingId = 2131296697;
                                                                                                                                                                if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296697, root)) != null) {
                                                                                                                                                                    missingId = 2131296698;
                                                                                                                                                                    if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296698, root)) != null) {
                                                                                                                                                                        missingId = 2131296699;
                                                                                                                                                                        if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296699, root)) != null) {
                                                                                                                                                                            missingId = 2131296700;
                                                                                                                                                                            if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296700, root)) != null) {
                                                                                                                                                                                missingId = 2131296701;
                                                                                                                                                                                if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296701, root)) != null) {
                                                                                                                                                                                    missingId = 2131296702;
                                                                                                                                                                                    if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296702, root)) != null) {
                                                                                                                                                                                        missingId = 2131296703;
                                                                                                                                                                                        if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296703, root)) != null) {
                                                                                                                                                                                            missingId = 2131296742;
                                                                                                                                                                                            // Back to kept views. relativeLayout5 through
                                                                                                                                                                                            // relativeLayout7 fill the binding's next three view
                                                                                                                                                                                            // slots in this order.
                                                                                                                                                                                            RelativeLayout relativeLayout5 = (RelativeLayout) app.views.ViewBinder.findChildViewById(2131296742, root);
                                                                                                                                                                                            if (relativeLayout5 != null) {
                                                                                                                                                                                                missingId = 2131296756;
                                                                                                                                                                                                RelativeLayout relativeLayout6 = (RelativeLayout) app.views.ViewBinder.findChildViewById(2131296756, root);
                                                                                                                                                                                                if (relativeLayout6 != null) {
                                                                                                                                                                                                    missingId = 2131297015;
                                                                                                                                                                                                    RelativeLayout relativeLayout7 = (RelativeLayout) app.views.ViewBinder.findChildViewById(2131297015, root);
                                                                                                                                                                                                    if (relativeLayout7 != null) {
                                                                                                                                                                                                        missingId = 2131297099;
                                                                                                                                                                                                        // A TextView, an AppCompatImageView and another
                                                                                                                                                                                                        // TextView are checked for presence between kept
                                                                                                                                                                                                        // views. Reordering them changes only which ID a
                                                                                                                                                                                                        // failure reports, not what the binding holds.
                                                                                                                                                                                                        if (((TextView) app.views.ViewBinder.findChildViewById(2131297099, root)) != null) {
                                                                                                                                                                                                            missingId = 2131297119;
                                                                                                                                                                                                            if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131297119, root)) != null) {
                                                                                                                                                                                                                missingId = 2131297123;
                                                                                                                                                                                                                if (((TextView) app.views.ViewBinder.findChildViewById(2131297123, root)) != null) {
                                                                                                                                                                                                                    missingId = 2131297124;
                                                                                                                                                                                                                    // The only kept ConstraintLayout below the root. It
                                                                                                                                                                                                                    // is passed between relativeLayout7 and
                                                                                                                                                                                                                    // relativeLayout8 in the constructor.
                                                                                                                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) app.views.ViewBinder.findChildViewById(2131297124, root);
                                                                                                                                                                                                                    if (constraintLayout != null) {
                                                                                                                                                                                                                        missingId = 2131297128;
                                                                                                                                                                                                                        if (((TextView) app.views.ViewBinder.findChildViewById(2131297128, root)) != null) {
                                                                                                                                                                                                                            missingId = 2131297133;
                                                                                                                                                                                                                            // relativeLayout8 through relativeLayout11 are kept
                                                                                                                                                                                                                            // and follow constraintLayout in the constructor, in
                                                                                                                                                                                                                            // lookup order. The Lottie check between them takes
                                                                                                                                                                                                                            // no slot.
                                                                                                                                                                                                                            RelativeLayout relativeLayout8 = (RelativeLayout) app.views.ViewBinder.findChildViewById(2131297133, root);
                                                                                                                                                                                                                            if (relativeLayout8 != null) {
                                                                                                                                                                                                                                missingId = 2131297150;
                                                                                                                                                                                                                                RelativeLayout relativeLayout9 = (RelativeLayout) app.views.ViewBinder.findChildViewById(2131297150, root);
                                                                                                                                                                                                                                if (relativeLayout9 != null) {
                                                                                                                                                                                                                                    missingId = 2131297212;
                                                                                                                                                                                                                                    // Must be a LottieAnimationView or a subclass. It is
                                                                                                                                                                                                                                    // checked but not passed to the binding.
                                                                                                                                                                                                                                    if (((LottieAnimationView) app.views.ViewBinder.findChildViewById(2131297212, root)) != null) {
                                                                                                                                                                                                                                        missingId = 2131297213;
                                                                                                                                                                                                                                        RelativeLayout relativeLayout10 = (RelativeLayout) app.views.ViewBinder.findChildViewById(2131297213, root);
                                                                                                                                                                                                                                        if (relativeLayout10 != null) {
                                                                                                                                                                                                                                            missingId = 2131297325;
                                                                                                                                                                                                                                            RelativeLayout relativeLayout11 = (RelativeLayout) app.views.ViewBinder.findChildViewById(2131297325, root);
                                                                                                                                                                                                                                            if (relativeLayout11 != null) {
                                                                                                                                                                                                                                                missingId = 2131297326;
                                                                                                                                                                                                                                                // Last lookup and the only SwitchMaterial. Finding
                                                                                                                                                                                                                                                // it is the only way this branch returns normally.
                                                                                                                                                                                                                                                SwitchMaterial switchMaterial = (SwitchMaterial) app.views.ViewBinder.findChildViewById(2131297326, root);
                                                                                                                                                                                                                                                if (switchMaterial != null) {
                                                                                                                                                                                                                                                    // Arguments follow lookup order: the root cast to
                                                                                                                                                                                                                                                    // ConstraintLayout, then the seventeen kept views,
                                                                                                                                                                                                                                                    // with the header as its HeaderBinding. Adding or
                                                                                                                                                                                                                                                    // dropping a kept view means changing the lookup
                                                                                                                                                                                                                                                    // chain and this list together at the same position.
                                                                                                                                                                                                                                                    // If the inflated root is not a ConstraintLayout,
                                                                                                                                                                                                                                                    // this cast throws ClassCastException even though
                                                                                                                                                                                                                                                    // every lookup succeeded.
                                                                                                                                                                                                                                                    return new app.databinding.SettingScreenBinding((ConstraintLayout) root, relativeLayout, relativeLayout2, relativeLayout3, frameLayout, frameLayout2, frameLayout3, header, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, constraintLayout, relativeLayout8, relativeLayout9, relativeLayout10, relativeLayout11, switchMaterial);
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
                // The single failure exit for every lookup in this branch. getResourceName turns
                // the numeric ID into its package:type/entry name, so the message shows a resource
                // name rather than a bare number.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
        }
    }
}
