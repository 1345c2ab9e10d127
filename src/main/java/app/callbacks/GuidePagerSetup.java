package app.callbacks;

import androidx.viewpager.widget.ViewPager;

import com.example.nicknamegenerator.UI.Activity.GuideScreen;

import databinding.GuidePagerBinding;

/**
 * Two-argument callback that attaches a new GuidePagerAdapter to the guide screen's ViewPager on
 * each run.
 */
public final class GuidePagerSetup extends c5.h_2 implements j5.p_2 {
    public final GuideScreen screen;

    public GuidePagerSetup(GuideScreen screen, a5.d_2 continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public a5.d_2 create(Object value, a5.d_2 continuation) {
        return new GuidePagerSetup(screen, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GuidePagerSetup) create((t5.v_2) scope, (a5.d_2) continuation)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        int flg = GuideScreen.defaultFlag;
        GuideScreen guideScreen = screen;
        ViewPager viewPager = ((GuidePagerBinding) guideScreen.pages.getValue()).viewPager;
        androidx.fragment.app.W_2 supportFragmentManager = guideScreen.r();
        k5.h_2.e(supportFragmentManager, "getSupportFragmentManager(...)");
        // The adapter finds existing pages by tag in this fragment manager. The ViewPager must
        // have a view id, or the adapter's startUpdate throws.
        viewPager.setAdapter(new GuidePagerAdapter(supportFragmentManager));
        return X4.z_2.a;
    }
}
