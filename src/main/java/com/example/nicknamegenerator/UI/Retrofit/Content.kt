/*
 * Request content: a list of text parts, used by ContentRequest.
 */
package com.example.nicknamegenerator.UI.Retrofit

data class Content(
    val parts: List<Part>
)
