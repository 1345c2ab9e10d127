/*
 * Routes the one-argument callbacks of AiAdvanceNameScreen through a single Function1, with
 * callbackIndex choosing the branch each time invoke runs. Branch 0 opens AiNamesPreviewScreen
 * with App.pendingMessage, branch 1 shows or hides the loading dialog from a Boolean, and every
 * other index takes the argument as the result string. Branch 0 and the default branch share the
 * screen's interstitialShown flag: the default sets it before asking AppHelper for an interstitial
 * and branch 0 clears it, so no second request starts in between.
 */
package app.actions;

import kotlin.Unit;

import app.api.AppHelper;

import app.ads.ScreenActions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.AI.AiAdvanceNameScreen;
import com.example.nicknamegenerator.UI.Activity.AI.AiNamesPreviewScreen;
import com.example.nicknamegenerator.UI.Ads.App;

// Callbacks of AiAdvanceNameScreen, chosen by callbackIndex.
public final class AdvanceScreenCallback implements Function1 {

    /**
     * Fixed at construction; 0 and 1 have their own branch and any other value, negatives
     * included, takes the result-string branch.
     */
    public final int callbackIndex;
    public final AiAdvanceNameScreen screen;

    public AdvanceScreenCallback(AiAdvanceNameScreen screen, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.screen = screen;
    }


    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        return switch (callbackIndex) {
            case 0 -> {
                final Boolean boolean_ = (Boolean) p1;
                // The argument is only unboxed, so null throws NullPointerException and true or
                // false change nothing below.
                boolean_.booleanValue();
                // Cleared before the preview opens so the next non-blank result may request an
                // interstitial again.
                this.screen.interstitialShown = false;
                Intent intent = new Intent(screen, AiNamesPreviewScreen.class);
                Bundle bundle = new Bundle();
                // App.pendingMessage (the last AI result) is read at this moment and passed under
                // the key "result".
                bundle.putString("result", App.pendingMessage);
                intent.putExtras(bundle);
                this.screen.startActivity(intent);
                yield unit;
            }
            case 1 -> {
                boolean show = ((Boolean) p1).booleanValue();
                if (show) {
                    try {
                        if (this.screen.loadingDialog == null) {
                            // An unset dialog raises Kotlin's
                            // UninitializedPropertyAccessException, a RuntimeException that the
                            // catch below prints, so the callback still returns Unit.
                            Intrinsics.throwUninitializedPropertyAccessException("pd");
                            throw null;
                        }

                        this.screen.loadingDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (this.screen.loadingDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pd");
                            throw null;
                        }

                        this.screen.loadingDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                yield unit;
            }
            default -> {
                String nick = (String) p1;
                Intrinsics.checkNotNullParameter(nick, "resultApi");
                // Trimming first makes a result such as "  " count as blank and take the toast
                // branch.
                if (StringsKt.trim(nick).toString().length() > 0) {
                    // Set before the ad call, so a result arriving while that request is pending
                    // skips it.
                    if (!screen.interstitialShown) {
                        screen.interstitialShown = true;
                        AppHelper.showInterstitialIfAllowed(screen, new ScreenActions(1, screen, nick), "INTERSTITIAL_AI_ADVANCE_CUSTOMIZE", true, true);
                    }
                } else {
                    // Blank or whitespace-only results only show a toast, and duration 0 is
                    // LENGTH_SHORT.
                    // No answer: the prompt is forgotten, so asking again calls the AI.
                    App.pendingDeepLink = "";
                    Toast.makeText(screen, AppHelper.getActivityString(screen, R.string.noNickFound), 0).show();
                }

                yield unit;
            }
        };
    }
}
