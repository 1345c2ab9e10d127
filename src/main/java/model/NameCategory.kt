package model

import model.EncryptedName

/** A titled preset list of the advanced AI screen. */
data class NameCategory(@JvmField val title: String, @JvmField val items: ArrayList<EncryptedName>)
