package app.ainames

/** A picked name and the preset list (0-4) it came from. */
data class SelectedName(@JvmField val category: Int, @JvmField val text: String)
