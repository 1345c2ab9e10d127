/*
 * Callback taking a Boolean result, with kind choosing the action: kind 0 sets App.isFirstRun to
 * the negated result and opens PreviewScreen with from set to symbol and both name and original
 * set to the current name text; any other kind clears App.isInitialized and finishes the screen.
 * Both return Unit.
 */
package app.symbol;

import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;

import com.example.nicknamegenerator.UI.Activity.PreviewScreen;
import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import kotlin.jvm.functions.Function1;

public final class SymbolResultHandler implements Function1 {
    public final int kind;
    public final SymbolGeneratorScreen screen;

    public SymbolResultHandler(SymbolGeneratorScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        SymbolGeneratorScreen screen = this.screen;
        int kind = this.kind;
        // Result must be a non-null Boolean: the cast fails for other types and both branches
        // unbox it, so null throws even where the value is unused.
        Boolean bool = (Boolean) result;
        switch (kind) {
            case 0: {
                boolean booleanValue = bool.booleanValue();
                int state = SymbolGeneratorScreen.DEFAULT_STATE;
                App.isFirstRun = !booleanValue;
                Intent intent = new Intent(screen, PreviewScreen.class);
                Bundle bundle = new Bundle();
                bundle.putString("from", "symbol");
                // name and original are read from the field at the same moment, so they hold the
                // same text.
                bundle.putString("name", String.valueOf(screen.getBinding().nameInput.getText()));
                bundle.putString("original", String.valueOf(screen.getBinding().nameInput.getText()));
                intent.putExtras(bundle);
                screen.startActivity(intent);
                return unit;
            }
            default: {
                bool.booleanValue();
                int state = SymbolGeneratorScreen.DEFAULT_STATE;
                App.isInitialized = false;
                screen.finish();
                return unit;
            }
        }
    }
}
