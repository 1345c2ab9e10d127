package app.core

/** A trending category: its title and its (encrypted) names. */
data class NameCategoryPair(@JvmField val first: String, @JvmField val second: List<String>)
