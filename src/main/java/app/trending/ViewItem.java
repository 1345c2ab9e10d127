/*
 * An immutable row value pairing a display name with an optional Drawable icon, with equality and
 * hashing over both fields.
 */
package app.trending;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ViewItem {
    public final String name;
    public final Drawable icon;

    public ViewItem(String name, Drawable icon) {
        this.name = name;
        this.icon = icon;
    }

    /**
     * Equal only to another ViewItem with an equal name and an equal icon, where icon equality is
     * whatever Drawable.equals decides.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewItem)) return false;
        ViewItem item = (ViewItem) other;
        if (!Intrinsics.areEqual(this.name, item.name)) return false;
        return Intrinsics.areEqual(this.icon, item.icon);
    }

    @Override
    public final int hashCode() {
        // Matches equals: the name's hash times 31 plus the icon's hash, with 0 for a null icon; a
        // null name throws NullPointerException here.
        int hashcode = this.name.hashCode() * 31;
        Drawable drawable = this.icon;
        return hashcode + (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public final String toString() {
        return "ViewItem(name=" + this.name + ", icon=" + this.icon + ")";
    }
}
