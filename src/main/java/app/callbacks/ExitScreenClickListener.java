/*
 * Handles taps on the exit screen with one listener class, whose kind is fixed at construction and
 * picks the action. Kind 0 just closes the screen, 1 opens ThanksScreen, and any other value opens
 * SpinWheelScreen with a fromExit flag. Every branch finishes the exit screen, so the exit screen
 * is gone once the next screen is open.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.nicknamegenerator.UI.Activity.ExitScreen;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelScreen;
import com.example.nicknamegenerator.UI.Activity.ThanksScreen;

public final class ExitScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final ExitScreen screen;

    public ExitScreenClickListener(ExitScreen exitScreen, int i) {
        this.kind = i;
        this.screen = exitScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final ExitScreen exitScreen = this.screen;
        switch (this.kind) {
            case 0:
                int i = ExitScreen.defaultCode;
                exitScreen.finish();
                return;
            case 1:
                int i2 = ExitScreen.defaultCode;
                // Starts ThanksScreen with an empty extras bundle, then finishes, so pressing Back
                // on that screen does not return to the exit screen.
                Intent intent = new Intent(exitScreen, ThanksScreen.class);
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                exitScreen.startActivity(intent);
                exitScreen.finish();
                return;
            default:
                int i3 = ExitScreen.defaultCode;
                Intent intent2 = new Intent(exitScreen, SpinWheelScreen.class);
                Bundle bundle2 = new Bundle();
                // The only extra sent to SpinWheelScreen is fromExit, set to true.
                bundle2.putBoolean("fromExit", true);
                intent2.putExtras(bundle2);
                exitScreen.startActivity(intent2);
                exitScreen.finish();
                return;
        }
    }
}
