package models

/** One suggested name of the preview's magic generate. */
data class TrendingName(@JvmField val name: String)
