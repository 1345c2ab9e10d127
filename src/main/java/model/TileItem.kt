package model

import android.graphics.drawable.Drawable

/** A Home tile: its title and icon. */
class TileItem(val title: String, val icon: Drawable?)
