package app.settings;

import com.example.nicknamegenerator.UI.Activity.SettingSection.AppVersionScreen;

import app.databinding.AppVersionBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes the version text onto the about screen from the value returned by generator.O().
 */
public final class VersionTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppVersionScreen screen;
    public final S5.m_2 generator;

    public VersionTextUpdater(AppVersionScreen appVersionScreen, S5.m_2 viewmodel, Continuation continuation) {
        super(2, continuation);
        this.screen = appVersionScreen;
        this.generator = viewmodel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VersionTextUpdater(this.screen, this.generator, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VersionTextUpdater) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppVersionScreen appVersionScreen = this.screen;
        // When the window lacks focus the text is left unchanged, and nothing here tries again.
        // The written value starts with a space.
        if (appVersionScreen.hasWindowFocus()) {
            ((AppVersionBinding) appVersionScreen.binding.getValue()).versionText.setText(" " + this.generator.O());
        }
        return Unit.INSTANCE;
    }
}
