/*
 * Coroutine body that forwards the screen's current screenText to RestartJobCoroutine, launched on
 * the screen's lifecycle scope. EditTextWatcher launches it after every change to the decorator
 * text, so the text is read when this body runs rather than when it was queued.
 */
package app.decorator;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextDecoratorScreen screen;

    public ScreenTextCoroutine(Continuation continuation, TextDecoratorScreen textDecoratorScreen) {
        super(2, continuation);
        this.screen = textDecoratorScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenTextCoroutine(continuation, this.screen);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenTextCoroutine screenTextCoroutine = (ScreenTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        screenTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TextDecoratorScreen textDecoratorScreen = this.screen;
        // Reading screenText here means an edit made before this body runs is the one passed on.
        String str = textDecoratorScreen.screenText;
        // RestartJobCoroutine then cancels and replaces the screen's jobScope, so only the newest
        // text's refresh continues.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(textDecoratorScreen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestartJobCoroutine(null, textDecoratorScreen, str));
        return Unit.INSTANCE;
    }
}
