/*
 * Coroutine body that hands the preview screen to AppHelper.prepareScreen and completes without
 * suspending. create makes a new instance bound to the same screen and the given continuation.
 * invoke builds that copy and runs its body at once with Unit.
 */
package app.spinwheel;

import app.api.AppHelper;

import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelPreviewScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpinWheelPreviewScreen screen;

    public PreviewAdCoroutine(SpinWheelPreviewScreen spinWheelPreviewScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = spinWheelPreviewScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreviewAdCoroutine(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreviewAdCoroutine previewAdCoroutine = (PreviewAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        previewAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so prepareScreen runs only when
        // the start succeeded.
        ResultKt.throwOnFailure(obj);
        AppHelper.prepareScreen(this.screen);
        return Unit.INSTANCE;
    }
}
