package com.example.nicknamegenerator.UI.Activity

import app.ads.AdLoaderController
import com.example.nicknamegenerator.UI.Ads.App

/** The app's ad controller under the name the Kotlin screens ask the App for it by. */
fun App.getAdConfig(): AdLoaderController = getAdManager()
