/*
 * Drives two screens directly instead of through app navigation. The first is TestActivity, whose
 * show-ad button must end in an "Ad Loaded" toast. The second is ObviLixFragment placed in a bare
 * AppCompatActivity: every row must be whole text, and a tap must open PreviewScreen. Both tests
 * wait with Wait.waitFor, because loading goes on after setup returns.
 */
package com.example.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.example.nicknamegenerator.Wait.waitFor;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.PreviewScreen;
import com.example.nicknamegenerator.UI.Activity.TestActivity;

import app.obvilix.ObviLixFragment;
import app.trending.TrendingNameItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The parts nothing in the app opens: the ad test screen and the text-design list hosted on its own. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    @Test
    public void testActivityShowsAnInterstitialThroughTheAdRegistry() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // Idling the main looper runs the work setup posted before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        activity.getBinding().showAdButton.performClick();
        // The ad load finishes asynchronously, so the test polls for the toast instead of checking
        // it right after the click.
        waitFor(() -> "Ad Loaded".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void textDesignListFillsAndATapOpensPreview() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ObviLixFragment fragment = new ObviLixFragment();
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = (RecyclerView) fragment.binding.next;
        // A bound view holder at position 0 shows that the adapter has items and the list has laid
        // them out.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);

        // Every row is whole text (no lone surrogate), those made of letters outside the BMP included.
        ArrayList<?> items = (ArrayList<?>) fragment.items$delegate.getValue();
        int outsideBmp = -1;
        for (int i = 0; i < items.size(); i++) {
            String name = ((TrendingNameItem) items.get(i)).name;
            // A UTF-8 round trip turns any unpaired surrogate into a replacement character, so a
            // name containing one would no longer equal itself.
            assertEquals(name, new String(name.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8));
            // Keeps the first index whose code-point count is below its char count, that is, the
            // first name with a surrogate pair; later matches leave it unchanged.
            outsideBmp = outsideBmp < 0 && name.codePointCount(0, name.length()) < name.length() ? i : outsideBmp;
        }
        // Copied into an effectively final local so the lambdas below can capture it.
        int position = outsideBmp;
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);

        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The tap starts PreviewScreen with extras "from" = "auto", "original" = "Your Design" and
        // the row's full name, surrogate pairs included.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(PreviewScreen.class.getName(), opened.getComponent().getClassName());
        assertEquals("auto", opened.getStringExtra("from"));
        assertEquals("Your Design", opened.getStringExtra("original"));
        assertEquals(((TrendingNameItem) items.get(position)).name, opened.getStringExtra("name"));
    }
}
