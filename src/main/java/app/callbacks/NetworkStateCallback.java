package app.callbacks;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import com.example.nicknamegenerator.UI.Activity.HomeScreen;

import app.tasks.ActivityRunnable;

/**
 * Network callback for two kinds of owner. Kind 0 expects a HomeScreen target and only logs or
 * posts work to its UI thread. Any other kind expects an S0.e_2 target.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public static final int logTag = 0;

    public final Object target;
    public final int kind;

    public NetworkStateCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onAvailable(Network network) {
        // These callbacks arrive off the main thread, so any screen work is posted through
        // runOnUiThread.
        switch (this.kind) {
            case 0:
                k5.h_2.f(network, "network");
                Log.e("TAG", "onAvailable: ");
                DeferredTaskRunnable task = new DeferredTaskRunnable(0);
                ((HomeScreen) this.target).runOnUiThread(task);
                break;

            default:
                // Other kinds do not react to a network becoming available. Only capability
                // changes and loss update the tracker.
                super.onAvailable(network);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                k5.h_2.f(network, "network");
                k5.h_2.f(networkCapabilities, "networkCapabilities");
                Log.e("TAG", "onCapabilitiesChanged: ");
                break;

            default:
                androidx.work.o_2.d().b(S0.e_2.i, "Network capabilities changed: " + networkCapabilities);
                S0.e_2 tracker = (S0.e_2) this.target;
                tracker.c(tracker.f());
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                k5.h_2.f(network, "network");
                Log.e("TAG", "onLost: ");
                Activity homeScreen = (HomeScreen) this.target;
                homeScreen.runOnUiThread(new ActivityRunnable(homeScreen, 7));
                break;

            default:
                androidx.work.o_2.d().b(S0.e_2.i, "Network connection lost");
                S0.e_2 tracker = (S0.e_2) this.target;
                tracker.c(tracker.f());
        }
    }
}
