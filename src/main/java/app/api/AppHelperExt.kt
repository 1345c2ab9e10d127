/*
 * Gives Kotlin callers top-level functions, extension functions and two properties, and every one
 * of them forwards straight to the AppHelper object, so the shared preferences and editor live
 * only there. Because of @file:JvmName, Java sees these functions as static methods of a class
 * named AppHelperExt.
 */
@file:JvmName("AppHelperExt")

package app.api

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

// The Kotlin extension and top-level forms of AppHelper; each hands on to the object.

var preferences: SharedPreferences
    get() = AppHelper.sharedPreferences
    set(value) {
        AppHelper.sharedPreferences = value
    }

/**
 * This property has no backing field, so reading or assigning it goes straight to
 * AppHelper.preferencesEditor, and Kotlin and Java code share one editor.
 */
var editor: SharedPreferences.Editor
    get() = AppHelper.preferencesEditor
    set(value) {
        AppHelper.preferencesEditor = value
    }

/**
 * This sets only the preferences and leaves the editor property as it was.
 */
fun initPreferences(sharedPreferences: SharedPreferences) {
    AppHelper.sharedPreferences = sharedPreferences
}

fun Context.getActivityString(resId: Int): String = AppHelper.getActivityString(this, resId)

fun getDrawableCompat(context: Context, resId: Int): Drawable? = AppHelper.getDrawableCompat(context, resId)

fun getPrefString(context: Context, key: String, defaultValue: String): String =
    AppHelper.getPrefString(context, key, defaultValue)

/**
 * This makes the same call as getPrefString, so both names read the same stored value with the
 * same default.
 */
fun getSavedString(context: Context, key: String, defaultValue: String): String =
    AppHelper.getPrefString(context, key, defaultValue)

fun saveString(context: Context, key: String, value: String) = AppHelper.saveString(context, key, value)

fun View.hide() = AppHelper.hide(this)

fun View.show() = AppHelper.show(this)

fun View.setDebouncedClick(intervalMs: Long, action: () -> Any?) = AppHelper.setDebouncedClick(this, intervalMs, action)

fun tintImageView(view: ImageView, colorRes: Int) = AppHelper.tintImageView(view, colorRes)

/**
 * The receiver becomes the argument, so list.toArrayList() and AppHelper.toArrayList(list) are one
 * call.
 */
fun <T> Collection<T>.toArrayList(): ArrayList<T> = AppHelper.toArrayList(this)

fun clearList(list: MutableList<*>) = AppHelper.clearList(list)

fun registerInterstitialIds(activity: Activity) = AppHelper.registerInterstitialIds(activity)

fun showInterstitialIfAllowed(
    activity: Activity,
    actions: (Boolean) -> Any?,
    from: String,
    onAdShow: Boolean,
    showIfReady: Boolean
) = AppHelper.showInterstitialIfAllowed(activity, actions, from, onAdShow, showIfReady)
