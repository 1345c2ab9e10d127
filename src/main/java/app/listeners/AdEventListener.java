package app.listeners;

/**
 * Events of one banner or native ad placement. The loaders' listeners report under two sets of
 * names; the second set hands on to the first: loaded and already loaded are ready, a load or
 * populate failure is failed, and populated is shown.
 */
public interface AdEventListener {
    void onAdReady();

    void onAdFailed(String error);

    void onAdShown();

    void onAdError(String error);

    void onAdClicked();

    void onAdRefresh();

    void placeAd();

    default void onLoaded() {
        onAdReady();
    }

    default void onAdAlreadyLoaded() {
        onAdReady();
    }

    default void onFailure(String error) {
        onAdFailed(error);
    }

    default void onAdPopulateFailed() {
        onAdFailed("No native ad to show");
    }

    default void onAdPopulated() {
        onAdShown();
    }
}
