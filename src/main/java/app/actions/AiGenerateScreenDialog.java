/*
 * Drives AI name generation from AiGenerateScreen through the rewarded-ad helper. The default kind
 * clears App.pendingDeepLink and calls AppHelper.checkRewardedAdUnlock with two new instances of
 * this class. Kind 0 of those builds a full-screen free-limit dialog, and kind 1 calls
 * generateNicknames directly. The name is passed unchanged from the outer instance to both inner
 * instances, and from there to generation or to the dialog's label listener.
 */
package app.actions;

import kotlin.Unit;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.api.AppHelper;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

// Free-limit dialog, direct generation and the rewarded-ad check for AiGenerateScreen, selected by kind.
public final class AiGenerateScreenDialog implements Function0 {
    public final int kind;
    public final AiGenerateScreen screen;
    /**
     * This is the prompt text. It goes to generateNicknames in kind 1 and to the ad-count listener
     * in kind 0.
     */
    public final String name;

    public AiGenerateScreenDialog(AiGenerateScreen screen, String str, int i) {
        this.kind = i;
        this.screen = screen;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        String name = this.name;
        AiGenerateScreen screen = this.screen;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i2 = AiGenerateScreen.DEFAULT_MODE;
                AiGenerateScreen aiGenerateScreen = this.screen;
                Dialog dialog = new Dialog(aiGenerateScreen);
                // Feature 1 is Window.FEATURE_NO_TITLE.
                dialog.requestWindowFeature(1);
                // Together with the next line, this means neither the back key nor an outside
                // touch closes the dialog.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(R.layout.dialog_ai_free_limit);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // The window's current attributes are copied first, so only width and height
                // change; -1 is MATCH_PARENT, which makes the dialog fill the screen.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                Window window2 = dialog.getWindow();
                Intrinsics.checkNotNull(window2);
                layoutParams.copyFrom(window2.getAttributes());
                layoutParams.width = -1;
                layoutParams.height = -1;
                Window window3 = dialog.getWindow();
                Intrinsics.checkNotNull(window3);
                window3.setAttributes(layoutParams);
                // The lookups come after show; the views already exist because setContentView ran
                // earlier.
                dialog.show();
                View findViewById = (AppCompatImageView) dialog.findViewById(R.id.closeBtn);
                TextView textView = (TextView) dialog.findViewById(R.id.adCount);
                TextView findViewById2 = (TextView) dialog.findViewById(R.id.upgradeBtn);
                // A missing or non-numeric stored count leaves i at 0. For example, "1" gives
                // "<free_images_left> 1/2" and "abc" gives "<free_images_left> 0/2".
                String apiLogValue = AppHelper.getApiLogValue(aiGenerateScreen, "rewarded_ad_count");
                if (apiLogValue != null) {
                    Integer parsedCount = StringsKt.toIntOrNull(apiLogValue);
                    if (parsedCount != null) {
                        i = parsedCount;
                    }
                }
                textView.setText(((Object) AppHelper.getActivityString(aiGenerateScreen, R.string.free_images_left)) + " " + i + "/2");
                findViewById.setOnClickListener(new DismissClickListener(dialog, 1));
                // The count label is clickable, and its listener receives the dialog, the label,
                // the screen and the prompt.
                textView.setOnClickListener(new DeclaredClickListener(1, dialog, textView, aiGenerateScreen, name));
                // Only the upgrade button is null-checked explicitly. A missing close button or
                // count label fails when its listener is set.
                Intrinsics.checkNotNull(findViewById2);
                // The 1000 ms debounce stops quick repeated taps from running OpenPremiumAction
                // more than once.
                AppHelper.setDebouncedClick(findViewById2, 1000L, new OpenPremiumAction(1, dialog, aiGenerateScreen));
                return unit;
            case 1:
                int i3 = AiGenerateScreen.DEFAULT_MODE;
                screen.generateNicknames(name);
                return unit;
            default:
                int i4 = AiGenerateScreen.DEFAULT_MODE;
                // Passes the free-limit dialog (kind 0) and direct generation (kind 1) as the two
                // outcomes of the rewarded-ad check.
                // No answer came for this prompt, so it is forgotten: asking again calls the AI.
                App.pendingDeepLink = "";
                AppHelper.checkRewardedAdUnlock(screen, new AiGenerateScreenDialog(screen, name, 0), new AiGenerateScreenDialog(screen, name, 1));
                return unit;
        }
    }
}
