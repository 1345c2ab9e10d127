/*
 * Pairs a category name with its probability, both kept as strings.
 */
package com.example.nicknamegenerator.UI.Retrofit

data class SafetyRating(
    val category: String,
    val probability: String
)
