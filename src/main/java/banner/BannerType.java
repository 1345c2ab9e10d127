package banner;

/** A plain banner, or a collapsible one. */
public enum BannerType {
    Banner,
    Collapsable
}
