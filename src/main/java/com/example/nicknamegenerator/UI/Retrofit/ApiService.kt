package com.example.nicknamegenerator.UI.Retrofit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The AI service's one call: the prompt in, the generated answer back; key is one of the
 * AI_API_KEY values from remote config.
 */
interface ApiService {
    @POST("v1beta/models/gemini-1.5-flash:generateContent")
    fun generateContent(@Body request: ContentRequest, @Query("key") key: String): Call<ApiResponse>
}
