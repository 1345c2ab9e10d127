/*
 * One response candidate: returned content, finish reason, index and safety ratings.
 */
package com.example.nicknamegenerator.UI.Retrofit

data class Candidate(
    val content: Content2,
    val finishReason: String,
    val index: Int,
    val safetyRatings: List<SafetyRating>
)
