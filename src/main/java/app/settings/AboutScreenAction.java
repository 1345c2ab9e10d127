/*
 * Runs one of five behaviours for the about screen whenever invoke() is called, chosen by the
 * action code fixed at construction. Codes 0 to 3 log analytics events and then open the home
 * screen, open a share chooser, show a StatusDialog or finish the screen, and each of these
 * returns Unit. Any other code inflates the about layout, checks that every required child view
 * exists and returns a new AppVersionBinding. Because the result type depends on the code, the
 * caller must know which code it built the instance with before it uses the result.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.AppVersionScreen;

import app.analytics.Analytics;
import app.api.AppHelper;
import app.databinding.AppVersionBinding;
import app.feature.StatusDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the no-argument function type so that one class can serve several callbacks that
 * differ only in their action code.
 */
public final class AboutScreenAction implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 3 are fixed behaviours, and every other value,
     * negatives included, builds the view binding.
     */
    public final int action;
    public final AppVersionScreen screen;

    public AboutScreenAction(AppVersionScreen appVersionScreen, int action) {
        this.action = action;
        this.screen = appVersionScreen;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AppVersionScreen appVersionScreen = this.screen;
        switch (this.action) {
            case 0:
                Analytics.logEvent("setngAbut_clkHme");
                // Opens HomeScreen from the about screen. The extras bundle is empty, so
                // HomeScreen receives no values.
                Intent intent = new Intent(appVersionScreen, (Class<?>) HomeScreen.class);
                intent.putExtras(new Bundle());
                appVersionScreen.startActivity(intent);
                return unit;
            case 1:
                Analytics.logEvent("setngAbut_clkShre");
                // Shares plain text through ACTION_SEND, with a subject taken from a string
                // resource and a fixed store link as the body. Wrapping it in createChooser lets
                // the user pick the receiving app, and the chooser's title comes from another
                // resource.
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.SUBJECT", appVersionScreen.getResources().getString(2131886155));
                intent2.putExtra("android.intent.extra.TEXT", "http://play.google.com/store/apps/details?id=com.example.nicknamegenerator");
                appVersionScreen.startActivity(Intent.createChooser(intent2, AppHelper.getActivityString(appVersionScreen, 2131886691)));
                return unit;
            case 2:
                Analytics.logEvent("setngAbut_clkRatUs");
                // Two events are logged: one for the click and one for the dialog, and both are
                // logged before the dialog is displayed.
                Analytics.logEvent("ratUsDialogShw_Inapp");
                new StatusDialog(appVersionScreen).show();
                return unit;
            case 3:
                Analytics.logEvent("setngAbut_clkCros");
                Analytics.logEvent("setngAbut_ExtApp");
                // Both exit events are logged before finish() is called, so they are recorded
                // before the screen closes.
                appVersionScreen.finish();
                return unit;
            default: {
                // Inflated without a parent, so the root gets no layout params from a container
                // and is not attached anywhere.
                View viewInflate = appVersionScreen.getLayoutInflater().inflate(2131492896, (ViewGroup) null, false);
                // Holds the ID of the view being checked. Each step overwrites it just before its
                // lookup, so when a lookup fails the value left here names the first missing view.
                // For example, if both image views are found but the first LinearLayout is not,
                // the checks stop with this set to the third ID, and the exception names that
                // view.
                int missingId = 2131296363;
                AppCompatImageView appCompatImageView = (AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296363, viewInflate);
                if (appCompatImageView != null) {
                    missingId = 2131296488;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296488, viewInflate);
                    if (appCompatImageView2 != null) {
                        missingId = 2131296502;
                        // This view, like the other checked views whose result is not kept, must
                        // exist in the layout but is not stored in the binding.
                        if (((LinearLayout) app.views.ViewBinder.findChildViewById(2131296502, viewInflate)) != null) {
                            missingId = 2131296666;
                            LinearLayout linearLayout = (LinearLayout) app.views.ViewBinder.findChildViewById(2131296666, viewInflate);
                            if (linearLayout != null) {
                                // The inflated root becomes the binding's root. It must be a
                                // ConstraintLayout, otherwise this cast throws ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                missingId = 2131297044;
                                if (((TextView) app.views.ViewBinder.findChildViewById(2131297044, viewInflate)) != null) {
                                    missingId = 2131297150;
                                    LinearLayout linearLayout2 = (LinearLayout) app.views.ViewBinder.findChildViewById(2131297150, viewInflate);
                                    if (linearLayout2 != null) {
                                        missingId = 2131297213;
                                        LinearLayout linearLayout3 = (LinearLayout) app.views.ViewBinder.findChildViewById(2131297213, viewInflate);
                                        if (linearLayout3 != null) {
                                            missingId = 2131297332;
                                            if (((ConstraintLayout) app.views.ViewBinder.findChildViewById(2131297332, viewInflate)) != null) {
                                                missingId = 2131297376;
                                                TextView textView = (TextView) app.views.ViewBinder.findChildViewById(2131297376, viewInflate);
                                                if (textView != null) {
                                                    missingId = 2131297379;
                                                    TextView textView2 = (TextView) app.views.ViewBinder.findChildViewById(2131297379, viewInflate);
                                                    if (textView2 != null) {
                                                        missingId = 2131297380;
                                                        if (((LinearLayout) app.views.ViewBinder.findChildViewById(2131297380, viewInflate)) != null) {
                                                            // Reached only when all eleven lookups succeed. The
                                                            // binding keeps the root plus seven of the views
                                                            // that were found.
                                                            return new AppVersionBinding(constraintLayout, appCompatImageView, appCompatImageView2, linearLayout, linearLayout2, linearLayout3, textView, textView2);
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
                // getResourceName turns the numeric ID into its package:type/entry name so the
                // error message is readable. It throws Resources.NotFoundException if the ID is
                // unknown.
                String resourceName = viewInflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

}
