/*
 * Three-way action for the advance name screen that carries the entered text from step to step.
 * Kind 0 clears App.pendingDeepLink and hands checkRewardedAdUnlock two new instances of this
 * class with the same text. Kind 1 shows the full-screen unlock dialog with its close, show-ad and
 * premium buttons wired up. Any other kind generates nicknames from the text.
 */
package app.actions;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.api.AppHelper;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.AI.AiAdvanceNameScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AiDialogAction implements Function0 {
    public final int kind;
    public final AiAdvanceNameScreen screen;
    public final String text;
    public AiDialogAction(AiAdvanceNameScreen screen, String text, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.text = text;
    }

    @Override public final Object invoke() {
        String enteredText = this.text;
        final AiAdvanceNameScreen activity = this.screen;
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both callbacks carry the same entered text. Kind 1 builds the dialog; kind 2
                // falls through to the default branch and generates names.
                // No answer came for this prompt, so it is forgotten: asking again calls the AI.
                App.pendingDeepLink = "";
                AppHelper.checkRewardedAdUnlock(activity, new AiDialogAction(activity, enteredText, 1), new AiDialogAction(activity, enteredText, 2));
                return unit;
            case 1:
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Neither a back press nor an outside tap closes the dialog, so the close image,
                // show-ad and premium listeners set below are the exits wired here.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(R.layout.ads_get_features_dialog_layout);

                Window win = dialog.getWindow();
                if (win != null) {
                    // A transparent window background removes the window's default background
                    // behind the layout.
                    win.setBackgroundDrawableResource(android.R.color.transparent);
                }

                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // Copying the current attributes first means only width and height change when
                // they are applied back.
                lp.copyFrom(window.getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setAttributes(lp);
                dialog.show();

                final AppCompatImageView getFree = (AppCompatImageView) dialog.findViewById(R.id.close_dialog_image);
                final TextView showAd = (TextView) dialog.findViewById(R.id.show_ad_tv);
                final TextView premium = (TextView) dialog.findViewById(R.id.get_premium);
                String str = AppHelper.getApiLogValue(activity, "rewarded_ad_count");
                Integer parsed;
                int count;
                // A missing or non-numeric stored count shows as 0, so a user with no rewards yet
                // sees 0/2.
                if (str != null && (parsed = StringsKt.toIntOrNull(str)) != null) {
                    count = parsed;
                } else {
                    count = 0;
                }

                showAd.setText(AppHelper.getActivityString(activity, R.string.show_ad_str) + " " + count + "/2");
                // The close image only dismisses the dialog. The show-ad text starts the
                // rewarded-ad flow with this dialog, its label and the entered text. The premium
                // button, given a 1000 ms interval through setDebouncedClick, opens the premium
                // screen.
                getFree.setOnClickListener(new DismissClickListener(dialog, 0));
                showAd.setOnClickListener(new DeclaredClickListener(0, dialog, showAd, activity, enteredText));
                Intrinsics.checkNotNull(premium);
                AppHelper.setDebouncedClick(premium, 1000L, new OpenPremiumAction(0, dialog, activity));

                return unit;

            default:
                activity.generateNicknames(enteredText);
                return unit;

        }
    }
}
