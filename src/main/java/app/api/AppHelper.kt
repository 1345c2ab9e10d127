package app.api

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.preference.PreferenceManager
import app.ads.AdLoaderController
import app.ads.ValueDispatcher
import app.ads4.AppConfig
import app.callbacks.AppActivity
import app.callbacks.ExitNavigator
import app.feature.ContentRequestCallback
import app.feature.CounterGatedCallback
import app.feature.DebouncedClickListener
import app.network.AdNetwork
import com.controller.adslib.models.AdCustomizeModel
import com.example.nicknamegenerator.UI.Activity.BaseActivity
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen
import com.example.nicknamegenerator.UI.Ads.App
import com.example.nicknamegenerator.UI.Retrofit.Content
import com.example.nicknamegenerator.UI.Retrofit.ContentRequest
import com.example.nicknamegenerator.UI.Retrofit.Part
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import java.util.Locale

/**
 * The app's shared helpers: preferences, strings, views, network, timing, ads, remote config,
 * clipboard and sharing, text, and the AI call counters. Every preference lives in the one default
 * preferences file. Kotlin code also reaches these through the top-level forms in AppHelperExt.kt.
 */
object AppHelper {

    /** Free AI calls per window, and the window length (24 h). */
    private const val DAILY_AI_CALLS = 5
    private const val DAY_MS = 86_400_000L

    /** API-log key of the calls used in the current window; API_ONE_DAY holds the window start. */
    private const val API_CALL_COUNT = "API_CALL_COUNT"

    /** The default preferences; each reader assigns it just before reading. */
    lateinit var sharedPreferences: SharedPreferences

    /** Holder of the last preferences edit(). */
    lateinit var preferencesEditor: SharedPreferences.Editor

    /** Index into the comma list AI_API_KEY (ValueDispatcher kind 2 reads it and wraps it). */
    @JvmField
    var pendingRequestCount: Int = 0

    // --- preferences -----------------------------------------------------------------------

    private fun prefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @JvmStatic
    fun getPrefBoolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    @JvmStatic
    fun getPrefString(context: Context, key: String, defaultValue: String): String =
        prefs(context).getString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun saveString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    /** The only writer of SUBSCRIPTION_DONE. */
    @JvmStatic
    fun saveSubscription(context: Context, subscribed: Boolean) {
        prefs(context).edit().putBoolean("SUBSCRIPTION_DONE", subscribed).apply()
    }

    private fun isSubscribed(context: Context): Boolean = getPrefBoolean(context, "SUBSCRIPTION_DONE")

    // --- strings and views -----------------------------------------------------------------

    /** The string in the activity's own locale (BaseActivity applies it). */
    @JvmStatic
    fun getActivityString(context: Context, resId: Int): String = context.getString(resId)

    @JvmStatic
    fun getDrawableCompat(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    @JvmStatic
    fun hide(target: View) {
        target.visibility = View.GONE
    }

    @JvmStatic
    fun show(target: View) {
        target.visibility = View.VISIBLE
    }

    @JvmStatic
    fun tintImageView(view: ImageView, colorRes: Int) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes)))
    }

    /** Clicks within intervalMs of the last accepted one are dropped. */
    @JvmStatic
    fun setDebouncedClick(view: View, intervalMs: Long, action: () -> Any?) {
        view.setOnClickListener(DebouncedClickListener(Ref.LongRef(), intervalMs, action))
    }

    // --- network and timing ----------------------------------------------------------------

    /** True when the active network has a Wi-Fi, cellular or VPN transport. */
    @JvmStatic
    fun hasAnyTransport(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    @JvmStatic
    fun runDelayed(delayMs: Long, action: () -> Any?) {
        Handler(Looper.getMainLooper()).postDelayed({ action() }, delayMs)
    }

    /** Makes sure the app's back handling (ExitNavigator) is registered for the activity. */
    @JvmStatic
    fun handleBackPress(activity: Activity) {
        if (activity is BaseActivity && !activity.onBackPressedDispatcher.hasEnabledCallbacks()) {
            activity.onBackPressedDispatcher.addCallback(activity, ExitNavigator(activity))
        }
    }

    // --- remote config and ads -------------------------------------------------------------

    /**
     * The remote-config string for key through the ad registry, or AppConfig's default when the
     * registry is not built yet; "" when neither has it. May call back later.
     */
    @JvmStatic
    fun fetchRemoteConfig(context: Context, key: String, onValue: (String) -> Any?) {
        val registry = App.instance?.getAdManager()?.adLoader
        if (registry != null) {
            registry.register(key, onValue)
        } else {
            onValue(AppConfig.configValues[key] as? String ?: "")
        }
    }

    /**
     * Shows the interstitial configured for `from` once InterstitialCount activities have started
     * (CounterGatedCallback), then calls actions with whether it was shown. actions runs exactly
     * once, also when ads are off for a subscriber.
     */
    @JvmStatic
    fun showInterstitialIfAllowed(
        activity: Activity,
        actions: (Boolean) -> Any?,
        from: String,
        onAdShow: Boolean,
        showIfReady: Boolean
    ) {
        if (AdLoaderController.adsDisabled || isSubscribed(activity)) {
            actions(false)
            return
        }
        fetchRemoteConfig(activity, "InterstitialCount",
            CounterGatedCallback(activity, actions, from, onAdShow, showIfReady))
    }

    /** The back-navigation form: same as showInterstitialIfAllowed, arguments in another order. */
    @JvmStatic
    fun launchInBackground(activity: Activity, from: String, onAdShow: Boolean, actions: (Boolean) -> Any?) {
        showInterstitialIfAllowed(activity, actions, from, onAdShow, true)
    }

    /** Preloads the overall AdMob and MAX interstitials whose ids remote config holds. */
    @JvmStatic
    fun registerInterstitialIds(activity: Activity) {
        val controller = App.instance?.getAdManager() ?: return
        fetchRemoteConfig(activity, "INTERSTITIAL_ID_ADMOB_OVERALL") { id ->
            controller.loadInterstitial(activity, id, AdNetwork.ADMOB) {}
        }
        fetchRemoteConfig(activity, "INTERSTITIAL_ID_MAX_OVERALL") { id ->
            controller.loadInterstitial(activity, id, AdNetwork.MAX) {}
        }
    }

    /**
     * Fills adFrame with the native or banner ad that the remote AdCustomizeModel under adModelKey
     * describes (AdLoaderController.showAdInLayout). Subscribers, disabled ads and a disabled model
     * hide the container instead. adType is the caller's slot number and is not read here.
     */
    @JvmStatic
    fun showAdWithLayouts(
        context: Context,
        owner: LifecycleOwner,
        reload: Boolean,
        nativeLayoutRes: Int,
        adFrame: View,
        loadingView: View,
        container: View,
        adModelKey: String,
        adType: Int
    ) {
        if (AdLoaderController.adsDisabled || isSubscribed(context)) {
            hide(container)
            return
        }
        val frame = adFrame as? FrameLayout ?: return
        fetchRemoteConfig(context, adModelKey) { json ->
            val model = try {
                Gson().fromJson(json, AdCustomizeModel::class.java)
            } catch (e: Exception) {
                null
            }
            val controller = App.instance?.getAdManager()
            if (model == null || !model.enabled || controller == null) {
                hide(container)
            } else {
                show(container)
                AdLoaderController.showAdInLayout(
                    model, controller, null, reload, frame, context,
                    if (nativeLayoutRes == 0) null else nativeLayoutRes,
                    AppActivity.isLargeScreen(context), owner
                )
            }
        }
    }

    /**
     * False while an app-open ad must not cover the activity: the splash screen (the manifest's
     * launcher, which shows its own), the premium screen, or while another ad is up.
     */
    @JvmStatic
    fun isNonAdActivity(activity: Activity): Boolean {
        val launcher = activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.component?.className
        return activity.javaClass.name != launcher && activity !is InAppScreen && !App.adShowing
    }

    // --- clipboard, sharing and text -------------------------------------------------------

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    @JvmStatic
    fun shareText(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(intent, null)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    @JvmStatic
    fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)

    @JvmStatic
    fun clearList(list: MutableList<*>) {
        list.clear()
    }

    @JvmStatic
    fun filterNotEmpty(items: List<String>): ArrayList<String> = ArrayList(items.filter { it.isNotEmpty() })

    @JvmStatic
    fun replaceSpaces(name: String, separator: String): String = name.replace(" ", separator)

    /**
     * name in the case that the case item's text names (UPPERCASE, lowercase, Title Case, Sentence
     * case, Random, Alternate, Inverse); any other text leaves it as typed.
     */
    @JvmStatic
    fun applyCaseType(context: Context, caseType: String, name: String): String {
        val locale = context.resources.configuration.locales[0]
        val kind = caseType.lowercase(Locale.ROOT)
        return when {
            "upper" in kind -> name.uppercase(locale)
            "lower" in kind -> name.lowercase(locale)
            "title" in kind || "capital" in kind ->
                name.lowercase(locale).split(" ").joinToString(" ") { it.replaceFirstChar { c -> c.titlecase(locale) } }
            "sentence" in kind -> name.lowercase(locale).replaceFirstChar { it.titlecase(locale) }
            "random" in kind -> name.map { if (Random.nextBoolean()) it.uppercaseChar() else it.lowercaseChar() }.joinToString("")
            "altern" in kind -> name.mapIndexed { i, c -> if (i % 2 == 0) c.lowercaseChar() else c.uppercaseChar() }.joinToString("")
            "invers" in kind || "toggle" in kind ->
                name.map { if (it.isUpperCase()) it.lowercaseChar() else it.uppercaseChar() }.joinToString("")
            else -> name
        }
    }

    /** "HH:mm:ss" for a countdown; negatives count as 0. */
    @JvmStatic
    fun formatDuration(ms: Long): String {
        val seconds = maxOf(ms, 0L) / 1000
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    // --- AI counters and call --------------------------------------------------------------

    /** One value of the API log (kept in the default preferences file), or null. */
    @JvmStatic
    fun getApiLogValue(context: Context, key: String): String? = prefs(context).getString(key, null)

    @JvmStatic
    fun upsertApiLogEntry(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    /**
     * Starts a new 24 h window when the last one has passed (its first call sets API_ONE_DAY);
     * the rewarded unlock lasts for the window it was earned in.
     */
    private fun usedCallsInWindow(context: Context, startNewWindow: Boolean): Int {
        val start = getApiLogValue(context, "API_ONE_DAY")?.toLongOrNull()
        val now = System.currentTimeMillis()
        if (start != null && now - start < DAY_MS) {
            return getApiLogValue(context, API_CALL_COUNT)?.toIntOrNull() ?: 0
        }
        if (startNewWindow) {
            prefs(context).edit()
                .putString("API_ONE_DAY", now.toString())
                .putString(API_CALL_COUNT, "0")
                .putString("rewarded_ad_count", "0")
                .putString("is_premium_unlocked", "false")
                .apply()
        }
        return 0
    }

    /**
     * Subscribers call the AI without a limit; others get 5 calls per 24 h window, or more once
     * two rewarded ads unlocked the window; past that, onLimitReached.
     */
    @JvmStatic
    fun checkDailyLimit(
        activity: Activity,
        prompt: String,
        onLimitReached: () -> Any?,
        onLoading: (Boolean) -> Any?,
        onResult: (String) -> Any?
    ) {
        if (isSubscribed(activity)) {
            callAiApi(activity, prompt, onLoading, onResult)
            return
        }
        val used = usedCallsInWindow(activity, true)
        if (used < DAILY_AI_CALLS) {
            upsertApiLogEntry(activity, API_CALL_COUNT, (used + 1).toString())
            callAiApi(activity, prompt, onLoading, onResult)
        } else if (getApiLogValue(activity, "is_premium_unlocked") == "true") {
            callAiApi(activity, prompt, onLoading, onResult)
        } else {
            onLimitReached()
        }
    }

    /** -1 for a subscriber (no limit); else the calls used in the window, 0..5 (5 = none left). */
    @JvmStatic
    fun getRemainingApiCalls(activity: Activity): Int =
        if (isSubscribed(activity)) -1 else usedCallsInWindow(activity, false)

    /** proceed when rewarded ads unlocked generation (or for a subscriber), else the unlock dialog. */
    @JvmStatic
    fun checkRewardedAdUnlock(activity: Activity, showUnlockDialog: () -> Any?, proceed: () -> Any?) {
        if (isSubscribed(activity) || getApiLogValue(activity, "is_premium_unlocked") == "true") {
            proceed()
        } else {
            showUnlockDialog()
        }
    }

    /**
     * Sends the prompt with the next key of AI_API_KEY (ValueDispatcher kind 2); the reply reaches
     * onResult through ContentRequestCallback. Each call moves on to the next key, so a rejected
     * call (429) is retried with another one.
     */
    @JvmStatic
    fun callAiApi(context: Context, prompt: String, onLoading: (Boolean) -> Any?, onResult: (String) -> Any?) {
        onLoading(true)
        val request = ContentRequest(listOf(Content(listOf(Part(prompt)))))
        fetchRemoteConfig(context, "AI_API_KEY",
            ValueDispatcher(2, ContentRequestCallback(request, context, prompt, onLoading, onResult)))
        pendingRequestCount++
    }

    // The same members under the other names the screens call them by.
    @JvmStatic
    fun getStringRes(context: Context, resId: Int): String = getActivityString(context, resId)

    @JvmStatic
    fun getLocalizedString(context: Context, resId: Int): String = getActivityString(context, resId)

    @JvmStatic
    fun resolveString(context: Context, resId: Int): String = getActivityString(context, resId)

    @JvmStatic
    fun getStringPref(context: Context, key: String, defaultValue: String): String = getPrefString(context, key, defaultValue)

    @JvmStatic
    fun hideView(target: View) = hide(target)

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = hasAnyTransport(context)

    @JvmStatic
    fun isConnectedToNetwork(context: Context): Boolean = hasAnyTransport(context)

    @JvmStatic
    fun runAfterDelay(delayMs: Long, action: () -> Any?) = runDelayed(delayMs, action)

    @JvmStatic
    fun setSafeClickListener(view: View, intervalMs: Long, action: () -> Any?) = setDebouncedClick(view, intervalMs, action)

    @JvmStatic
    fun prepareScreen(activity: Activity) = registerInterstitialIds(activity)

    @JvmStatic
    fun showInterstitialAd(activity: Activity, actions: (Boolean) -> Any?, from: String, onAdShow: Boolean, showIfReady: Boolean) =
        showInterstitialIfAllowed(activity, actions, from, onAdShow, showIfReady)

    @JvmStatic
    fun showInterstitial(activity: Activity, actions: (Boolean) -> Any?, from: String, onAdShow: Boolean, showIfReady: Boolean) =
        showInterstitialIfAllowed(activity, actions, from, onAdShow, showIfReady)

    @JvmStatic
    fun showInterstitialThen(activity: Activity, actions: (Boolean) -> Any?, from: String, onAdShow: Boolean, showIfReady: Boolean) =
        showInterstitialIfAllowed(activity, actions, from, onAdShow, showIfReady)

    @JvmStatic
    fun showInterstitial(activity: Activity, from: String, onAdShow: Boolean, actions: (Boolean) -> Any?) =
        launchInBackground(activity, from, onAdShow, actions)

    @JvmStatic
    fun showNativeAd(context: Context, owner: LifecycleOwner, reload: Boolean, nativeLayoutRes: Int, adFrame: View,
                     loadingView: View, container: View, adModelKey: String, adType: Int) =
        showAdWithLayouts(context, owner, reload, nativeLayoutRes, adFrame, loadingView, container, adModelKey, adType)

    @JvmStatic
    fun loadNativeAd(context: Context, owner: LifecycleOwner, reload: Boolean, nativeLayoutRes: Int, adFrame: View,
                     loadingView: View, container: View, adModelKey: String, adType: Int) =
        showAdWithLayouts(context, owner, reload, nativeLayoutRes, adFrame, loadingView, container, adModelKey, adType)
    @JvmStatic
    fun setPurchased(context: Context, subscribed: Boolean) = saveSubscription(context, subscribed)

    @JvmStatic
    fun prepareAds(activity: Activity) = registerInterstitialIds(activity)

    @JvmStatic
    fun getBooleanPref(context: Context, key: String): Boolean = getPrefBoolean(context, key)


    /** sharedPreferences under the name the Kotlin screens assign it by. */
    var preferences: SharedPreferences
        get() = sharedPreferences
        set(value) {
            sharedPreferences = value
        }
}
