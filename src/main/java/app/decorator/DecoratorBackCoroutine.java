package app.decorator;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;

import t5.v_2;

import helpers.AppExtensions;

/**
 * Coroutine body that runs only the shared back-press handling for the decorator screen. create
 * makes a fresh instance for each launch.
 */
public final class DecoratorBackCoroutine extends c5.h_2 implements j5.p_2 {
    public final TextDecoratorScreen screen;

    public DecoratorBackCoroutine(a5.d_2 continuation, TextDecoratorScreen textDecoratorScreen) {
        super(2, continuation);
        this.screen = textDecoratorScreen;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        return new DecoratorBackCoroutine(continuation, this.screen);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DecoratorBackCoroutine decoratorBackCoroutine = (DecoratorBackCoroutine) create((v_2) obj, (a5.d_2) obj2);
        X4.z_2 unit = X4.z_2.a;
        // Runs the body once and always reports unit, whatever invokeSuspend returns.
        decoratorBackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        AppExtensions.handleBackPress(this.screen);
        return X4.z_2.a;
    }
}
