package com.example.nicknamegenerator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import app.aiserver.LocalAiServer;

import java.io.IOException;
import java.io.UncheckedIOException;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Runs the app's activities as the system would: opens the manifest's launcher, starts each
 * activity the app starts (pausing and stopping the one below, destroying finished ones and, for
 * CLEAR_TASK, the whole task), and lets the app's time pass on the main looper while its
 * background threads run.
 */
final class ActivityStack {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> stopped = new ArrayList<>();

    ActivityStack() {
        // Endless animations (Home's premium pulse) would keep an unpaused Choreographer's idle() busy for
        // ever; paused, frames come as the app's time passes (idleFor).
        ShadowChoreographer.setPaused(true);
        // Robolectric starts no manifest providers; androidx.startup's brings ProcessLifecycleOwner up.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // The AI service's stand-in on this machine, which the app is pointed at (ai.base.url).
        try {
            LocalAiServer.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Opens the MAIN/LAUNCHER activity, as a tap on the app's icon does. */
    Activity launch() throws ClassNotFoundException {
        return launch(launcherIntent());
    }

    Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        }
        return main.setClassName(app, found.get(0).activityInfo.name);
    }

    /** Starts the activity an intent names, on top of the current one. */
    Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && !stopped.contains(below)) {
            below.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        // The first frame: the new window is measured and laid out (pagers and lists fill in).
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        if (below != null && !stopped.contains(below)) {
            below.stop();
            stopped.add(below);
        }
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (clearTask || c.get().isFinishing()) {
                close(c);
            }
        }
        stack.add(controller);
        return controller.get();
    }

    Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /**
     * Lets up to maxMillis of the app's time pass; returns the intent of the first activity the
     * app starts meanwhile (consumed), or null when it starts none.
     */
    Intent idleUntilStart(long maxMillis) throws InterruptedException {
        for (long t = 0; t < maxMillis; t += 50) {
            Intent next = nextOwnStart();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Work on Dispatchers.IO (DataStore, remote config) runs on real threads.
            Thread.sleep(2);
        }
        return nextOwnStart();
    }

    /** The next started intent that names one of the app's activities; others (the system's permission dialog) are logged and left. */
    private Intent nextOwnStart() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null
                && (next.getComponent() == null || !app.getPackageName().equals(next.getComponent().getPackageName()))) {
            System.out.println("outside the app: " + next);
        }
        return next;
    }

    /** Follows the next activity the app starts within maxMillis; null when it starts none. */
    Activity followNext(long maxMillis) throws Exception {
        Intent next = idleUntilStart(maxMillis);
        return next == null ? null : launch(next);
    }

    /**
     * Once the top activity has finished, closes it and brings back the one below, which started it
     * for a result and gets the result the top set, as the system delivers it.
     */
    Activity returnResult() {
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        ActivityController<? extends Activity> below = stack.get(stack.size() - 2);
        Activity finished = top.get();
        shadowOf(below.get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        close(top);
        if (stopped.remove(below)) {
            below.restart().resume();
        }
        return below.get();
    }

    /** Destroys every activity still open, the top one first. */
    void closeAll() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            close(stack.get(i));
        }
    }

    private void close(ActivityController<? extends Activity> controller) {
        if (stack.remove(controller)) {
            if (!stopped.remove(controller)) {
                controller.pause().stop();
            }
            controller.destroy();
        }
    }
}
