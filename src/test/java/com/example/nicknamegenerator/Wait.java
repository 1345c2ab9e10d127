package com.example.nicknamegenerator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.LockSupport;

/** The tests' one wait: the app's main looper runs on Robolectric's clock, its IO threads in real time. */
final class Wait {
    private Wait() {
    }

    /** Idles the main looper 50 ms at a time, with real time for the IO threads, until done (20 s at most). */
    static void waitFor(Callable<Boolean> done) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!check(done) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            LockSupport.parkNanos(10_000_000);
        }
        assertTrue("timed out", check(done));
    }

    private static boolean check(Callable<Boolean> done) {
        try {
            return done.call();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
