package app.callbacks;

import com.example.nicknamegenerator.UI.Activity.GuideScreen;

import databinding.GuidePagerBinding;

/**
 * Two-argument callback that sets the guide screen's content view to the root of its pager
 * binding. create always returns a fresh copy bound to the same screen.
 */
public final class GuideLayoutInitializer extends c5.h_2 implements j5.p_2 {
    public final GuideScreen screen;

    public GuideLayoutInitializer(GuideScreen screen, a5.d_2 continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public a5.d_2 create(Object value, a5.d_2 continuation) {
        return new GuideLayoutInitializer(screen, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GuideLayoutInitializer) create((t5.v_2) scope, (a5.d_2) continuation)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        int flg = GuideScreen.defaultFlag;
        GuideScreen guideScreen = screen;
        guideScreen.setContentView(((GuidePagerBinding) guideScreen.pages.getValue()).root);
        return X4.z_2.a;
    }
}
