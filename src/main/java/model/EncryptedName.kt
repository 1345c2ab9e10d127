package model

/** A preset name the advanced AI screen offers; selected once the user picked it. */
data class EncryptedName(@JvmField val text: String) {
    @JvmField var selected: Boolean = false
}
