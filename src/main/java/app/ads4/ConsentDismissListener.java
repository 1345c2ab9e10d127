/*
 * Handles dismissal of a UMP consent form. It logs the consent status from the shared
 * ConsentHolder and cancels the SplashCountdownTimer. It then calls initConsent on the listener
 * with the form error's message, or with an empty string when there is no error or no message.
 */
package app.ads4;

import app.callbacks.ConsentListener;
import app.callbacks.SplashCountdownTimer;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentListener callback;
    public final SplashCountdownTimer loadingDialog;
    public final ConsentHolder consentHolder;

    public ConsentDismissListener(ConsentHolder holder, SplashCountdownTimer dialog, ConsentListener consentListener) {
        this.consentHolder = holder;
        this.loadingDialog = dialog;
        this.callback = consentListener;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        // consentInfo must be assigned in the holder before the form is dismissed; if it is still
        // null, the method throws an uninitialized-property exception and skips the timer and the
        // callback.
        ConsentInformation consentInformation = this.consentHolder.consentInfo;
        if (consentInformation != null) {
            Log.e("ConsentResule", "requestConsentForm: " + consentInformation.getConsentStatus());
            this.loadingDialog.cancel();
            String str = "";
            if (formError != null) {
                String message = formError.getMessage();
                if (message != null) {
                    str = message;
                }
            }
            this.callback.initConsent(str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("consentInfo");
        throw null;
    }
}
