/*
 * Two actions for the thanks screen. Kind 0 inflates its layout and builds a ThanksScreenBinding
 * after checking that an animation view and a text view are present. Any other kind closes the
 * app's activities and ends the process.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.nicknamegenerator.UI.Activity.ThanksScreen;

import databinding.ThanksScreenBinding;
import kotlin.jvm.functions.Function0;
import app.views.ViewBinder;

public final class ThanksScreenTask implements Function0 {
    public final int kind;
    public final ThanksScreen screen;

    public ThanksScreenTask(ThanksScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        ThanksScreen thanksScreen = this.screen;
        switch (kind) {
            case 0:
            {
                int flag = ThanksScreen.delayFlag;
                View view = thanksScreen.getLayoutInflater().inflate(2131492922, null, false);
                // The two views are checked in order, and missingId holds the id of the absent one
                // when the exception is built. Only the root layout goes into the binding, so both
                // lookups serve only as presence checks.
                int missingId = 2131296680;
                if ((LottieAnimationView) ViewBinder.findChildView(2131296680, view) != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    missingId = 2131297306;
                    if ((TextView) ViewBinder.findChildView(2131297306, view) != null) {
                        return new ThanksScreenBinding(layout);
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
            {
                int flag = ThanksScreen.delayFlag;
                // finish closes this screen, and finishAffinity also finishes the activities below
                // it in the task that share its affinity. System.exit(0) then ends the process.
                thanksScreen.finish();
                thanksScreen.finishAffinity();
                System.exit(0);
                // System.exit does not return normally. This line exists only because Java
                // requires a method with a return type to return or throw on every path.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }
    }
}
