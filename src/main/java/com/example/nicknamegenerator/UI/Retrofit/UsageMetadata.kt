package com.example.nicknamegenerator.UI.Retrofit

/**
 * Token counts of one reply, as the AI service reports them.
 */
data class UsageMetadata(
    val promptTokenCount: Int,
    val candidatesTokenCount: Int,
    val totalTokenCount: Int
)
