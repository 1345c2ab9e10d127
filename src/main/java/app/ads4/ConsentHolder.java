/*
 * Mutable box through which ConsentDismissListener reads one shared ConsentInformation.
 */
package app.ads4;

import com.google.android.ump.ConsentInformation;

public final class ConsentHolder {
    public ConsentInformation consentInfo;
}
