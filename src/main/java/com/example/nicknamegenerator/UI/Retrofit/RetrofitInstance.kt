package com.example.nicknamegenerator.UI.Retrofit

import android.os.Handler
import android.os.Looper
import com.example.nicknamegenerator.R
import com.example.nicknamegenerator.UI.Ads.App
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The AI service client. Its address is a setting: the system property ai.base.url when a run
 * sets it (the stand-in server's address), else the string resource ai_base_url; the client is
 * built again when the setting changes. Replies reach their callbacks on the main thread.
 */
object RetrofitInstance {
    private var baseUrl: String? = null
    private var service: ApiService? = null

    val api: ApiService
        @Synchronized get() {
            val url = System.getProperty("ai.base.url") ?: App.instance.getString(R.string.ai_base_url)
            if (service == null || url != baseUrl) {
                baseUrl = url
                service = Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .build()
                    .create(ApiService::class.java)
            }
            return service!!
        }
}
