/*
 * Serves the generate-text screen through one Function0 with two behaviours picked by kind: kind 0
 * handles a press of the generate button, and any other kind inflates the screen's layout and
 * returns its view binding. The generate path checks the name input, raises App.adShowing and asks
 * AppHelper for an interstitial. Its callback is GenerateTextAction kind 1, which opens the
 * decorator with the typed name. inflateBinding walks the required child views in a fixed order
 * and fails on the first one it cannot find.
 */
package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;
import app.api.AppHelper;
import app.views.ViewBinder;
import databinding.GenerateTextBinding;

import com.example.nicknamegenerator.UI.Activity.GenerateTextActivity;
import com.example.nicknamegenerator.UI.Ads.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GenerateTextBindingFactory implements Function0 {

    public final  int kind;
    public final  GenerateTextActivity activity;

    public GenerateTextBindingFactory(GenerateTextActivity activity, int n) {
        this.kind = n;
        this.activity = activity;
    }

    /**
     * Builds the binding by inflating the layout with no parent and attachToRoot false, then
     * looking up each child id in turn. Some ids are only checked for presence and are not passed
     * to GenerateTextBinding, yet their absence still aborts the build.
     */
    public static final GenerateTextBinding inflateBinding(GenerateTextActivity item) {
        int value = GenerateTextActivity.defaultValue;
        View view = item.getLayoutInflater().inflate(2131492905, null, false);

        // Id of the view looked up last, reported when it is missing
        int n = 2131296333;
        // Each nested check sets n before its lookup, so on failure n holds the first missing id.
        // For example, if the views up to 2131296604 exist but 2131296605 does not, the exception
        // reports the resource name of 2131296605.
        if ((RelativeLayout)ViewBinder.findChildViewById(2131296333, view) != null) {

            n = 2131296396;
            final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBinder.findChildViewById(2131296396, view);
            if (appCompatImageView != null) {

                n = 2131296604;
                FrameLayout frameLayout = (FrameLayout)ViewBinder.findChildViewById(2131296604, view);
                if (frameLayout != null) {

                    n = 2131296605;
                    FrameLayout frameLayout2 = (FrameLayout)ViewBinder.findChildViewById(2131296605, view);
                    if (frameLayout2 != null) {

                        n = 2131296606;
                        FrameLayout frameLayout3 = (FrameLayout)ViewBinder.findChildViewById(2131296606, view);
                        if (frameLayout3 != null) {

                            n = 2131296616;
                            final TextView textView = (TextView)ViewBinder.findChildViewById(2131296616, view);
                            if (textView != null) {

                                n = 2131296625;
                                if ((AppCompatImageView)ViewBinder.findChildViewById(2131296625, view) != null) {

                                    n = 2131296648;
                                    if ((ConstraintLayout)ViewBinder.findChildViewById(2131296648, view) != null) {

                                        // The inflated view itself is the root and is cast to
                                        // ConstraintLayout; a layout whose root has another type
                                        // throws ClassCastException here.
                                        final ConstraintLayout root = (ConstraintLayout)view;

                                        n = 2131297048;
                                        final AppCompatEditText appCompatEditText = (AppCompatEditText)ViewBinder.findChildViewById(2131297048, view);
                                        if (appCompatEditText != null) {

                                            n = 2131297050;
                                            if ((RelativeLayout)ViewBinder.findChildViewById(2131297050, view) != null) {

                                                n = 2131297157;
                                                final RecyclerView recyclerView = (RecyclerView)ViewBinder.findChildViewById(2131297157, view);
                                                if (recyclerView != null) {

                                                    n = 2131297184;
                                                    final TextView textView2 = (TextView)ViewBinder.findChildViewById(2131297184, view);
                                                    if (textView2 != null) {

                                                        n = 2131297303;
                                                        if ((TextView)ViewBinder.findChildViewById(2131297303, view) != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the binding keeps nine of the views, root
                                                            // included.
                                                            return new GenerateTextBinding(root, appCompatImageView, frameLayout, frameLayout2, frameLayout3, textView, appCompatEditText, recyclerView, textView2);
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

        // Any failed lookup falls out of the nesting to this throw, and getResourceName turns the
        // stored id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    @Override
    public final Object invoke() {
        GenerateTextActivity activity = this.activity;
        int n = this.kind;

        switch (n) {
            case 0:
                int value = GenerateTextActivity.defaultValue;
                App app = App.instance;
                Analytics.logEvent("gnratTxt_typNam_clkGnrat");

                CharSequence text = activity.getBinding().nameInput.getText();
                // The length check is on the raw text and is not trimmed, so a single space counts
                // as a name and starts the ad step.
                if (text != null && text.length() > 0) {
                    App.adShowing = true;

                    // GenerateTextAction kind 1 is the callback handed to AppHelper; it clears
                    // App.adShowing again and opens the decorator with the typed text.
                    AppHelper.showInterstitialIfAllowed(activity, new GenerateTextAction(activity, 1), "INTERSTITIAL_GENERATE_TEXT_CUSTOMIZE", true, true);
                } else {
                    Toast.makeText(activity, AppHelper.getActivityString(activity, 2131886623), Toast.LENGTH_SHORT).show();
                }

                return Unit.INSTANCE;

            default:
                // Any kind other than 0 inflates and returns a new binding on each call rather
                // than a cached one.
                return inflateBinding(activity);
        }
    }
}
