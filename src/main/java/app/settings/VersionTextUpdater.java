/*
 * Coroutine step for the about screen that writes a version string into the screen's binding.
 * create builds a fresh instance for each run, carrying the same screen and generator. The text is
 * set only while the screen has window focus, as a leading space followed by the result of the
 * generator's O() call. Without focus, nothing changes.
 */
package app.settings;

import com.example.nicknamegenerator.UI.Activity.SettingSection.AppVersionScreen;

import app.databinding.AppVersionBinding;

public final class VersionTextUpdater extends c5.h_2 implements j5.p_2 {
    public final AppVersionScreen screen;
    public final S5.m_2 generator;

    public VersionTextUpdater(AppVersionScreen appVersionScreen, S5.m_2 viewmodel, a5.d_2 continuation) {
        super(2, continuation);
        this.screen = appVersionScreen;
        this.generator = viewmodel;
    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 continuation) {
        return new VersionTextUpdater(this.screen, this.generator, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VersionTextUpdater) create((t5.v_2) p1, (a5.d_2) p2)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        AppVersionScreen appVersionScreen = this.screen;
        if (appVersionScreen.hasWindowFocus()) {
            ((AppVersionBinding) appVersionScreen.binding.getValue()).versionText.setText(" " + this.generator.O());
        }
        return X4.z_2.a;
    }
}
