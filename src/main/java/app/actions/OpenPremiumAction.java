/*
 * Dismisses the given dialog and opens InAppScreen from the host activity, with an empty Bundle as
 * extras. Kind 0 treats the host as the advance name screen and any other kind as the generate
 * screen. Both branches do the same work, and a host of the wrong type fails with
 * ClassCastException.
 */
package app.actions;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.example.nicknamegenerator.UI.Activity.AI.AiAdvanceNameScreen;
import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen;
import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenPremiumAction implements Function0 {
    public final Dialog dialog;
    public final BaseActivity activity;
    public final int kind;
    public OpenPremiumAction(int kind,Dialog dialog, BaseActivity activity) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final Object premiumDialog = dialog;
        final BaseActivity host = activity;
        switch (kind) {
            // Dismissal comes first, so the dialog is closed even if startActivity throws.
            case 0:
                ((Dialog)premiumDialog).dismiss();
                AiAdvanceNameScreen advanceScreen = (AiAdvanceNameScreen)host;
                Intent intent = new Intent(advanceScreen, InAppScreen.class);
                // The empty Bundle adds no extras, so the premium screen gets no data from this
                // caller.
                intent.putExtras(new Bundle());
                advanceScreen.startActivity(intent);
                return unit;

            default:
                ((Dialog)premiumDialog).dismiss();
                AiGenerateScreen generateScreen = (AiGenerateScreen)host;
                Intent generateIntent = new Intent(generateScreen, InAppScreen.class);
                generateIntent.putExtras(new Bundle());
                generateScreen.startActivity(generateIntent);
                return unit;
        }
    }
}
