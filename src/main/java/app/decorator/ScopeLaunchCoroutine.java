package app.decorator;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;

import t5.v_2;
import t5.w_2;

public final class ScopeLaunchCoroutine extends c5.h_2 implements j5.p_2 {
    public final TextDecoratorScreen screen;
    /**
     * Set only by create to the scope this coroutine was started in. An instance made directly
     * with the constructor leaves it null.
     */
    public Object scope;

    public ScopeLaunchCoroutine(a5.d_2 continuation, TextDecoratorScreen textDecoratorScreen) {
        super(2, continuation);
        this.screen = textDecoratorScreen;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        ScopeLaunchCoroutine scopeLaunchCoroutine = new ScopeLaunchCoroutine(continuation, this.screen);
        scopeLaunchCoroutine.scope = obj;
        return scopeLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeLaunchCoroutine scopeLaunchCoroutine = (ScopeLaunchCoroutine) create((v_2) obj, (a5.d_2) obj2);
        X4.z_2 unit = X4.z_2.a;
        scopeLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        // Launches DecoratorResetTask as a child of that same scope, so cancelling the scope
        // cancels the task too.
        w_2.l((v_2) this.scope, null, new DecoratorResetTask(null, this.screen), 3);
        return X4.z_2.a;
    }
}
