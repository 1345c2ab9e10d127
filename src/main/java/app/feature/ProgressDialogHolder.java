/*
 * Builds a ProgressDialog for the given context that neither the back key nor a touch outside can
 * dismiss, with a wait message from string resources. The dialog is created here but not shown.
 */
package app.feature;

import android.app.ProgressDialog;
import android.content.Context;

import com.example.nicknamegenerator.R;

import app.api.AppHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialogHolder {

    public final Context context;
    public final ProgressDialog dialog;

    public ProgressDialogHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        ProgressDialog progressDialog = new ProgressDialog(context);
        this.dialog = progressDialog;
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(AppHelper.getStringRes(context, R.string.please_wait_a_momentopti));
    }
}
