/*
 * One-argument callback, passed to the interstitial step, that ends the text decorator flow in one
 * of two ways picked by kind. Kind 0 leaves the screen, starting the home screen first when it was
 * opened from a shortcut or an exit path; any other kind opens the preview screen with the current
 * selection.
 */
package app.decorator;

import android.content.Intent;
import android.os.Bundle;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Activity.PreviewScreen;
import com.example.nicknamegenerator.UI.Ads.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DecoratorScreenCallback implements Function1 {
    public final int kind;
    public final TextDecoratorScreen screen;

    public DecoratorScreenCallback(TextDecoratorScreen textDecoratorScreen, int i) {
        this.kind = i;
        this.screen = textDecoratorScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TextDecoratorScreen textDecoratorScreen = this.screen;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                int i = TextDecoratorScreen.DEFAULT_VALUE;
                // Clears the flag that DecoratorScreenThunk's default branch sets to true before
                // requesting this callback.
                App.isInitialized = false;
                if (((Boolean) textDecoratorScreen.fromShortcut.getValue()).booleanValue()) {
                    Intent intent = new Intent(textDecoratorScreen, (Class<?>) HomeScreen.class);
                    intent.putExtras(new Bundle());
                    textDecoratorScreen.startActivity(intent);
                } else if (((Boolean) textDecoratorScreen.fromExit.getValue()).booleanValue()) {
                    Intent intent2 = new Intent(textDecoratorScreen, (Class<?>) HomeScreen.class);
                    intent2.putExtras(new Bundle());
                    textDecoratorScreen.startActivity(intent2);
                }
                // The screen finishes in every path of this branch, after any home screen start.
                textDecoratorScreen.finish();
                return unit;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                int i2 = TextDecoratorScreen.DEFAULT_VALUE;
                // A true argument clears App.isFirstRun and a false one sets it.
                App.isFirstRun = !zBooleanValue;
                Intent intent3 = new Intent(textDecoratorScreen, (Class<?>) PreviewScreen.class);
                Bundle bundle = new Bundle();
                bundle.putString("from", "decorator");
                // name and original both carry selectedName, while start and end hold the two
                // parts of the chosen decoration.
                bundle.putString("name", textDecoratorScreen.selectedName);
                bundle.putString("original", textDecoratorScreen.selectedName);
                bundle.putString("start", textDecoratorScreen.selectedStart);
                bundle.putString("end", textDecoratorScreen.selectedEnd);
                intent3.putExtras(bundle);
                textDecoratorScreen.startActivity(intent3);
                return unit;
        }
    }
}
