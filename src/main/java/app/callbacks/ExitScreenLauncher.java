/*
 * Callback that the home screen's back handling passes to AppHelper. When invoked, it opens
 * ExitScreen with an empty extras bundle; kind 0 also clears HomeScreen.adsLoaded first.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Activity.ExitScreen;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExitScreenLauncher implements Function1 {
    public final int kind;
    public final BaseActivity activity;

    public ExitScreenLauncher(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The Boolean argument is unboxed, but its value does not change the outcome. A null or
        // non-Boolean argument throws before any screen opens.
        int kind = this.kind;
        ((Boolean) value).booleanValue();
        switch (kind) {
            case 0:
            {
                // Clears the flag just as the direct path in ExitNavigator does, so a later
                // home-screen press there goes to the counter branch.
                HomeScreen.adsLoaded = false;
                Intent intent = new Intent(this.activity, ExitScreen.class);
                intent.putExtras(new Bundle());
                this.activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Intent intent = new Intent(this.activity, ExitScreen.class);
                intent.putExtras(new Bundle());
                this.activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            default:
            {
                Intent intent = new Intent(this.activity, ExitScreen.class);
                intent.putExtras(new Bundle());
                this.activity.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
