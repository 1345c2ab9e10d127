/*
 * Coroutine body that reports which wheel segment currently sits at the 270-degree mark. create
 * makes a fresh instance for the same view, and invoke runs it straight away with Unit.
 * invokeSuspend turns the view's rotationAngle into a segment index and passes the matching entry
 * of names to previewFun.
 */
package app.spin;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.example.nicknamegenerator.UI.Activity.SpinWheel.Views.SpinWheelView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 以 270 度為基準換算目前所指的扇區，並把該名稱交給 previewFun
 */
public final class PreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpinWheelView view;

    public PreviewCoroutine(SpinWheelView view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreviewCoroutine(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreviewCoroutine previewCoroutine = (PreviewCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so the whole body finishes inside this call and invoke
        // returns Unit directly.
        previewCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SpinWheelView view = this.view;
        // Example: rotationAngle 100 gives (360 - 100 + 270) % 360 = 170; with 4 segments of 90
        // degrees each, 170 / 90 = 1.88, which truncates to index 1.
        float f = (360.0f - view.rotationAngle % 360.0f + 270.0f) % 360.0f;
        int segments = view.segmentCount;
        // segmentCount must be positive, because with 0 the integer modulo throws
        // ArithmeticException; names needs at least segmentCount entries.
        int i = (int) (f / (360.0f / segments)) % segments;

        Function1 function1 = view.previewFun;
        // previewFun is a lateinit property, so reading it before the view assigns it throws
        // UninitializedPropertyAccessException.
        if (function1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previewFun");
            throw null;
        }
        Object name = view.names.get(i);
        Intrinsics.checkNotNullExpressionValue(name, "get(...)");
        function1.invoke(name);

        return Unit.INSTANCE;
    }
}
