/*
 * Holds the about screen's views as final fields, so screen code reaches each view through a field
 * instead of looking it up again. The constructor only stores what it is given and does no lookup
 * or cast, so whoever builds it must already have found every view, and a null passed in stays
 * null.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the about screen (activity_app_version). */
public final class AppVersionBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView appLogo;
    public final AppCompatImageView cross;
    public final LinearLayout home;
    public final LinearLayout rateUs;
    public final LinearLayout share;
    public final TextView versionLabel;
    public final TextView versionText;

    public AppVersionBinding(ConstraintLayout root, AppCompatImageView appLogo, AppCompatImageView cross, LinearLayout home,
            LinearLayout rateUs, LinearLayout share, TextView versionLabel, TextView versionText) {
        this.root = root;
        this.appLogo = appLogo;
        this.cross = cross;
        this.home = home;
        this.rateUs = rateUs;
        this.share = share;
        this.versionLabel = versionLabel;
        this.versionText = versionText;
    }

    /**
     * Returns the root given to the constructor, unchanged.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
