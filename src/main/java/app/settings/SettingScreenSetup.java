package app.settings;

import com.example.nicknamegenerator.UI.Activity.SettingSection.SettingScreen;

/**
 * Coroutine body whose only work is registering interstitial ids for the settings screen; it
 * returns the unit value.
 */
public final class SettingScreenSetup extends c5.h_2 implements j5.p_2 {
    public final SettingScreen screen;

    public SettingScreenSetup(SettingScreen settingScreen, a5.d_2 continuation) {
        super(2, continuation);
        this.screen = settingScreen;
    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 continuation) {
        return new SettingScreenSetup(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingScreenSetup) create((t5.v_2) scope, (a5.d_2) continuation)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        // Runs in every launch of this body, with no first-launch check, unlike the language
        // screen.
        utils.AppUtils.registerInterstitialIds(this.screen);
        return X4.z_2.a;
    }
}
