package app.settings;

import com.example.nicknamegenerator.UI.Activity.SettingSection.SettingScreen;

/**
 * Coroutine body that loads the settings screen ads into its three frames and returns the unit
 * value.
 */
public final class SettingScreenAdLoader extends c5.h_2 implements j5.p_2 {
    public final SettingScreen screen;

    public SettingScreenAdLoader(SettingScreen settingScreen, a5.d_2 continuation) {
        super(2, continuation);
        this.screen = settingScreen;
    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 continuation) {
        return new SettingScreenAdLoader(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingScreenAdLoader) create((t5.v_2) scope, (a5.d_2) continuation)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        int defaultValue = SettingScreen.defaultValue;
        SettingScreen settingScreen = this.screen;
        // Unlike the language screen, which passes topAdFrame twice, settings passes three
        // distinct frames, including middleAdFrame.
        utils.AppUtils.showAdWithLayouts(settingScreen, settingScreen, false, 2131493153, settingScreen.getBinding().topAdFrame, settingScreen.getBinding().middleAdFrame, settingScreen.getBinding().bottomAdFrame, "SETTING_SCREEN_AD_MODEL", 6);
        return X4.z_2.a;
    }
}
