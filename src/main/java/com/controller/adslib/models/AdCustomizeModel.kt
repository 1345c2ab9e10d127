/*
 * Holds mutable ad display settings whose defaults give an enabled native ad at the bottom, white
 * backgrounds, black text as hex colour strings, and an inline banner height of 300.
 */
package com.controller.adslib.models

data class AdCustomizeModel(
    var enabled: Boolean = true,
    var nativeID: String = "",
    var bannerID: String = "",
    var adType: String? = "Native",
    var adStyle: Int? = 1,
    var adSize: Int = 0,
    var adPosition: String? = "BOTTOM",
    var adBackground: String = "#FFFFFF",
    var ctaTextColor: String = "#000000",
    var ctaBackground: String = "#FFFFFF",
    var attributeTextColor: String = "#000000",
    var attributeBackground: String = "#FFFFFF",
    var isMediaView: Boolean = false,
    var inlineBannerHeight: Int = 300,
)
