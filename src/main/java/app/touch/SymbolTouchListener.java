package app.touch;

import android.view.MotionEvent;
import android.view.View;

import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen;

/**
 * Touch listener of the symbol screen's views, by kind. Kind 2 is the cover laid over the symbols
 * of a premium category: it takes every touch, so the symbols under it can't be tapped or
 * scrolled while it shows.
 */
public final class SymbolTouchListener implements View.OnTouchListener {
    public final SymbolGeneratorScreen screen;
    public final int kind;

    public SymbolTouchListener(SymbolGeneratorScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
