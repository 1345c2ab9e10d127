package app.callbacks;

import com.example.nicknamegenerator.UI.Activity.ExitScreen;

/**
 * Keeps the scope it was created with and hands it on together with a new ExitListCoroutine.
 */
public final class ExitScreenLaunchCoroutine extends c5.h_2 implements j5.p_2 {
    // The coroutine scope this lambda was created with.
    public Object value;
    public final ExitScreen screen;

    public ExitScreenLaunchCoroutine(a5.d_2 continuation, ExitScreen exitScreen) {
        super(2, continuation);
        this.screen = exitScreen;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        ExitScreenLaunchCoroutine exitScreenLaunchCoroutine = new ExitScreenLaunchCoroutine(continuation, this.screen);
        // create is the only place value is set. invokeSuspend casts it to t5.v_2 and relies on it
        // being there.
        exitScreenLaunchCoroutine.value = obj;
        return exitScreenLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExitScreenLaunchCoroutine exitScreenLaunchCoroutine = (ExitScreenLaunchCoroutine) create((t5.v_2) obj, (a5.d_2) obj2);
        X4.z_2 unit = X4.z_2.a;
        exitScreenLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        // Uses the scope captured in create, not one taken from the screen.
        t5.w_2.l((t5.v_2) this.value, null, new ExitListCoroutine(null, this.screen), 3);
        return X4.z_2.a;
    }
}
