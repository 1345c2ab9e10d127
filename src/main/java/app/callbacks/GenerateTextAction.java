/*
 * A callback for an ad step on the generate-text screen that receives a Boolean and returns Unit.
 * Kind 0 clears App.adShowing, logs an exit event and finishes the activity. Any other kind clears
 * the flag, logs a selection event and opens TextDecoratorScreen with the typed name.
 * GenerateTextBindingFactory creates the kind 1 form after the generate button is pressed with
 * text present.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;
import com.example.nicknamegenerator.UI.Activity.GenerateTextActivity;
import com.example.nicknamegenerator.UI.Ads.App;

import app.analytics.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GenerateTextAction implements Function1 {

    public final int                  kind;
    public final GenerateTextActivity activity;

    public GenerateTextAction(GenerateTextActivity activity, int n) {
        this.kind = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {

        Unit unit;
        GenerateTextActivity activity = this.activity;
        int n = this.kind;
        ((Boolean)object).getClass();
        int value = GenerateTextActivity.defaultValue;

        switch (n) {
            case 0:
                App.adShowing = false;
                Analytics.logEvent("gnratTxt_extApp");
                activity.finish();
                unit = Unit.INSTANCE;
                break;

            default:
                App app = App.instance;
                Analytics.logEvent("gnratTxt_slctGamNam");
                App.adShowing = false;

                Intent intent = new Intent(activity, TextDecoratorScreen.class);
                Bundle bundle = new Bundle();

                // The typed text is stored under the key "name" as it stands, without trimming.
                bundle.putString("name", String.valueOf(activity.getBinding().nameInput.getText()));
                intent.putExtras(bundle);
                activity.startActivity(intent);

                unit = Unit.INSTANCE;
        }

        return unit;
    }
}
