/*
 * Drives the app's start through an ActivityStack helper that the tests use to launch the launcher
 * intent, follow the next started activity within a time bound, idle until some start or time runs
 * out (null meaning nothing started), and close everything. The first test walks a first run from
 * splash through language pick and the two-page guide to Home, then relaunches as a returning
 * user. The second shows that a splash flagged as reopened from recents just finishes. setUp
 * zeroes the static started-activity counter, which would otherwise carry over between tests.
 */
package com.example.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen;
import com.example.nicknamegenerator.UI.Activity.GuideScreen;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.LanguageSelection;
import com.example.nicknamegenerator.UI.Ads.App;

import java.util.List;

import app.feature.LocaleStore;
import app.onboarding.OnboardingFragment;
import app.onboarding.OnboardingSecondFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: splash, first-run language pick and guide, Home; then a returning user's start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Counted across tests in one sandbox; interstitials show from the third started activity.
        App.startedActivityCount = 0;
    }

    @Test
    public void firstRunPicksLanguageAndGoesThroughTheGuideToHomeThenALaterStartGoesStraightHome() throws Exception {
        // One stack is reused for both launches, so the second start sees what the first run
        // saved.
        ActivityStack device = new ActivityStack();
        device.launch();
        // A generous bound, since the splash waits before handing over.
        Activity first = device.followNext(30000);
        assertTrue(first instanceof LanguageSelection);
        // fromSplash marks the first-run path into the language screen.
        assertTrue(first.getIntent().getBooleanExtra("fromSplash", false));
        LanguageSelection language = (LanguageSelection) first;
        View next = (View) language.getBinding().header.nextButton;
        // The first run shows Next only after 2 s.
        assertTrue(next.getVisibility() != View.VISIBLE);
        // Null here means 2.5 s passed with no new activity started.
        assertNull(device.idleUntilStart(2500));
        assertEquals(View.VISIBLE, next.getVisibility());

        RecyclerView list = language.getBinding().recyclerView;
        // Clicking the row at position 1 selects it; selectedLanguage then holds the picked
        // language.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        String picked = language.selectedLanguage.languageCode;
        next.performClick();
        Activity guide = device.followNext(1000);
        assertTrue(guide instanceof GuideScreen);
        // The guide reads the saved locale, showing the pick was stored before Next moved on.
        assertEquals(picked, LocaleStore.loadLocaleModel(guide).languageCode);

        // Page 1: its action shows after 2.5 s and moves the pager on.
        List<Fragment> pages = ((GuideScreen) guide).getSupportFragmentManager().getFragments();
        OnboardingFragment page1 = (OnboardingFragment) pages.get(0);
        TextView action1 = (TextView) page1.binding.next;
        // Three seconds covers the 2.5 s delay before page 1's action shows.
        assertNull(device.idleUntilStart(3000));
        assertEquals(View.VISIBLE, action1.getVisibility());
        action1.performClick();
        assertNull(device.idleUntilStart(1000));
        OnboardingSecondFragment page2 = null;
        // After the pager moves, the second page is found by type; if it never attached, page2
        // stays null and the click below fails the test.
        for (Fragment f : ((GuideScreen) guide).getSupportFragmentManager().getFragments()) {
            if (f instanceof OnboardingSecondFragment) {
                page2 = (OnboardingSecondFragment) f;
            }
        }
        page2.binding.action.performClick();
        Activity home = device.followNext(5000);
        assertTrue(home instanceof HomeScreen);
        // Home started from the guide is flagged firstTime.
        assertTrue(home.getIntent().getBooleanExtra("firstTime", false));

        // A later start: the returning user's language screen leads straight to Home.
        device.closeAll();
        device.launch();
        Activity again = device.followNext(30000);
        assertTrue(again instanceof LanguageSelection);
        assertTrue(again.getIntent().getBooleanExtra("returningUser", false));
        assertFalse(again.getIntent().getBooleanExtra("fromSplash", false));
        View nextAgain = (View) ((LanguageSelection) again).getBinding().header.nextButton;
        assertEquals(View.VISIBLE, nextAgain.getVisibility());
        nextAgain.performClick();
        Intent homeAgain = device.idleUntilStart(1000);
        assertEquals(HomeScreen.class.getName(), homeAgain.getComponent().getClassName());
        // CLEAR_TASK keeps the language screen from staying under Home.
        assertTrue((homeAgain.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(again.isFinishing());
        device.closeAll();
    }

    @Test
    public void aSplashReopenedFromRecentsOnlyCloses() throws Exception {
        ActivityStack device = new ActivityStack();
        // The fromRecent extra is what marks the splash as reopened from recents.
        Activity splash = device.launch(device.launcherIntent().putExtra("fromRecent", true));
        assertTrue(splash instanceof CustomSplashScreen);
        // Across 30 s nothing else is started, and the splash finishes.
        assertNull(device.idleUntilStart(30000));
        assertTrue(splash.isFinishing());
        device.closeAll();
    }
}
