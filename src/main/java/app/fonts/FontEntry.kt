package app.fonts

/**
 * A font style: pattern is its alphabet (or, in generated lists, the name written in it) and type
 * how FontCompat applies the pattern (REPLACEMENTTYPE, LEFTRIGHTTYPE, RIGHTTYPE ...).
 */
data class FontEntry(
    @JvmField val id: Int,
    @JvmField val pattern: String,
    @JvmField val type: String
) {
    @JvmField var favorite: Boolean = false
    @JvmField var premium: Boolean = false
}
