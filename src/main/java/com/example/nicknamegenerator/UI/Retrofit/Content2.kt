/*
 * Response content: parts plus a role string; Candidate holds one.
 */
package com.example.nicknamegenerator.UI.Retrofit

data class Content2(
    val parts: List<Part2>,
    val role: String
)
