/*
 * Single text piece inside a request Content block's parts list.
 */
package com.example.nicknamegenerator.UI.Retrofit

data class Part(
    val text: String
)
