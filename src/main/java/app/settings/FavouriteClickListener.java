/*
 * Click handler for the favourite screen whose behaviour depends on the action code. Code 0 opens
 * a confirmation dialog, but only while at least one item is selected. Every other code logs an
 * exit event and finishes the screen. Each of the dialog's two text views gets a click handler
 * that is given the dialog itself.
 */
package app.settings;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.nicknamegenerator.UI.Activity.SettingSection.FavouriteScreen;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.actions.DispatchingAction;
import app.analytics.Analytics;
import app.api.AppHelper;
import app.binding.ViewBindingFactory;

public final class FavouriteClickListener implements View.OnClickListener {
    public final int action;
    public final FavouriteScreen screen;

    public FavouriteClickListener(FavouriteScreen favouriteScreen, int action) {
        this.action = action;
        this.screen = favouriteScreen;
    }

    @Override
    public final void onClick(View view) {
        FavouriteScreen favouriteScreen = this.screen;
        switch (this.action) {
            case 0:
                // When the selected count is zero or negative, the click does nothing.
                if (favouriteScreen.selectedCount > 0) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(favouriteScreen);
                    LayoutInflater layoutInflater = favouriteScreen.getLayoutInflater();
                    View viewInflate = layoutInflater.inflate(2131492938, (ViewGroup) null);
                    builder.setView(viewInflate);
                    TextView textView = (TextView) viewInflate.findViewById(2131297420);
                    TextView textView2 = (TextView) viewInflate.findViewById(2131297069);
                    // The dialog is created before the handlers are attached because both handlers
                    // take it as an argument.
                    Dialog dialog = builder.create();
                    // Both text views use the same 1000 ms interval. The first gets a
                    // DispatchingAction with action 2 that carries the screen and the dialog. The
                    // second gets a ViewBindingFactory with action 5 that carries only the dialog.
                    AppHelper.setDebouncedClick(textView, 1000L, new DispatchingAction(2, favouriteScreen, dialog));
                    AppHelper.setDebouncedClick(textView2, 1000L, new ViewBindingFactory(dialog, 5));
                    dialog.show();
                    break;
                }
                break;
            default:
                Analytics.logEvent("setngFav-exitApp");
                favouriteScreen.finish();
                break;
        }
    }

}
