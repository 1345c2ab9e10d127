/*
 * Holds one gallery image's uri, name, size and MIME type, with value equality over all four
 * fields.
 */
package app.media;

import android.net.Uri;

import java.util.Objects;

/** One image of the device's MediaStore as the gallery lists it. */
public final class MediaItem {
    public final Uri uri;
    public final String name;
    public final long size;
    public final String mimeType;

    public MediaItem(Uri uri, String name, long size, String mimeType) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem item = (MediaItem) other;
        // All four fields must match; name and mimeType go through Objects.equals, so two nulls
        // count as equal.
        return uri.equals(item.uri) && Objects.equals(name, item.name) && size == item.size
                && Objects.equals(mimeType, item.mimeType);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal items give equal hashes.
        return Objects.hash(uri, name, size, mimeType);
    }
}
