/*
 * A Kotlin coroutine body that, when launched, asks AppHelper to show an ad on the exit screen. It
 * uses that screen's ad container, placeholder and root views under the key
 * "EXIT_SCREEN_AD_MODEL". create builds a fresh instance bound to the same screen, and invoke runs
 * it at once. The body has no suspension point, so it finishes in a single call to invokeSuspend.
 */
package app.callbacks;

import com.example.nicknamegenerator.UI.Activity.ExitScreen;

import app.api.AppHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ExitAdCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final ExitScreen screen;

    public ExitAdCoroutine(Continuation continuation, ExitScreen exitScreen) {
        super(2, continuation);
        this.screen = exitScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ExitAdCoroutine(continuation, this.screen);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ExitAdCoroutine)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows the exception if the coroutine was resumed with a failed result, before any
        // view is touched.
        ResultKt.throwOnFailure(object);
        int value = ExitScreen.defaultValue;

        ExitScreen exitScreen = screen;
        AppHelper.showAdWithLayouts(
                exitScreen,
                exitScreen,
                false,
                2131493155,
                exitScreen.getBinding().adContainer,
                exitScreen.getBinding().adPlaceholder,
                exitScreen.getBinding().adRoot,
                "EXIT_SCREEN_AD_MODEL",
                6
        );

        return Unit.INSTANCE;
    }
}
