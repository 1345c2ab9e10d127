/*
 * Click listener that dismisses its dialog; every kind value, 0 to 3 or any other, takes the same
 * action, so kind changes nothing.
 */
package app.actions;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;
    /**
     * The dialog is stored without a check, so a null dialog fails on the first click.
     */
    public DismissClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;

            case 1:
                dialog.dismiss();
                break;

            case 2:
                dialog.dismiss();
                break;

            case 3:
                dialog.dismiss();

                break;

            default:
                dialog.dismiss();
        }
    }
}
