/*
 * Handles the one-argument callbacks for AiGenerateScreen, and the kind given at construction
 * picks the branch. The branches handle the AI result string, open AiAdvanceNameScreen or
 * AiNamesPreviewScreen, close the screen, or show and hide the disclaimer dialog. Every branch
 * returns Unit. Each non-zero kind casts its argument to Boolean, so passing anything else throws
 * ClassCastException.
 */
package app.actions;

import app.ads.ScreenActions;

import kotlin.Unit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.api.AppHelper;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.AI.AiAdvanceNameScreen;
import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen;
import com.example.nicknamegenerator.UI.Activity.AI.AiNamesPreviewScreen;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

// Single-argument callbacks for AiGenerateScreen, selected by kind.
public final class AiGenerateScreenCallback implements Function1 {
    public final int kind;
    public final AiGenerateScreen screen;

    public AiGenerateScreenCallback(AiGenerateScreen screen, int i) {
        this.kind = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AiGenerateScreen screen = this.screen;
        switch (this.kind) {
            case 0:
                String resultApi = (String) obj;
                int i = AiGenerateScreen.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(resultApi, "resultApi");
                // Only text that is still non-empty after trimming counts as a result. "  " falls
                // to the else branch, while " Nova " goes to the interstitial with ScreenActions
                // kind 2, which carries the untrimmed string.
                if (StringsKt.trim(resultApi).toString().length() > 0) {
                    AppHelper.showInterstitialIfAllowed(screen, new ScreenActions(2, screen, resultApi), "INTERSTITIAL_AI_GENERATE_CUSTOMIZE", true, true);
                } else {
                    // No answer: the prompt is forgotten, so asking again calls the AI.
                    App.pendingDeepLink = "";
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(screen, AppHelper.getActivityString(screen, R.string.nickname_not_generate), 0).show();
                }
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                int i2 = AiGenerateScreen.DEFAULT_MODE;
                Intent intent = new Intent(screen, (Class<?>) AiAdvanceNameScreen.class);
                intent.putExtras(new Bundle());
                screen.startActivity(intent);
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                // HomeScreen opens only when the screen's shouldShowInterstitial value is true. In
                // both cases the handler is cleared and the screen finishes.
                if (((Boolean) screen.shouldShowInterstitial.getValue()).booleanValue()) {
                    Intent intent2 = new Intent(screen, (Class<?>) HomeScreen.class);
                    intent2.putExtras(new Bundle());
                    screen.startActivity(intent2);
                }
                // Clearing every callback and message stops pending posts, such as the one-second
                // post from AiGenerateScreenTimer, so they cannot run after finish.
                screen.handler.removeCallbacksAndMessages(null);
                screen.finish();
                return unit;
            case 3:
                ((Boolean) obj).booleanValue();
                int i3 = AiGenerateScreen.DEFAULT_MODE;
                Intent intent3 = new Intent(screen, (Class<?>) AiNamesPreviewScreen.class);
                Bundle bundle = new Bundle();
                // App.pendingMessage goes under the key "result" and may be null if nothing has
                // set it.
                bundle.putString("result", App.pendingMessage);
                intent3.putExtras(bundle);
                screen.startActivity(intent3);
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i4 = AiGenerateScreen.DEFAULT_MODE;
                // true shows the dialog and false dismisses it.
                if (booleanValue) {
                    screen.getClass();
                    try {
                        Dialog dialog = screen.disclaimerDialog;
                        if (dialog == null) {
                            // If the dialog is not yet assigned, this throws, and the surrounding
                            // catch only prints the stack trace. Because the exception is thrown
                            // first, the throw null below is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("pd");
                            throw null;
                        }
                        dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Dialog dialog2 = screen.disclaimerDialog;
                        if (dialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pd");
                            throw null;
                        }
                        dialog2.dismiss();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return unit;
        }
    }
}
