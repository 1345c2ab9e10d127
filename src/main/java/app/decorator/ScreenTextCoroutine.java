package app.decorator;

import androidx.lifecycle.W_2;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;

import t5.v_2;
import t5.w_2;

/**
 * Launched once per text change. It reads screenText when it runs, not when it is launched, so it
 * passes on the latest stored text.
 */
public final class ScreenTextCoroutine extends c5.h_2 implements j5.p_2 {
    public final TextDecoratorScreen screen;

    public ScreenTextCoroutine(a5.d_2 continuation, TextDecoratorScreen textDecoratorScreen) {
        super(2, continuation);
        this.screen = textDecoratorScreen;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        return new ScreenTextCoroutine(continuation, this.screen);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenTextCoroutine screenTextCoroutine = (ScreenTextCoroutine) create((v_2) obj, (a5.d_2) obj2);
        X4.z_2 unit = X4.z_2.a;
        screenTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        TextDecoratorScreen textDecoratorScreen = this.screen;
        String str = textDecoratorScreen.screenText;
        // Hands that text to RestartJobCoroutine, which drops earlier work before refreshing.
        w_2.l(W_2.f(textDecoratorScreen), null, new RestartJobCoroutine(null, textDecoratorScreen, str), 3);
        return X4.z_2.a;
    }
}
