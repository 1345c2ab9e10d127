package app.trending

/** A name shown between a decoration prefix and suffix ("" when plain). */
data class TrendingNameItem(
    @JvmField val name: String,
    @JvmField val prefix: String,
    @JvmField val suffix: String
)
