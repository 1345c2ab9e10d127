package banner;

/** Where a banner sits on the screen; TOP and INLINE collapse from the top. */
public enum BannerPosition {
    BOTTOM,
    TOP,
    INLINE
}
