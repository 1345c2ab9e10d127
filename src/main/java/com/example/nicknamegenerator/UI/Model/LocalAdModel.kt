/*
 * Holds one ad slot's settings as mutable fields, so each can be set after construction.
 */
package com.example.nicknamegenerator.UI.Model

/**
 * Defaults leave the ad visible, media view off, strings empty and numbers zero.
 */
data class LocalAdModel(
    var isVisible: Boolean = true,
    var nativeID: String = "",
    var bannerID: String = "",
    var attributeTextColor: String = "",
    var attributeBackground : String = "",
    var ctaTextColor: String = "",
    var ctaBackground : String = "",
    var adBackground : String = "",
    var isMediaView : Boolean = false,
    var adStyle: Int = 0,
    var adSize: Int = 0,
    var adPosition: String = "",
    var adType: String = "",
)
