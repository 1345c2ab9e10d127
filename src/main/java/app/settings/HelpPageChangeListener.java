package app.settings;

import androidx.viewpager.widget.ViewPager;

import com.example.nicknamegenerator.UI.Activity.SettingSection.HelpScreen;

/**
 * Page changes update the indicator dots at once, then hand the rest of the page-selected work to
 * a launched coroutine; scroll callbacks are ignored.
 */
public final class HelpPageChangeListener implements ViewPager.OnPageChangeListener {
    public final HelpScreen helpScreen;

    public HelpPageChangeListener(HelpScreen helpScreen) {
        this.helpScreen = helpScreen;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        HelpScreen helpScreen = this.helpScreen;
        // Dots are updated synchronously, so they follow the page even if the launched action runs
        // later.
        helpScreen.updateDots(position);
        A5.d_2 dispatcher = t5.E_2.a;
        // Launches the page-selected work in a coroutine
        t5.w_2.l(t5.w_2.a(y5.o_2.a), null, new HelpPageSelectedAction(helpScreen, position, null), 3);
    }
}
