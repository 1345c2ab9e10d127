/*
 * Click handler for the rating dialog, where type picks the action. Types 0 to 4 set the dialog
 * state to type plus one, so type 2 sets state 3. Any other type logs the "setngRatUs_crosDalog"
 * event and dismisses the dialog.
 */
package app.feature;

import android.view.View;

import com.example.nicknamegenerator.UI.Ads.App;

import app.analytics.Analytics;

public final class RatingDialogClickListener implements View.OnClickListener {

    public final int type;
    public final StatusDialog dialog;

    public RatingDialogClickListener(StatusDialog statusDialog, int i) {
        this.type = i;
        this.dialog = statusDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StatusDialog statusDialog = this.dialog;
        switch (this.type) {
            case 0:
                // The state is set on the StatusDialog passed in, so several listeners built with
                // different types drive the same dialog.
                statusDialog.setState(1);
                break;
            case 1:
                statusDialog.setState(2);
                break;
            case 2:
                statusDialog.setState(3);
                break;
            case 3:
                statusDialog.setState(4);
                break;
            case 4:
                statusDialog.setState(5);
                break;
            default:
                App app = App.instance;
                Analytics.logEvent("setngRatUs_crosDalog");
                statusDialog.dismiss();
                break;
        }
    }
}
