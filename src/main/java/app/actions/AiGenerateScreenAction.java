/*
 * Builds the parameterless actions and lazy values that AiGenerateScreen uses, and picks one by
 * the kind given at construction. Each call to invoke runs a single branch. The branches can show
 * the disclaimer, start an interstitial that leads to AiAdvanceNameScreen, inflate and check the
 * screen's view binding, load the first-time disclaimer flag from default preferences, or read the
 * shortcut extra from the launching intent. The return type depends on the kind: Unit, a binding
 * or a Boolean. Callers must cast the result to match the kind they chose.
 */
package app.actions;

import kotlin.Unit;

import app.ads3.HeaderBinding;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.AppHelper;
import app.util.AppUtils;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen;

import app.binding.AiGenerateScreenBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.views.ViewBinder;

// Parameterless actions and lazy initializers for AiGenerateScreen, selected by kind.
public final class AiGenerateScreenAction implements Function0 {
    /**
     * Chooses the branch of invoke: 0 shows the disclaimer, 1 opens the interstitial flow, 2
     * builds the binding, 3 reads the disclaimer flag, and any other value reads the shortcut
     * extra.
     */
    public final int kind;
    public final AiGenerateScreen screen;

    public AiGenerateScreenAction(AiGenerateScreen screen, int i) {
        this.kind = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 and 1 return this Unit; the other branches return the binding or a boxed
        // Boolean.
        Unit unit = Unit.INSTANCE;
        AiGenerateScreen screen = this.screen;
        switch (this.kind) {
            case 0:
                int i = AiGenerateScreen.DEFAULT_MODE;
                screen.showDisclaimerDialog();
                return unit;
            case 1:
                int i2 = AiGenerateScreen.DEFAULT_MODE;
                // When AiGenerateScreenCallback kind 1 is invoked, it opens AiAdvanceNameScreen.
                // The placement key and both true flags go to the helper unchanged.
                AppHelper.showInterstitialIfAllowed(screen, new AiGenerateScreenCallback(screen, 1), "INTERSTITIAL_AI_GENERATE_CUSTOMIZE", true, true);
                return unit;
            case 2:
                int i3 = AiGenerateScreen.DEFAULT_MODE;
                // Inflating with a null parent and attachToRoot false gives a detached tree, and
                // its root becomes the binding's root.
                View inflate = screen.getLayoutInflater().inflate(R.layout.ai_generate_screen, null, false);
                // i4 always holds the id of the lookup in progress, so a failed lookup leaves it
                // there for the exception below. For example, if descriptionText is absent, the
                // message ends with that id's resource name.
                int i4 = R.id.adBottom;
                // adBottom, bottomIcon, bottomLayout, generateText2, genratorDescription and
                // mainLayout are only checked for presence; none of them is passed to the binding.
                if (((RelativeLayout) ViewBinder.findChildViewById(R.id.adBottom, inflate)) != null) {
                    i4 = R.id.adContainerBottom;
                    LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(R.id.adContainerBottom, inflate);
                    if (linearLayout != null) {
                        i4 = R.id.bottomIcon;
                        if (((AppCompatImageView) ViewBinder.findChildViewById(R.id.bottomIcon, inflate)) != null) {
                            i4 = R.id.bottomLayout;
                            if (((ConstraintLayout) ViewBinder.findChildViewById(R.id.bottomLayout, inflate)) != null) {
                                i4 = R.id.descriptionText;
                                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBinder.findChildViewById(R.id.descriptionText, inflate);
                                if (appCompatEditText != null) {
                                    i4 = R.id.flAdBottom;
                                    FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(R.id.flAdBottom, inflate);
                                    if (frameLayout != null) {
                                        i4 = R.id.flAdContainer;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewBinder.findChildViewById(R.id.flAdContainer, inflate);
                                        if (frameLayout2 != null) {
                                            i4 = R.id.flBottomAdCont;
                                            FrameLayout frameLayout3 = (FrameLayout) ViewBinder.findChildViewById(R.id.flBottomAdCont, inflate);
                                            if (frameLayout3 != null) {
                                                i4 = R.id.genderText;
                                                TextView textView = (TextView) ViewBinder.findChildViewById(R.id.genderText, inflate);
                                                if (textView != null) {
                                                    i4 = R.id.genderView;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildViewById(R.id.genderView, inflate);
                                                    if (constraintLayout != null) {
                                                        i4 = R.id.generateText;
                                                        TextView textView2 = (TextView) ViewBinder.findChildViewById(R.id.generateText, inflate);
                                                        if (textView2 != null) {
                                                            i4 = R.id.generateText2;
                                                            if (((TextView) ViewBinder.findChildViewById(R.id.generateText2, inflate)) != null) {
                                                                i4 = R.id.genratorDescription;
                                                                if (((LinearLayout) ViewBinder.findChildViewById(R.id.genratorDescription, inflate)) != null) {
                                                                    i4 = R.id.icHeader;
                                                                    View findChildViewById = ViewBinder.findChildViewById(R.id.icHeader, inflate);
                                                                    if (findChildViewById != null) {
                                                                        // The included header is wrapped in its own
                                                                        // HeaderBinding, so the screen reaches the header's
                                                                        // children through this nested binding.
                                                                        HeaderBinding bind = HeaderBinding.bind(findChildViewById);
                                                                        i4 = R.id.mainLayout;
                                                                        if (((LinearLayout) ViewBinder.findChildViewById(R.id.mainLayout, inflate)) != null) {
                                                                            // The layout's root must be a ConstraintLayout, or
                                                                            // this cast throws ClassCastException.
                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                            i4 = R.id.premium;
                                                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildViewById(R.id.premium, inflate);
                                                                            if (appCompatImageView != null) {
                                                                                i4 = R.id.txtAiTittle;
                                                                                TextView textView3 = (TextView) ViewBinder.findChildViewById(R.id.txtAiTittle, inflate);
                                                                                if (textView3 != null) {
                                                                                    // The argument order must match the
                                                                                    // AiGenerateScreenBinding constructor, because
                                                                                    // several arguments share the type FrameLayout or
                                                                                    // TextView.
                                                                                    return new AiGenerateScreenBinding(constraintLayout2, linearLayout, appCompatEditText, frameLayout, frameLayout2, frameLayout3, textView, constraintLayout, textView2, bind, appCompatImageView, textView3);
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
                // This line is reached only when one of the lookups above returns null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
            case 3:
                int i5 = AiGenerateScreen.DEFAULT_MODE;
                Intrinsics.checkNotNull(screen);
                // As a side effect, the preferences are stored in AppHelper.sharedPreferences for
                // other helpers to use.
                SharedPreferences defaultPreferences = AppUtils.getDefaultPreferences(screen);
                Intrinsics.checkNotNullParameter(defaultPreferences, "<set-?>");
                AppHelper.sharedPreferences = defaultPreferences;
                // The default is true, so an install that has never saved the flag reports that
                // the disclaimer is still due.
                return Boolean.valueOf(defaultPreferences.getBoolean("FIRST_TIME_DISCLAIMER", true));
            default:
                int i6 = AiGenerateScreen.DEFAULT_MODE;
                // A launch without the extra yields false.
                return Boolean.valueOf(screen.getIntent().getBooleanExtra("fromShortcut", false));
        }
    }
}
