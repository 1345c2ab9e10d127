/*
 * Top-level response shape: a list of candidates plus usage metadata.
 */
package com.example.nicknamegenerator.UI.Retrofit

data class ApiResponse(
    val candidates: List<Candidate>,
    val usageMetadata: UsageMetadata
)
