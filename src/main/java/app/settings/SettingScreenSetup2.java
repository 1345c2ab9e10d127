/*
 * Coroutine body that makes the settings binding's root the screen's content and colours the
 * status bar from a color resource. create builds a fresh instance for each run that keeps only
 * the screen. invoke runs that instance's body at once, passing Unit as the initial result.
 */
package app.settings;

import com.example.nicknamegenerator.UI.Activity.SettingSection.SettingScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingScreenSetup2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingScreen screen;

    public SettingScreenSetup2(SettingScreen settingScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = settingScreen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingScreenSetup2(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SettingScreenSetup2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SettingScreen settingScreen = this.screen;
        // The binding must already be available at this point, because its root becomes the
        // activity's whole content view.
        settingScreen.setContentView(settingScreen.getBinding().root);
        // Passing a null theme to getColor resolves the color without applying any theme
        // attributes.
        settingScreen.getWindow().setStatusBarColor(settingScreen.getResources().getColor(2131034142, null));
        return Unit.INSTANCE;
    }
}
