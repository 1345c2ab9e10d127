/*
 * Holds the settings layout's views so screen code can reach each row, ad frame, the header and
 * the dark-mode switch by field. The constructor only stores what it is given and does no lookup
 * or null check, so the caller supplies every view; getRoot hands back the top-level
 * ConstraintLayout that contains them all.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ads3.HeaderBinding;

/** Binding of the settings screen (activity_setting): the header, the ad frames, the rows and the dark-mode switch. */
public final class SettingScreenBinding {
    public final ConstraintLayout root;
    public final RelativeLayout aboutApp;
    public final RelativeLayout faq;
    public final RelativeLayout feedback;
    public final FrameLayout topAdFrame;
    public final FrameLayout middleAdFrame;
    public final FrameLayout bottomAdFrame;
    /**
     * The header is a nested binding rather than one view, so its own views are reached through
     * this field.
     */
    public final HeaderBinding header;
    public final RelativeLayout termsOfUse;
    public final RelativeLayout language;
    public final RelativeLayout favourite;
    public final RelativeLayout moreApps;
    /**
     * Unlike the other rows, premium is a ConstraintLayout, so code that treats the rows alike
     * must not cast it to RelativeLayout.
     */
    public final ConstraintLayout premium;
    public final RelativeLayout privacyPolicy;
    public final RelativeLayout rateUs;
    public final RelativeLayout share;
    public final RelativeLayout theme;
    public final SwitchMaterial darkModeSwitch;

    /**
     * Arguments arrive in field order and are assigned one to one; none is copied or checked.
     */
    public SettingScreenBinding(ConstraintLayout root, RelativeLayout aboutApp, RelativeLayout faq, RelativeLayout feedback,
            FrameLayout topAdFrame, FrameLayout middleAdFrame, FrameLayout bottomAdFrame, HeaderBinding header,
            RelativeLayout termsOfUse, RelativeLayout language, RelativeLayout favourite, RelativeLayout moreApps,
            ConstraintLayout premium, RelativeLayout privacyPolicy, RelativeLayout rateUs, RelativeLayout share,
            RelativeLayout theme, SwitchMaterial darkModeSwitch) {
        this.root = root;
        this.aboutApp = aboutApp;
        this.faq = faq;
        this.feedback = feedback;
        this.topAdFrame = topAdFrame;
        this.middleAdFrame = middleAdFrame;
        this.bottomAdFrame = bottomAdFrame;
        this.header = header;
        this.termsOfUse = termsOfUse;
        this.language = language;
        this.favourite = favourite;
        this.moreApps = moreApps;
        this.premium = premium;
        this.privacyPolicy = privacyPolicy;
        this.rateUs = rateUs;
        this.share = share;
        this.theme = theme;
        this.darkModeSwitch = darkModeSwitch;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
