package model

import app.ainames.NameSuggestion

/** A titled preset list of the advanced AI screen. */
data class NameCategory(@JvmField val title: String, @JvmField val items: ArrayList<NameSuggestion>)
