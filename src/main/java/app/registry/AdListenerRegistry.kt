package app.registry

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.ads.ConfigFetchCoroutine
import app.ads.InterstitialAdLoader
import app.ads.ReadConfigStringCoroutine
import app.ads.ReadConfigValueCoroutine
import app.network.AdNetwork
import com.example.nicknamegenerator.UI.Ads.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The ads' remote-config registry: serves each key from remote config, falling back to the
 * defaults in configValues, and starts the interstitials the test screen asks for.
 */
class AdListenerRegistry() {
    @JvmField var context: Context? = null

    /** Defaults for keys that remote config does not serve. */
    @JvmField var configValues: Map<String, String>? = null

    /** The remote-config client, once RemoteConfigInitializer has attached it. */
    @JvmField var config: Any? = null

    constructor(context: Context, configValues: Map<String, String>) : this() {
        this.context = context
        this.configValues = configValues
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(block: Any) {
        CoroutineScope(Dispatchers.Main).launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    /** Calls back on the main thread with the remote value of key, else its default, else "". */
    fun register(key: String, callback: (String) -> Any?) {
        launch(ReadConfigStringCoroutine(this, null, { remote: String ->
            if (remote.isNotEmpty()) callback(remote) else launch(ReadConfigValueCoroutine(this, null, callback, key))
        }, key))
    }

    /** Runs action once remote config is attached to this registry. */
    fun setCallback(action: () -> Any?) {
        launch(ConfigFetchCoroutine(this, action, null))
    }

    /** setCallback under the name the home screen calls it by. */
    fun onInitialized(action: () -> Any?) = setCallback(action)

    /** Loads the overall AdMob interstitial for later showing; onLoaded tells whether it loaded. */
    fun preloadInterstitial(key: String, onLoaded: (Boolean) -> Any?) {
        register("INTERSTITIAL_ID_ADMOB_OVERALL") { id ->
            val controller = App.instance.getAdManager()
            controller.loadInterstitial(context ?: controller.context, id, AdNetwork.ADMOB) { onLoaded(it) }
        }
    }

    /** Shows the overall AdMob interstitial when it is loaded; onDone tells whether it showed. */
    fun showInterstitial(activity: Activity, onDone: (Boolean) -> Any?) {
        showLoaded(activity, "INTERSTITIAL_ID_ADMOB_OVERALL", onDone)
    }

    /** Loads and then shows the splash AdMob interstitial. */
    fun showSplashInterstitial(activity: Activity, onDone: (Boolean) -> Any?) {
        register("INTERSTITIAL_ID_ADMOB_SPLASH") { id ->
            App.instance.getAdManager().loadInterstitial(activity, id, AdNetwork.ADMOB) { loaded ->
                if (loaded) showLoaded(activity, "INTERSTITIAL_ID_ADMOB_SPLASH", onDone) else onDone(false)
            }
        }
    }

    private fun showLoaded(activity: Activity, idKey: String, onDone: (Boolean) -> Any?) {
        register(idKey) { id ->
            val loader = App.instance.getAdManager().getInterstitialController(id)
            if (loader == null) {
                onDone(false)
            } else {
                InterstitialAdLoader.showInterstitial(loader, activity, true, false, activity as LifecycleOwner) { onDone(it) }
            }
        }
    }
}
