/*
 * Coroutine body that starts the ads of a SettingScreen. After rethrowing any failed resume
 * result, it passes the screen, a layout resource, the binding's top, middle and bottom ad frames
 * and the SETTING_SCREEN_AD_MODEL key to AppHelper.showAdWithLayouts. It then returns Unit with no
 * suspension point.
 */
package app.settings;

import com.example.nicknamegenerator.UI.Activity.SettingSection.SettingScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingScreenAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingScreen screen;

    public SettingScreenAdLoader(SettingScreen settingScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = settingScreen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingScreenAdLoader(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh copy bound to the continuation, and invokeSuspend runs it with
        // Unit as input. The screen reference is carried over unchanged.
        return ((SettingScreenAdLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int defaultValue = SettingScreen.defaultValue;
        SettingScreen settingScreen = this.screen;
        app.api.AppHelper.showAdWithLayouts(settingScreen, settingScreen, false, 2131493153, settingScreen.getBinding().topAdFrame, settingScreen.getBinding().middleAdFrame, settingScreen.getBinding().bottomAdFrame, "SETTING_SCREEN_AD_MODEL", 6);
        return Unit.INSTANCE;
    }
}
