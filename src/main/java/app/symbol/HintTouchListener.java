/*
 * Touch handler for the symbol screen's name field: on press it shows the input label, blanks the
 * name hint and shows a short toast; on release it requests focus for the touched view.
 */
package app.symbol;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen;

import app.api.AppHelper;
import app.databinding.ScreenBinding2;

public final class HintTouchListener implements View.OnTouchListener {
    public final ScreenBinding2 symbolBinding;
    public final SymbolGeneratorScreen screen;

    public HintTouchListener(SymbolGeneratorScreen screen, ScreenBinding2 symbolBinding) {
        this.screen = screen;
        this.symbolBinding = symbolBinding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int state = SymbolGeneratorScreen.DEFAULT_STATE;
        int action = motionEvent.getAction();
        SymbolGeneratorScreen screen = this.screen;
        // 1 and 0 are MotionEvent.ACTION_UP and ACTION_DOWN; both consume the event, while every
        // other action returns false and is left to the view.
        if (action == 1) {
            screen.getClass();
            view.requestFocus();
            return true;
        } else if (motionEvent.getAction() == 0) {
            screen.getBinding().inputLabel.setVisibility(0);
            this.symbolBinding.nameInput.setHint("");
            Toast.makeText(screen, AppHelper.getActivityString(screen, 2131886221), 0).show();
            return true;
        } else {
            return false;
        }
    }
}
