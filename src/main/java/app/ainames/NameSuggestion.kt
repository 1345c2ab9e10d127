package app.ainames

/** A preset name the advanced AI screen offers; selected once the user picked it. */
data class NameSuggestion(@JvmField val text: String) {
    @JvmField var selected: Boolean = false
}
