package com.example.nicknamegenerator.UI.Model

/**
 * One chip of the option lists (text cases, text styles, key list symbols): its text, whether it
 * needs premium (locked), and whether it is the selected one.
 */
data class CategoryModel(
    @JvmField val text: String,
    @JvmField var premium: Boolean
) {
    @JvmField var selected: Boolean = false
}
