/*
 * Single text piece inside a response Content2 block's parts list.
 */
package com.example.nicknamegenerator.UI.Retrofit

data class Part2(
    val text: String
)
