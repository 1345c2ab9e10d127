package app.ads

/**
 * Log hooks for ad loads: which unit loaded on which network, or why a load failed.
 */
interface AdLogListener {
    fun onBannerLoad(adUnit: String, adNetwork: String)
    fun onNativeLoad(adUnit: String, adNetwork: String)
    fun onInterstitialLoad(adUnit: String, adNetwork: String)
    fun onBannerFailed(message: String)
    fun onNativeFailed(message: String)
    fun onInterstitialFailed(message: String)
}
