/*
 * Loads and shows ads, and also serves several unrelated roles, all through four untyped slots
 * that each constructor fills differently. Each method casts the slots to the types it needs, so a
 * method works only on an instance built for its role; on any other instance it throws
 * ClassCastException. In the ad role, a controller is looked up by ad id and loaded or shown,
 * after checking the pause state and the network transports. The other roles publish DataStore
 * data once under a mutex, cache permission checks, build a DefaultScheduler from providers, index
 * emoji metadata into a lookup tree, and handle a Retrofit response. The file-level Suppress lets
 * the code reach internal members of the DataStore and emoji libraries.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ads3

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.controller.adslib.models.AdCustomizeModel
import com.example.nicknamegenerator.UI.Retrofit.ApiResponse
import androidx.core.util.Preconditions
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.datastore.core.InitializerApi
import androidx.emoji2.text.EmojiMetadata
import androidx.emoji2.text.MetadataRepo
import androidx.emoji2.text.flatbuffer.MetadataList
import app.ads.AdLoaderController
import app.ads.AdLogCallbacks
import app.ads.BannerAdLoader
import app.ads.NativeAdLoader
import app.ads.nativeAdDisplayCoroutine
import app.api.AppHelper
import app.listeners.AdEventListener as AdLoadListener
import app.sync.DelayedRunner
import banner.BannerPosition as AdPosition
import banner.BannerType as AdBannerShower
import com.google.android.datatransport.runtime.backends.BackendRegistry
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import javax.inject.Provider

class AdLoadManager : Callback<ApiResponse?>, Provider<Any> {

    companion object {
        @JvmField
        var instance: AdLoadManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): AdLoadManager {
            if (instance == null) {
                instance = AdLoadManager(0)
            }
            return instance!!
        }

        /**
         * Loads an ad rather than showing it. It picks the controller by adCustomizeModel.adType
         * and gives it the manager's listener. A null model, an unknown type or no controller for
         * adId does nothing, and the logging callback is then never passed on.
         */
        @JvmStatic
        fun showAd(
            adLoadManager: AdLoadManager,
            context: Context
        ) {
            val listener = AdLogCallbacks<Unit>(0)
            val model = adLoadManager.adCustomizeModel as AdCustomizeModel?
            when (model?.adType) {
                "Native" -> {
                    val nativeController =
                        (adLoadManager.mainController as AdLoaderController).getNativeController(adLoadManager.adId as String)
                    if (nativeController != null) {
                        nativeController.adListener = adLoadManager.adLoadListener as AdLoadListener?
                        nativeController.load(context, listener)
                    }
                }

                "Banner", "Collapsable" -> {
                    val bannerController =
                        (adLoadManager.mainController as AdLoaderController).getBannerController(adLoadManager.adId as String)
                    if (bannerController != null) {
                        bannerController.publisherAdListener = adLoadManager.adLoadListener as AdLoadListener?
                        if (model != null) {
                            // valueOf throws IllegalArgumentException when a string names no
                            // constant of its enum, so an adType or adPosition that does not match
                            // a constant exactly ends the call with an exception.
                            val adType = AdBannerShower.valueOf(
                                model.adType.toString()
                            )
                            val adPos = AdPosition.valueOf(
                                model.adPosition.toString()
                            )
                            bannerController.loadBanner(
                                context,
                                adType,
                                adPos,
                                model.adSize,
                                model.inlineBannerHeight,
                                listener
                            )
                        }
                    }
                }
            }
        }
    }

    // The four slots are shared by the different roles this class plays.
    @JvmField
    var adId: Any? = null
    @JvmField
    var adCustomizeModel: Any? = null
    @JvmField
    var mainController: Any? = null
    @JvmField
    var adLoadListener: Any? = null

    /** The name AdLoaderController sets adLoadListener by. */
    var adListener: Any?
        get() = adLoadListener
        set(value) { adLoadListener = value }

    /** Loads and shows this manager's ad, as the companion's showAd(this, context) does. */
    fun showAd(context: Context) = showAd(this, context)

    /**
     * Generic form used by the callback and provider roles. Each argument goes into the slot in
     * the same position.
     */
    constructor(adId: Any?, adCustomizeModel: Any?, mainController: Any?, adLoadListener: Any?) {
        this.adId = adId
        this.adCustomizeModel = adCustomizeModel
        this.mainController = mainController
        this.adLoadListener = adLoadListener
    }

    /**
     * Ad role. adLoadListener stays null until it is set through adListener; showAd then hands
     * that null to the controller as its listener.
     */
    constructor(adId: String, adCustomizeModel: AdCustomizeModel?, mainController: AdLoaderController) {
        this.adId = adId
        this.adCustomizeModel = adCustomizeModel
        this.mainController = mainController
    }

    /**
     * Emoji role. adLoadListener keeps the typeface, adId the metadata list, mainController the
     * root of the lookup tree, and adCustomizeModel a char array with two slots per entry.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        adLoadListener = typeface
        adId = metadataList
        mainController = MetadataRepo.Node(1024)
        // Length of the metadata vector read from the flat buffer.
        val listOffset = metadataList.__offset(6)
        // The field offset is 0 when the table lacks the field, so a list without the vector gives
        // 0. Otherwise the int stored at the field is a relative offset to the vector, and the
        // vector's first int is its length. For example, a field at position 100 holding 40 points
        // to a vector at 140.
        val size: Int
        if (listOffset != 0) {
            val position = listOffset + metadataList.bb_pos
            val vectorStart = (metadataList.bb as ByteBuffer).getInt(position) + position
            size = (metadataList.bb as ByteBuffer).getInt(vectorStart)
        } else {
            size = 0
        }
        // Two chars per entry leave room for a codepoint above U+FFFF, which needs a surrogate
        // pair; a smaller codepoint fills only the first of its two slots.
        adCustomizeModel = CharArray(size * 2)
        // The same length is read again as the loop bound, so count equals size and every index *
        // 2 stays inside the array.
        val countOffset = metadataList.__offset(6)
        val count: Int
        if (countOffset != 0) {
            val position = countOffset + metadataList.bb_pos
            val vectorStart = (metadataList.bb as ByteBuffer).getInt(position) + position
            count = (metadataList.bb as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            // The copied MetadataRepo index: its glyphs read the real repo built on the same list.
            val glyph = EmojiMetadata(MetadataRepo(adLoadListener as Typeface, metadataList), index)
            val item = glyph.metadataItem
            val codepointOffset = item.__offset(4)
            // Field 4 of the item holds its codepoint, read as 0 when absent.
            val codepoint = if (codepointOffset != 0) (item.bb as ByteBuffer).getInt(codepointOffset + item.bb_pos) else 0
            // Writes starting at index * 2. For example, index 3 with U+1F600 fills chars 6 and 7
            // with its surrogate pair.
            Character.toChars(codepoint, adCustomizeModel as CharArray, index * 2)
            // A zero length would make end -1, so it is rejected with IllegalArgumentException
            // before put is called.
            Preconditions.checkArgument(glyph.codepointsLength > 0, "invalid metadata codepoint length")
            val end = glyph.codepointsLength - 1
            (mainController as MetadataRepo.Node).put(glyph, 0, end)
        }
    }

    /**
     * Mode 11 sets adId to an empty string and mainController to an empty list. Any other mode
     * leaves only the ArrayDeque, in adLoadListener.
     */
    constructor(mode: Int) {
        when (mode) {
            11 -> {
                adCustomizeModel = null
                mainController = ArrayList<Any?>()
                adLoadListener = null
                adId = ""
            }
            else -> {
                adId = null
                adCustomizeModel = null
                mainController = null
                adLoadListener = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Leaves all four slots null. The two permission methods rely on that null to know they have
     * not checked yet.
     */
    constructor()

    /**
     * Needs a LinkedHashSet in adId and a DelayedRunner in adCustomizeModel. It schedules with 0L
     * only when the set holds items, and the lock on this object keeps the check and the
     * scheduling together.
     */
    @Synchronized
    fun flushPending() {
        if ((adId as LinkedHashSet<*>).isNotEmpty()) {
            (adCustomizeModel as DelayedRunner).schedule(0L)
        }
    }

    suspend fun fetchAndPublish() {
        // A null list is handled like an empty one.
        val tasks = mainController as List<*>?
        val holder = adLoadListener as DataStoreImpl<Any?>
        // With no init tasks, data is read directly. Otherwise the tasks run under the
        // coordinator's lock, in order, each seeing the data the one before left; a changed value
        // is written. The Success cast throws for any other result, so the cache is updated only
        // with a success.
        val result = if (tasks == null || tasks.isEmpty()) {
            holder.readDataOrHandleCorruption(false) as Data<Any?>
        } else {
            holder.coordinator.lock {
                var data = holder.readDataOrHandleCorruption(true) as Data<Any?>
                val api = object : InitializerApi<Any?> {
                    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {
                        val newValue = transform(data.value)
                        // The values are compared with equals, so a transform that returns an
                        // equal value writes nothing and keeps the old Data. A new Data stores the
                        // value, its hash and the result of writeData.
                        if (newValue != data.value) data = Data(newValue, newValue.hashCode(), holder.writeData(newValue, false))
                        return newValue
                    }
                }
                // Each element must be a suspend function taking the InitializerApi, or the cast
                // throws.
                tasks.forEach { (it as suspend (InitializerApi<Any?>) -> Unit).invoke(api) }
                // The last Data built becomes the result of the lock block.
                data
            }
        }
        // The cache is a private field with no accessor that another class may call, so it is read
        // by reflection.
        (DataStoreImpl::class.java.getDeclaredField("inMemoryCache").apply { isAccessible = true }
            .get(adLoadListener) as DataStoreInMemoryCache<Any?>).tryUpdate(result)
    }

    /**
     * Caches the answer in adCustomizeModel on the first call, so later calls neither recheck nor
     * see a permission granted afterwards. While the permission is missing and the tag is loggable
     * at DEBUG, every call logs the message.
     */
    fun hasWakeLockPermission(context: Context): Boolean = with(context) {
        if (adCustomizeModel == null) {
            adCustomizeModel =
                (PackageManager.PERMISSION_GRANTED == checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK))
        }
        if (!(adCustomizeModel as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: " + Manifest.permission.WAKE_LOCK + " this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        adCustomizeModel as Boolean
    }

    /**
     * Same caching as hasWakeLockPermission, but in mainController, so that slot must stay null
     * until the first call.
     */
    fun hasNetworkStatePermission(context: Context): Boolean = with(context) {
        if (mainController == null) {
            mainController =
                (PackageManager.PERMISSION_GRANTED == checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE))
        }
        if (!(mainController as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: " + Manifest.permission.ACCESS_NETWORK_STATE + " this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        mainController as Boolean
    }

    // Runs fetchAndPublish once under the lock and completes the deferred afterwards.
    suspend fun runWithMutex() {
        // Fast path without the lock once the deferred is complete.
        if ((adCustomizeModel as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        val mutex = adId as Mutex
        mutex.lock()
        try {
            // Checked again under the lock because another coroutine may have finished the work
            // while this one waited. If fetchAndPublish throws, the deferred stays incomplete and
            // finally still unlocks, so a later call tries again.
            if (!(adCustomizeModel as CompletableDeferred<Unit>).isCompleted) {
                fetchAndPublish()
                (adCustomizeModel as CompletableDeferred<Unit>).complete(Unit)
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Each slot must be a Provider. A new DefaultScheduler is built on every call.
     */
    override fun get(): Any {
        // A provider result of the wrong type throws ClassCastException before any scheduler is
        // built.
        val executor = (adId as Provider<*>).get() as Executor
        val backends = (adCustomizeModel as Provider<*>).get() as BackendRegistry
        val workPlanner = (mainController as Provider<*>).get() as WorkScheduler
        val eventStore = (adLoadListener as Provider<*>).get() as EventStore
        // The store is also the scheduler's synchronization guard.
        return DefaultScheduler(executor, backends, workPlanner, eventStore, eventStore as SynchronizationGuard)
    }

    /**
     * Shows an ad into a container. It needs an AdCustomizeModel in adCustomizeModel, an
     * AdLoaderController in mainController and a String in adId. A null model, an unknown ad type
     * or a missing controller returns without calling listener.
     */
    fun showAdInto(
        activity: Activity,
        adContainer: FrameLayout?,
        i: Int?,
        shouldScroll: Boolean,
        lifecycleOwner: LifecycleOwner?,
        listener: AdLogCallbacks<Unit>,
    ) {
        val model = adCustomizeModel as AdCustomizeModel?
        when (model?.adType) {
            "Native" -> {
                val nativeController = (mainController as AdLoaderController).getNativeController(adId as String)
                if (nativeController != null) {
                    // Unwrapped before any other check, so a null i throws NullPointerException
                    // even when no ad would be shown.
                    val intValue = i!!
                    // A null container or paused loading falls through to listener.invoke(false).
                    if (adContainer != null && !AdLoaderController.isLoadingPause) {
                        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                        // Continues only when the active network has a cellular, VPN or Wi-Fi
                        // transport and the controller has a unit id. With no active network the
                        // capabilities are null and the check fails.
                        if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                            && nativeController.adUnitId.isNotEmpty()
                        ) {
                            // With no lifecycle owner the ad is populated directly. With one,
                            // isloading is set before the launch, and lifecycleScope cancels the
                            // coroutine when the owner is destroyed.
                            if (lifecycleOwner == null) {
                                NativeAdLoader.populateNativeAd(
                                    nativeController, activity, intValue, model,
                                    adContainer, listener, shouldScroll
                                )
                                return
                            }
                            nativeController.isloading = true
                            lifecycleOwner.lifecycleScope.launch {
                                nativeAdDisplayCoroutine(
                                    lifecycleOwner, nativeController, activity,
                                    intValue, model, adContainer, listener, shouldScroll)
                            }
                            return
                        }
                    }
                    listener.invoke(false)
                }
            }

            "Banner", "Collapsable" -> {
                val bannerAdController = (mainController as AdLoaderController).getBannerController(adId as String)
                // Unlike the native branch, a null container here returns with no callback. Only
                // paused loading, no usable network or an empty unit id reaches
                // listener.invoke(false).
                if (bannerAdController != null && model != null && adContainer != null) {
                    if (!AdLoaderController.isLoadingPause) {
                        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                        if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                            && bannerAdController.adUnitId.isNotEmpty()
                        ) {
                            if (lifecycleOwner == null) {
                                BannerAdLoader.showBannerInLayout(
                                    bannerAdController,
                                    adContainer,
                                    listener,
                                    shouldScroll,
                                    activity
                                )
                                return
                            }
                            // Set before the launch, so showAd is already true while the coroutine
                            // waits to start.
                            bannerAdController.showAd = true
                            lifecycleOwner.lifecycleScope.launch {
                                bannerAdController.showBanner(
                                    lifecycleOwner, adContainer,
                                    listener, shouldScroll,
                                    activity
                                )
                            }
                            return
                        }
                    }
                    listener.invoke(false)
                }
            }
        }
    }


    /**
     * Expects a Context in adCustomizeModel, the request string in adId, the loading callback in
     * mainController and the result callback in adLoadListener; a retry passes all of them to
     * AppHelper.callAiApi again.
     */
    override fun onResponse(call: Call<ApiResponse?>, response: Response<ApiResponse?>) {
        val code = response.code()
        val loadingCallback = mainController as (Boolean) -> Unit
        val resultCallback = adLoadListener as (String) -> Unit
        // 429 (Too Many Requests) reissues the same request with the same callbacks after a
        // second's pause, so a rate-limited service is not called again at once; loading stays on.
        if (code == 429) {
            // Each further 429 schedules another retry in the same way.
            AppHelper.runDelayed(1000L) {
                AppHelper.callAiApi(adCustomizeModel as Context, adId as String, loadingCallback, resultCallback)
            }
        } else if (response.isSuccessful && response.body() != null) {
            loadingCallback.invoke(false)
            try {
                val jsonResponse = response.body()
                // Reads the first part of the first candidate. An empty list or a missing part
                // throws, and the catch sends "" instead.
                val text = jsonResponse!!.candidates[0].content.parts[0].text
                // Removes every digit, hyphen and dot; for example, "1. Star-Fox" becomes "
                // StarFox".
                resultCallback.invoke(Regex("[0-9-.]").replace(text, ""))
            } catch (e: Exception) {
                e.printStackTrace()
                resultCallback.invoke("")
            }
        } else {
            // Reached for a status outside 2xx, or for a 2xx response with no body.
            loadingCallback.invoke(false)
            resultCallback.invoke("")
            Log.e(
                "TAG",
                "Request failed with error: " + response.errorBody()?.string()
            )
        }
    }

    /**
     * Retrofit calls this when the request could not complete or its response could not be
     * converted, so there is no status code to check.
     */
    override fun onFailure(call: Call<ApiResponse?>, t: Throwable) {
        (mainController as (Boolean) -> Unit).invoke(false)
        // As for a failed status: the screen gets "" and says no names came back.
        (adLoadListener as (String) -> Unit).invoke("")
        Log.e("TAG", "Request failed with exception: " + t.message)
    }
}
