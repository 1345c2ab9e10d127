package app.binding;

/** One row of the ad-stats list: an ad unit id with its load requests, matches (loads) and shows. */
public final class ValdeRiaItem {
    public final String adId;
    public final long loadRequestCount;
    public final long matchCount;
    public final long showCount;

    public ValdeRiaItem(String adId, long loadRequestCount, long matchCount, long showCount) {
        this.adId = adId;
        this.loadRequestCount = loadRequestCount;
        this.matchCount = matchCount;
        this.showCount = showCount;
    }
}
