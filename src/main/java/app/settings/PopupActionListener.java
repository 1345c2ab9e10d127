/*
 * Click handler for the favourite screen's popup that applies one of three actions to the same
 * text. Code 0 copies the text to the clipboard, code 1 shares it, and any other code removes it
 * from PrefsStore. In each case the popup is dismissed after the action.
 */
package app.settings;

import android.view.View;
import android.widget.PopupWindow;

import com.example.nicknamegenerator.UI.Activity.SettingSection.FavouriteScreen;

import app.api.AppHelper;
import app.feature.PrefsStore;

public final class PopupActionListener implements View.OnClickListener {
    public final int action;
    public final FavouriteScreen screen;
    public final String text;
    public final PopupWindow popup;

    public PopupActionListener(FavouriteScreen favouriteScreen, String str, PopupWindow popupWindow, int action) {
        this.action = action;
        this.screen = favouriteScreen;
        this.text = str;
        this.popup = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow popupWindow = this.popup;
        String str = this.text;
        FavouriteScreen context = this.screen;
        switch (this.action) {
            case 0:
                AppHelper.copyToClipboard(context, str);
                popupWindow.dismiss();
                break;
            case 1:
                AppHelper.shareText(context, str);
                popupWindow.dismiss();
                break;
            default:
                // The removal runs before the dismiss, so the item is already gone from storage
                // when the popup closes.
                PrefsStore.removeItem(context, str);
                popupWindow.dismiss();
        }
    }

}
