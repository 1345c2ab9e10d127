/*
 * Runs the app's home screen. onCreate builds a two-column grid of seven feature tiles, wires the
 * header buttons, checks for an app update when online, asks for notification permission on
 * Android 13 and later, and registers a network callback that only logs. onResume asks for an
 * in-app review after Home has opened another screen, and shows or hides the premium and Brazilian
 * buttons. It also checks again for an update and reloads the native ads. openActivityWithAd sets
 * adPending and loadAds reads and clears it. onDestroy unregisters the callback that onCreate
 * registered.
 */
package com.example.nicknamegenerator.UI.Activity

import app.faq.TileListAdapter
import app.ads.AdLoaderController as AdConfig
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.applovin.impl.O_2
import com.example.nicknamegenerator.R
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen
import com.example.nicknamegenerator.UI.Ads.App
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import app.api.AppHelper
import databinding.HomeBinding
import app.feature.AlphaScalePulse
import app.feature.InAppUpdateListener
import app.feature.InAppUpdateResultHandler
import app.feature.InAppUpdateManager
import app.feature.LocaleStore
import app.feature.SuccessListenerAdapter
import helpers.UpdateCancelListener
import app.callbacks.DialogClickListener
import app.callbacks.GridSpanSizeLookup
import app.callbacks.NavigationAction
import app.callbacks.ScreenActionFunction
import listeners.ReviewFlowListener
import model.TileItem
import app.util.AppUtils
import java.util.Locale

class HomeScreen : BaseActivity() {
    /**
     * onRequestPermissionsResult compares against this request code to pick out the answer to the
     * notification request.
     */
    val notificationRequestCode = 101

    /**
     * Holds the ReviewManager created in onCreate. onResume uses it with !! when a review is
     * pending, so onCreate must have run first.
     */
    var pagerAdapter: ReviewManager? = null
    /**
     * The adapter gets this same list, so the order of the adds below is the order the tiles
     * appear and the order of the positions passed to the tile click handler.
     */
    val dataList: ArrayList<TileItem> = ArrayList()
    lateinit var sharedPreferences: SharedPreferences
    // Set by NavigationAction whenever Home opens one of its screens; back on Home, the review is asked for.
    @JvmField
    var navigatedAway = false
    /**
     * Delegates to navigatedAway, so reading or writing reviewPending reads or writes that same
     * field.
     */
    var reviewPending by this::navigatedAway
    /**
     * Created on first use, which is the registration in onCreate, and onDestroy unregisters
     * through this same instance.
     */
    val connectivityManager by lazy {
        this@HomeScreen.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * A Lazy rather than a delegated property, so callers read .value. The first read in onCreate
     * creates the one InAppUpdateManager that onResume reuses.
     */
    val updateManager = lazy {
        InAppUpdateManager(this)
    }

    /**
     * Keeps onCreate from registering twice and onDestroy from unregistering a callback that was
     * never registered.
     */
    var networkCallbackRegistered = false
    /**
     * Set when a header button takes the ad path. loadAds passes it to both native ad loads and
     * then clears it.
     */
    var adPending = false
    var subscriptionChecked = false
    /**
     * One lazily created object, so the callback that onDestroy unregisters is the same one that
     * onCreate registered.
     */
    val networkCallback by lazy {
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Log.d("NetworkCallback", "Network is available üåê")
            }

            override fun onLost(network: Network) {
                Log.d("NetworkCallback", "Network lost ‚ùå")
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                // VALIDATED means the system has confirmed working internet on this network. That
                // is stronger than the INTERNET capability the request asks for.
                val hasInternet =
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                Log.d("NetworkCallback", "Network capabilities changed: Internet = $hasInternet")
            }
        }
    }

    /**
     * Inflated on first access, which is setContentView in onCreate. Every later view lookup goes
     * through this binding.
     */
    val binding by lazy { HomeBinding.inflate(layoutInflater) }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.statusBarColor = resources.getColor(R.color.white, null)

        // Dark status bar icons are set only when dark mode is off, to match the white bar set
        // just above.
        if (!AppHelper.getPrefBoolean(this@HomeScreen, "DARK_MODE")) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // Arriving from a purchase records it, disables ads and empties the three ad containers.
        // Otherwise native ads load now and load again in onResume.
        if (intent.getBooleanExtra("fromInApp", false)) {
            AppHelper.setPurchased(this@HomeScreen, true)
            AdConfig.adsDisabled = true
            binding.adFrame.removeAllViews()
            binding.shimmerFrame.removeAllViews()
            binding.adLayout.removeAllViews()
        } else loadAds()

        binding.titleText.isSelected = true

        sharedPreferences = getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE)

        // Uses the application context when there is one and falls back to the activity.
        pagerAdapter = ReviewManagerFactory.create(
                getApplicationContext()
                    ?: this@HomeScreen
        )

        // Looks for an available app update when the device is online
        val startUpdater = updateManager.value
        // Skipped when offline. The try catches only exceptions thrown while attaching the
        // listeners, because a failed task goes to its failure listener.
        if (AppHelper.isNetworkAvailable(startUpdater.context)) {
            try {
                (startUpdater.manager.value as AppUpdateManager).appUpdateInfo
                    .addOnSuccessListener(SuccessListenerAdapter(1, InAppUpdateResultHandler(startUpdater, 1)))
                    .addOnCanceledListener(UpdateCancelListener(startUpdater))
                    .addOnFailureListener(O_2<Any>(28))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.subtitleText.isSelected = true

        // The settings and AI buttons pass screen numbers 1 and 7 to openActivityWithAd, which may
        // show the premium screen or an interstitial first. The premium and Brazilian buttons open
        // their screens directly.
        AppHelper.setSafeClickListener(binding.setting, 1500) {
            openActivityWithAd(1)
        }

        AppHelper.setSafeClickListener(binding.aiBtn, 1500) {
            openActivityWithAd(7)
        }

        AppHelper.setSafeClickListener(binding.premium, 1000) {
            startActivity(Intent(this@HomeScreen, InAppScreen::class.java))
        }

        AppHelper.setSafeClickListener(binding.brazilianName, 1000) {
            startActivity(Intent(this@HomeScreen, TrendingNameDisplayScreen::class.java).putExtra("header", getString(R.string.brazilian_name)))
        }

        // Each row has two spans. GridSpanSizeLookup(0) decides how many spans each position
        // takes.
        val layoutManager = GridLayoutManager(this@HomeScreen, 2)
        layoutManager.spanSizeLookup = GridSpanSizeLookup(0)
        binding.recyclerView.setLayoutManager(layoutManager)
        // A tile opens its screen through ScreenActionFunction kind 1, which maps its position
        val myAdapter = TileListAdapter(this@HomeScreen) { position ->
            ScreenActionFunction(this@HomeScreen, 1).invoke(position)
        }

        binding.recyclerView.adapter = myAdapter
        dataList.add(
            TileItem(
                resources.getString(R.string.nick_names),
                AppHelper.getDrawableCompat(this@HomeScreen, R.drawable.ic_tinder)
            )
        )
        dataList.add(
            TileItem(
                resources.getString(R.string.aes_copier),
                AppHelper.getDrawableCompat(this@HomeScreen, R.drawable.ic_music_note)
            )
        )
        dataList.add(
            TileItem(
                resources.getString(R.string.txt_video_creator),
                AppHelper.getDrawableCompat(this@HomeScreen, R.drawable.ic_video_outline)
            )
        )
        dataList.add(
            TileItem(
                resources.getString(R.string.battle_creator),
                AppHelper.getDrawableCompat(this@HomeScreen, R.drawable.ic_pinch)
            )
        )
        dataList.add(
            TileItem(
                resources.getString(R.string.flash_creator),
                AppHelper.getDrawableCompat(this@HomeScreen, R.drawable.ic_lightning_range)
            )
        )
        dataList.add(
            TileItem(
                resources.getString(R.string.voice_changer),
                AppHelper.getDrawableCompat(this@HomeScreen, R.drawable.ic_mute_white)
            )
        )
        dataList.add(
            TileItem(
                resources.getString(R.string.text_badge_creator),
                AppHelper.getDrawableCompat(this@HomeScreen, R.drawable.ic_shield)
            )
        )
        // Assigned after all seven adds, so the adapter receives the full list at once.
        myAdapter.dataList = dataList

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so earlier
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this@HomeScreen,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    notificationRequestCode
                )
            }
        }


        if (!networkCallbackRegistered) {
            // Matches any network that reports internet capability. The callback then logs
            // availability, loss and validation changes.
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()

            connectivityManager.registerNetworkCallback(request, networkCallback)
            networkCallbackRegistered = true
        }

        ((applicationContext as App).getAdConfig().adRegistry)?.let {
            // Nothing is registered if the App's ad config has no registry yet.
            it.onInitialized {
                Log.d("TAGinter", "AdsController initialized: ")
            }

        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering a callback that is not registered throws IllegalArgumentException, so the
        // flag gates this call.
        if (networkCallbackRegistered) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
            networkCallbackRegistered = false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == notificationRequestCode) {
            // Only the first result is read because the request named one permission. An empty
            // array, meaning the request was interrupted, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("GamingHomeScreen", "Notification permission granted")
            } else {
                Log.d("GamingHomeScreen", "Notification permission denied")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the request, so each return from another screen asks for the
        // review at most once.
        if (reviewPending) {
            reviewPending = false
            // A true REVIEW_DIALOG value in MY_PREFS stops all further review requests.
            if (!sharedPreferences.getBoolean("REVIEW_DIALOG", false)) {
                // Requests the in-app review flow; fails at once when the Play Store service is unavailable
                val task: Task<ReviewInfo> = pagerAdapter!!.requestReviewFlow()
                task.addOnCompleteListener(ReviewFlowListener(this))
            }
        }

        // Refreshes the preferences that AppHelper holds on every resume, before SUBSCRIPTION_DONE
        // is read.
        val preferences = AppUtils.getDefaultPreferences(this@HomeScreen)
        AppHelper.preferences = preferences

        // Hidden for subscribers and just after a purchase. Otherwise the pulse animation is
        // posted to the main looper so it runs after this pass, and the button is shown.
        if (preferences.getBoolean("SUBSCRIPTION_DONE", false)) {
            AppHelper.hide(binding.premium)
        } else if (intent.getBooleanExtra("fromInApp", false)) {
            AppHelper.hide(binding.premium)
        } else {
            Handler(Looper.getMainLooper()).post(AlphaScalePulse(binding.premium))
            AppHelper.show(binding.premium)
        }


        // Unlike the check in onCreate, this one runs on every resume with no network test and
        // passes 0 where onCreate passes 1.
        val updater = updateManager.value
        Log.e("TAG", "Resume checkIfUpdateInProgress: ")
        (updater.manager.value as AppUpdateManager).appUpdateInfo
            .addOnSuccessListener(SuccessListenerAdapter(0, InAppUpdateResultHandler(updater, 0)))
            .addOnFailureListener(O_2<Any>(26))
            .addOnCompleteListener(O_2(27))

        // An exact match on "BR", so the Brazilian names button shows only for that country code
        // from LocaleStore.
        if (
            LocaleStore.getInstance(this@HomeScreen).countryCode == "BR"
        ) {
            AppHelper.show(binding.brazilianName)
        } else {
            AppHelper.hide(binding.brazilianName)
        }

        // Reloads the native ads on every resume, passing along any adPending value set by
        // openActivityWithAd.
        loadAds()
    }

    /**
     * Opens screen number value. When the ENCRYPTION_KEY pref is set, it goes through the premium
     * screen or an interstitial whose NavigationAction opens the screen. When the pref is blank,
     * it shows a full-screen dialog instead.
     */
    fun openActivityWithAd(value: Int) {
        val deviceId = AppHelper.getPrefString(this@HomeScreen, "ENCRYPTION_KEY", "")

        // Whitespace counts as blank: "  " trims to empty and takes the dialog path.
        if (deviceId.trim().isNotEmpty()) {
            App.interstitialRequested = true
            adPending = true

            // Non-subscribers see the premium screen only while showPremiumFirst is true. Clearing
            // it sends later taps to the interstitial. activityNo tells InAppScreen which screen
            // was wanted.
            if (!AppHelper.getPrefBoolean(this@HomeScreen, "SUBSCRIPTION_DONE") && App.showPremiumFirst) {
                App.showPremiumFirst = false
                App.premiumEntryPoint = 3
                val intent = Intent(this@HomeScreen, InAppScreen::class.java)
                val bundle = Bundle()
                bundle.putInt("activityNo", value)
                intent.putExtras(bundle)
                startActivity(intent)
            } else AppHelper.showInterstitial(
                this@HomeScreen, NavigationAction(this@HomeScreen, value, 1), "INTERSTITIAL_HOME_CUSTOMIZE",
                true, true
            )
        } else {
            val dialog = Dialog(this@HomeScreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and outside taps cannot close the dialog, so the btnOk listener is the
            // only way out.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setContentView(R.layout.dialog_no_device_id)

            var window = dialog.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)

            // Copies the current attributes and changes only width and height, so the dialog fills
            // the screen over its transparent background.
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.attributes = lp

            val okBtn = dialog.findViewById<TextView>(R.id.btnOk)
            okBtn.setOnClickListener(DialogClickListener(0, dialog, this@HomeScreen))

            dialog.show()
        }
    }

    fun loadAds() {
        // Both loads use the same three containers with different model keys. Both read adPending
        // before it is cleared at the end.
        AppHelper.prepareAds(this@HomeScreen)
        AppHelper.loadNativeAd(
            this@HomeScreen,
            this@HomeScreen,
            adPending,
            R.layout.max_native_layout,
            binding.adFrame,
            binding.shimmerFrame,
            binding.adLayout,
            "HOME_SCREEN_AD_MODEL",
            4
        )

        AppHelper.loadNativeAd(
            this@HomeScreen,
            this@HomeScreen,
            adPending,
            R.layout.max_native_layout,
            binding.adFrame,
            binding.shimmerFrame,
            binding.adLayout,
            "HOME_SCREEN_AD2_MODEL",
            4
        )
        adPending = false

    }

    companion object {
        /**
         * JvmField exposes adsLoaded to Java as a plain static field with no getter.
         */
        @JvmField
        var adsLoaded: Boolean = false
    }
}
