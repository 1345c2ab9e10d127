package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;

public final class LaunchPreviewCoroutine extends c5.h_2 implements j5.p_2 {
    public Object scope;
    public final String name;
    public final TrendingNameDisplayScreen screen;

    public LaunchPreviewCoroutine(a5.d_2 continuation, TrendingNameDisplayScreen screen, String name) {
        super(2, continuation);
        this.screen = screen;
        this.name = name;
    }

    @Override
    public a5.d_2 create(Object scopeValue, a5.d_2 continuation) {
        LaunchPreviewCoroutine launchPreviewCoroutine = new LaunchPreviewCoroutine(continuation, this.screen, this.name);
        // The scope passed to create is kept so invokeSuspend can hand ShowPreviewCoroutine to it.
        // invoke always goes through create, which sets it.
        launchPreviewCoroutine.scope = scopeValue;
        return launchPreviewCoroutine;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchPreviewCoroutine) this.create((t5.v_2) scope, (a5.d_2) completion)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        // This body returns right after handing ShowPreviewCoroutine to the stored scope.
        t5.w_2.l(((t5.v_2) this.scope), null, new ShowPreviewCoroutine(null, this.screen, this.name), 3);
        return X4.z_2.a;
    }
}
