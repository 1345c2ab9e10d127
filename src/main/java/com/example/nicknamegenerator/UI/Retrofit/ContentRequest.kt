/*
 * Request body wrapping a list of Content blocks, each holding parts.
 */
package com.example.nicknamegenerator.UI.Retrofit

data class ContentRequest(
    val contents: List<Content>
)
