/*
 * Turns ViewPager page selections into HelpScreen updates. Both scroll callbacks do nothing.
 * onPageSelected updates the screen's dot indicator for the chosen position, then launches a
 * HelpPageContentJob with the same screen and position on a scope built on the main dispatcher.
 */
package app.settings;

import androidx.viewpager.widget.ViewPager;

import com.example.nicknamegenerator.UI.Activity.SettingSection.HelpScreen;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        // Runs on the callback thread before the launch, so the dots change before the job can
        // run. Each selection builds a fresh scope and launches its own job.
        helpScreen.updateDots(position);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Launches the page-selected work in a coroutine
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HelpPageContentJob(helpScreen, position, null));
    }
}
