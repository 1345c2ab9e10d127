package app.spin;

import X4.z_2;

import a5.d_2;

import c5.h_2;

import com.example.nicknamegenerator.UI.Activity.SpinWheel.Views.SpinWheelView;

import j5.l_2;
import j5.p_2;

import t5.v_2;

/**
 * 以 270 度為基準換算目前所指的扇區，並把該名稱交給 previewFun
 */
public final class PreviewCoroutine extends h_2 implements p_2 {
    public final SpinWheelView view;

    public PreviewCoroutine(SpinWheelView view, d_2 continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new PreviewCoroutine(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the caller's thread instead of suspending.
        PreviewCoroutine previewCoroutine = (PreviewCoroutine) create((v_2) obj, (d_2) obj2);
        z_2 unit = z_2.a;
        previewCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        SpinWheelView view = this.view;
        // Takes the wheel angle relative to 270 degrees. Rotation 90 gives (270 + 270) % 360 =
        // 180, so with 4 segments the index is 2.
        float f = (360.0f - view.rotationAngle % 360.0f + 270.0f) % 360.0f;
        int segments = view.segmentCount;
        // segmentCount must be above 0, or the modulo throws ArithmeticException. The final %
        // keeps a float result near 360 inside range.
        int i = (int) (f / (360.0f / segments)) % segments;

        l_2 function1 = view.previewFun;
        if (function1 == null) {
            k5.h_2.m("previewFun");
            // Throws when previewFun is unset, so the preview callback must be set before this
            // runs.
            throw null;
        }
        Object name = view.names.get(i);
        k5.h_2.e(name, "get(...)");
        function1.invoke(name);

        return z_2.a;
    }
}
