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
        shadowOf(Looper.getMainLooper()).idle();

        activity.getBinding().showAdButton.performClick();
        waitFor(() -> "Ad Loaded".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void textDesignListFillsAndATapOpensPreview() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ObviLixFragment fragment = new ObviLixFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = (RecyclerView) fragment.binding.next;
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(PreviewScreen.class.getName(), opened.getComponent().getClassName());
        assertEquals("auto", opened.getStringExtra("from"));
        assertEquals("Your Design", opened.getStringExtra("original"));
    }
}
