/*
 * Drives AppHelper.checkDailyLimit with repeated taps and reads back what it stores. Each test
 * starts from cleared default preferences. It counts how often the call started, seen as
 * onLoading(true), and how often the limit callback ran, then checks getRemainingApiCalls against
 * the same window-start and count keys.
 */
package app.api;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** The free AI calls: 5 per 24 h window, then the limit dialog; subscribers have no limit. */
@RunWith(RobolectricTestRunner.class)
public class AppHelperDailyLimitTest {
    private Activity activity;
    private SharedPreferences prefs;
    /**
     * Taps that reached the AI call; limitReached counts the taps that were turned away instead.
     */
    private int calls;
    private int limitReached;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // commit, not apply, so the cleared state is written before the first tap reads it.
        prefs.edit().clear().commit();
    }

    /** One generate tap; the AI call announces itself through onLoading(true). */
    private void generate() {
        AppHelper.checkDailyLimit(activity, "cool names",
                () -> { limitReached++; return Unit.INSTANCE; },
                loading -> { if (loading) calls++; return Unit.INSTANCE; },
                result -> Unit.INSTANCE);
    }

    @Test
    public void fiveFreeCallsThenTheLimit() {
        for (int i = 0; i < 5; i++) generate();
        assertEquals(5, calls);
        assertEquals(0, limitReached);
        // After five calls the value is 5, so it equals the calls made in the current window.
        assertEquals(5, AppHelper.getRemainingApiCalls(activity));

        generate();
        assertEquals(5, calls);
        assertEquals(1, limitReached);
    }

    @Test
    public void aNewWindowStartsAfterADay() {
        // 25 hours back puts the stored window start past the 24 h span, so the stored count of 5
        // no longer holds. The value reads 0, and the next tap opens a new window with a count of
        // 1.
        long dayAndAnHourAgo = System.currentTimeMillis() - 25 * 3_600_000L;
        prefs.edit().putString("API_ONE_DAY", String.valueOf(dayAndAnHourAgo)).putString("API_CALL_COUNT", "5").commit();
        assertEquals(0, AppHelper.getRemainingApiCalls(activity));

        generate();
        assertEquals(1, calls);
        assertEquals(0, limitReached);
        assertEquals(1, AppHelper.getRemainingApiCalls(activity));
    }

    @Test
    public void subscribersAreNotLimited() {
        AppHelper.saveSubscription(activity, true);
        for (int i = 0; i < 7; i++) generate();
        assertEquals(7, calls);
        assertEquals(0, limitReached);
        // -1 is the value reported when a subscription is saved and no limit applies.
        assertEquals(-1, AppHelper.getRemainingApiCalls(activity));
    }
}
