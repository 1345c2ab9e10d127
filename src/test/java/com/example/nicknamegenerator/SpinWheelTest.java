/*
 * Robolectric tests for the spin wheel screen and its preview: spinning and landing on a slice,
 * copying and favouriting, remembering the gender, refusing actions mid-spin, and the one-time
 * intro. setUp seeds the default shared preferences the screens read and pauses the Choreographer,
 * so animation frames advance only as virtual time is idled. Tests then alternate clicks with
 * idle(ms), which moves the main looper forward by that much virtual time, or with waitFor polling
 * for work done off the main thread. favourites() blocks until the DataStore favourites flow
 * yields its first list.
 */
package com.example.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.example.nicknamegenerator.Wait.waitFor;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelPreviewScreen;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelScreen;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.Views.SpinWheelView;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.databinding.ActivitySpinWheelBinding;
import app.feature.PrefsStore;
import app.databinding.ActivitySpinWheelPreviewBinding;

@RunWith(RobolectricTestRunner.class)
public class SpinWheelTest {
    /**
     * Set in setUp to the Robolectric application; prefs() and the clipboard lookup both go
     * through it.
     */
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // What the splash saves from remote config; the intro is turned off where a test doesn't watch it.
        prefs().edit().putString("ENCRYPTION_KEY", "NickGenLocalKey1").putBoolean("SPINNER_WHEEL_ANIMATION", false).commit();
        // Animation frames follow the clock (16 ms apart) instead of running to the end at once.
        ShadowChoreographer.setPaused(true);
        // With a paused Choreographer and 16 ms frames, idle(50) advances about three frames, so
        // the spin loop below sees many small steps.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @Test
    public void spinTurnsTheWheelForwardAndOpensThePreviewOfTheSliceUnderThePointer() {
        // The first commit's own name lists stay ciphertext this key can't open (blank slices); the hour's cache
        // gives the wheel twelve names that tell the slices apart.
        String names = "N0,N1,N2,N3,N4,N5,N6,N7,N8,N9,N10,N11";
        // Stamping the fetch time as now, with both gender caches filled, makes the hour's cache
        // the wheel's source.
        prefs().edit().putLong("SPIN_LAST_FETCH_TIME", System.currentTimeMillis())
                .putString("SPIN_LAST_CACHE_DATA_MALE", names).putString("SPIN_LAST_CACHE_DATA_FEMALE", names).commit();
        SpinWheelScreen screen = Robolectric.buildActivity(SpinWheelScreen.class).setup().get();
        SpinWheelView wheel = screen.getBinding().spinWheel;
        // The comma list splits into the twelve slice names N0 to N11.
        assertEquals(12, wheel.names.size());

        screen.getBinding().spin.performClick();
        assertTrue(wheel.spinRotate);
        float last = wheel.rotationAngle;
        // Steps 50 ms at a time until the screen clears spinRotate; each step checks that the
        // angle never went down.
        while (wheel.spinRotate) {
            idle(50);
            assertTrue("the wheel turned backwards", wheel.rotationAngle >= last);
            last = wheel.rotationAngle;
        }
        // More than 360 degrees means at least one full turn before stopping.
        assertTrue(last > 360f);
        // The pointer stands at the top (270 degrees); slice i starts at i * 30 degrees plus the turn.
        int slice = (int) (((270f - last % 360f) + 360f) % 360f / 30f);
        String name = (String) wheel.names.get(slice);
        assertEquals("N" + slice, name);

        // The preview is started only after the spin ends, not at once, so the test polls for it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SpinWheelPreviewScreen.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent carries its extras, so the preview shows the name the
        // wheel picked.
        SpinWheelPreviewScreen preview = Robolectric.buildActivity(SpinWheelPreviewScreen.class, next).setup().get();
        assertEquals(name, preview.getBinding().nameText.getText().toString());
    }

    @Test
    public void previewCopiesForAWhileAndKeepsTheFavourite() {
        // The preview only needs a "name" extra, so it can be opened without spinning.
        Intent intent = new Intent(context, SpinWheelPreviewScreen.class).putExtra("name", "Ava");
        ActivitySpinWheelPreviewBinding b = Robolectric.buildActivity(SpinWheelPreviewScreen.class, intent).setup().get().getBinding();

        b.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Ava", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(View.VISIBLE, b.copiedText.getVisibility());
        // 1.6 s of looper time is enough for the "copied" label to hide again.
        idle(1600);
        assertEquals(View.GONE, b.copiedText.getVisibility());

        b.favourite.performClick();
        // The favourite button's tag reads "fav" once the name is marked.
        assertEquals("fav", b.favourite.getTag());
        // The write runs on an IO thread, unawaited; a preview opened while DataStore writes its file can read the
        // old list under the new version and then drop the update, so reopen once the store holds the name.
        waitFor(() -> favourites().contains("Ava"));
        ActivitySpinWheelPreviewBinding again = Robolectric.buildActivity(SpinWheelPreviewScreen.class, intent).setup().get().getBinding();
        // The reopened preview reads the store asynchronously, so its tag is polled rather than
        // checked at once.
        waitFor(() -> "fav".equals(again.favourite.getTag()));
    }

    @Test
    public void lastGenderIsRememberedAndAnUnknownOneStillDrawsTwelveSlices() {
        SpinWheelScreen screen = Robolectric.buildActivity(SpinWheelScreen.class).setup().get();
        // With no saved gender the screen starts at 1.
        assertEquals(1, screen.gender);
        screen.getBinding().men.performClick();
        // Choosing men stores 0 under SPIN_LAST_GENDER_NAME.
        assertEquals(0, prefs().getInt("SPIN_LAST_GENDER_NAME", -1));

        SpinWheelScreen reopened = Robolectric.buildActivity(SpinWheelScreen.class).setup().get();
        ActivitySpinWheelBinding b = reopened.getBinding();
        assertEquals(0, reopened.gender);
        // The selected gender's label is tinted with the icon colour.
        assertEquals(ContextCompat.getColor(context, R.color.icon), b.menText.getCurrentTextColor());

        // 7 is neither stored value; the wheel must still hold twelve names and drawing on a 200
        // by 200 bitmap must not throw.
        reopened.setGender(7);
        assertEquals(12, b.spinWheel.names.size());
        b.spinWheel.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void whileTheWheelTurnsNewNamesAndLeavingAreRefused() {
        SpinWheelScreen screen = Robolectric.buildActivity(SpinWheelScreen.class).setup().get();
        screen.getBinding().spin.performClick();
        // Half a second in, the wheel is still turning.
        idle(500);

        screen.getBinding().customize.performClick();
        assertEquals(context.getString(R.string.lock_spin_msg), ShadowToast.getTextOfLatestToast());
        screen.getBinding().header.back.performClick();
        assertEquals(context.getString(R.string.spinning_wheel_message), ShadowToast.getTextOfLatestToast());
        // Back only shows a message; the activity does not finish.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theIntroPlaysOnceAndHides() {
        // Without the flag the intro animation is shown.
        prefs().edit().remove("SPINNER_WHEEL_ANIMATION").commit();
        SpinWheelScreen screen = Robolectric.buildActivity(SpinWheelScreen.class).setup().get();
        ActivitySpinWheelBinding b = screen.getBinding();
        assertEquals(View.VISIBLE, b.animationView.getVisibility());
        idle(50);
        // Robolectric leaves the window hidden; the window manager would show it, which lets Lottie play.
        ReflectionHelpers.callInstanceMethod(screen.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility", ClassParameter.from(boolean.class, true));
        waitFor(() -> b.animationView.getVisibility() == View.GONE);
        // Once played, the flag is stored as false, so later opens skip the intro.
        assertFalse(prefs().getBoolean("SPINNER_WHEEL_ANIMATION", true));
    }

    private List<?> favourites() {
        try {
            // runBlocking takes the Kotlin suspend lambda as (scope, continuation); FlowKt.first
            // suspends until the flow emits, and runBlocking's Java signature declares
            // InterruptedException.
            return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(PrefsStore.getFavoritesFlow(context), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private SharedPreferences prefs() {
        // The same default preferences the app reads, through androidx PreferenceManager.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static void idle(long ms) {
        // Runs every main-looper task due within ms of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

}
