/*
 * Handles two kinds of callbacks, chosen by kind: kind 0 reacts to a tap on an item of the
 * generate-text screen, and every other kind reacts to a symbol picked on the symbol generator
 * screen. Both receive an Integer position and a second argument whose type depends on the kind.
 * Each casts the stored activity to the matching screen and returns Unit. The tap path raises the
 * shared App.adShowing flag, then asks AppHelper for an interstitial whose callback is a
 * NavigationAction that opens the tapped name.
 */
package app.callbacks;

import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import app.api.AppHelper;
import app.util.AppUtils;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Activity.GenerateTextActivity;
import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * kind selects the branch in invoke; target must be a GenerateTextActivity for kind 0 and a
 * SymbolGeneratorScreen for any other kind, or the cast there throws ClassCastException.
 */
public final class ClickOrSelectHandler implements Function2 {
    public final  int kind;
    public final  BaseActivity target;

    public ClickOrSelectHandler(BaseActivity activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        BaseActivity activity = this.target;
        Integer position = (Integer)obj;

        switch (this.kind) {
            case 0: {
                int in1 = position;
                View view = (View)obj2;
                int value = GenerateTextActivity.defaultValue;
                Intrinsics.checkNotNullParameter(view, "view");
                GenerateTextActivity generateTextActivity = (GenerateTextActivity)activity;
                Editable text = generateTextActivity.getBinding().nameInput.getText();
                // The tapped entry goes through only when the name input is empty after trimming:
                // input of "   " starts the ad step, while "abc" shows the toast instead.
                if (StringsKt.trim(String.valueOf(text)).toString().length() == 0) {
                    App.adShowing = true;
                    // The position is handed to NavigationAction kind 0, which looks up the name
                    // at that position in the activity's names list and opens the decorator with
                    // it.
                    AppHelper.showInterstitialIfAllowed(generateTextActivity, new NavigationAction(generateTextActivity, in1, 0), "INTERSTITIAL_GENERATE_TEXT_CUSTOMIZE", true, true);
                } else {
                    Toast.makeText(generateTextActivity, AppHelper.getActivityString(generateTextActivity, 2131886220), Toast.LENGTH_SHORT).show();
                }
                return unit;
            }

            default: {
                position.intValue();
                CharSequence sequence = (CharSequence)obj2;
                int value = SymbolGeneratorScreen.defaultValue;
                Intrinsics.checkNotNullParameter(sequence, "selectedItem");
                SymbolGeneratorScreen screen = (SymbolGeneratorScreen)activity;
                Intrinsics.checkNotNull(screen);
                // The preferences are also stored in the static field AppHelper.sharedPreferences
                // before the subscription flag is read from them.
                SharedPreferences preferences = AppUtils.getPreferences(screen);
                Intrinsics.checkNotNullParameter(preferences, "<set-?>");
                AppHelper.sharedPreferences = preferences;
                if (!preferences.getBoolean("SUBSCRIPTION_DONE", false)) {
                    // Without a subscription, symbols of these categories are not applied
                    String category = screen.symbolLabel;
                    // Intrinsics.areEqual tolerates a null symbolLabel; null matches none of the
                    // four strings, so the symbol is applied.
                    if (!Intrinsics.areEqual(category, screen.getString(2131886208))
                            && !Intrinsics.areEqual(category, screen.getString(2131886633))
                            && !Intrinsics.areEqual(category, screen.getString(2131886201))
                            && !Intrinsics.areEqual(category, screen.getString(2131886209))) {
                        screen.onSymbolClick(sequence.toString());
                    }
                } else {
                    screen.onSymbolClick(sequence.toString());
                }
                return unit;
            }
        }
    }
}
