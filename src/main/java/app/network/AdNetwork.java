package app.network;

/** The ad networks an interstitial can come from. */
public enum AdNetwork {
    ADMOB,
    MAX
}
