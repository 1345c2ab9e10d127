package app.decorator;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;

import t5.E_2;
import t5.W_2;
import t5.v_2;
import t5.w_2;

import y5.o_2;

/**
 * Restarts generation for the given text. The old scope is replaced rather than reused, so at most
 * one DecoratorRefreshTask from here stays live.
 */
public final class RestartJobCoroutine extends c5.h_2 implements j5.p_2 {
    public final TextDecoratorScreen screen;
    public final String text;

    public RestartJobCoroutine(a5.d_2 continuation, TextDecoratorScreen textDecoratorScreen, String str) {
        super(2, continuation);
        this.screen = textDecoratorScreen;
        this.text = str;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        return new RestartJobCoroutine(continuation, this.screen, this.text);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RestartJobCoroutine restartJobCoroutine = (RestartJobCoroutine) create((v_2) obj, (a5.d_2) obj2);
        X4.z_2 unit = X4.z_2.a;
        restartJobCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        TextDecoratorScreen textDecoratorScreen = this.screen;
        // Cancels the previous work and starts over in a fresh scope
        w_2.d(textDecoratorScreen.jobScope);
        A5.d_2 defaultDispatcher = E_2.a;
        u5.c_2 dispatcher = o_2.a;
        W_2 context = w_2.b();
        dispatcher.getClass();
        // Stored on the screen before launching, so the next restart cancels this run.
        textDecoratorScreen.jobScope = w_2.a(V0.f_2.M(dispatcher, context));
        // Re-reads jobScope after the assignment, so the task joins the fresh scope, not the
        // cancelled one.
        w_2.l(this.screen.jobScope, null, new DecoratorRefreshTask(null, this.screen, this.text), 3);
        return X4.z_2.a;
    }
}
