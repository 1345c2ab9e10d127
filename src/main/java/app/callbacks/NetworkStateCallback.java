/*
 * Receives ConnectivityManager network events and routes them by kind. Kind 0 reacts on a
 * HomeScreen, while other kinds refresh a WorkManager NetworkStateTracker24 from the system state.
 * For the home screen, onAvailable posts DeferredTaskRunnable kind 0 and onLost posts
 * ActivityRunnable kind 7, both through runOnUiThread, so the follow-up work runs on the
 * activity's main thread.
 */
package app.callbacks;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.NetworkStateTracker24;

import com.example.nicknamegenerator.UI.Activity.HomeScreen;

import app.tasks.ActivityRunnable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Network callback for two kinds of owner. Kind 0 expects a HomeScreen target and only logs or
 * posts work to its UI thread. Any other kind expects a WorkManager NetworkStateTracker24 target.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Constant read by DeferredTaskRunnable kind 0.
     */
    public static final int logTag = 0;

    public final Object target;
    /**
     * Fixed at construction; it decides both how target is cast and which branch each callback
     * takes.
     */
    public final int kind;

    public NetworkStateCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Log.e("TAG", "onAvailable: ");
                // The task is posted rather than run here, so it executes on the main thread,
                // where the activity's views may be touched.
                DeferredTaskRunnable task = new DeferredTaskRunnable(0);
                ((HomeScreen) this.target).runOnUiThread(task);
                break;

            default:
                // Tracker kinds ignore availability; their state is refreshed only on capability
                // changes and on loss.
                super.onAvailable(network);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
                Log.e("TAG", "onCapabilitiesChanged: ");
                break;

            default:
                Logger.get().debug(Logger.tagWithPrefix("NetworkStateTracker"), "Network capabilities changed: " + networkCapabilities);
                NetworkStateTracker24 tracker = (NetworkStateTracker24) this.target;
                // Re-reads the current network state from the system instead of deriving it from
                // the callback arguments, so the tracker matches a fresh query.
                tracker.setState(tracker.readSystemState());
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Log.e("TAG", "onLost: ");
                Activity homeScreen = (HomeScreen) this.target;
                homeScreen.runOnUiThread(new ActivityRunnable(homeScreen, 7));
                break;

            default:
                Logger.get().debug(Logger.tagWithPrefix("NetworkStateTracker"), "Network connection lost");
                NetworkStateTracker24 tracker = (NetworkStateTracker24) this.target;
                tracker.setState(tracker.readSystemState());
        }
    }
}
