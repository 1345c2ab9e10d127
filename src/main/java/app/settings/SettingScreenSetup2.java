package app.settings;

import com.example.nicknamegenerator.UI.Activity.SettingSection.SettingScreen;

/**
 * Shows the setting screen's binding root, colours the status bar, then returns Unit.
 */
public final class SettingScreenSetup2 extends c5.h_2 implements j5.p_2 {
    public final SettingScreen screen;

    public SettingScreenSetup2(SettingScreen settingScreen, a5.d_2 continuation) {
        super(2, continuation);
        this.screen = settingScreen;
    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 continuation) {
        return new SettingScreenSetup2(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SettingScreenSetup2) create((t5.v_2) p1, (a5.d_2) p2)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        SettingScreen settingScreen = this.screen;
        // getBinding() must already return a usable binding when this runs, since its root becomes
        // the content view.
        settingScreen.setContentView(settingScreen.getBinding().root);
        // With a null theme, getColor resolves the colour without any theme attributes.
        settingScreen.getWindow().setStatusBarColor(settingScreen.getResources().getColor(2131034142, null));
        return X4.z_2.a;
    }
}
