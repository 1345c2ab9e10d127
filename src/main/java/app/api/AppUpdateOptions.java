/*
 * Immutable pair of an update type and an asset-pack-deletion flag, compared by value. builder()
 * returns an AppUpdateOptionsBuilder with both fields already set to defaults (type 1, deletion
 * false) and both set-bits marked, so build() succeeds without further calls.
 */
package app.api;

public final class AppUpdateOptions {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    public static AppUpdateOptionsBuilder builder() {
        AppUpdateOptionsBuilder builder = new AppUpdateOptionsBuilder();
        // Each field is paired with a bit in setFlags (1 for the type, 2 for the flag), because
        // build() requires setFlags to equal 3.
        builder.appUpdateType = 1;
        builder.setFlags = (byte) (builder.setFlags | 1);

        builder.allowAssetPackDeletion = false;
        builder.setFlags = (byte) (builder.setFlags | 2);

        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof AppUpdateOptions) {
            AppUpdateOptions other = (AppUpdateOptions) obj;
            if (this.appUpdateType == other.appUpdateType &&
                    this.allowAssetPackDeletion == other.allowAssetPackDeletion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Both fields feed
        // the result, so options that are equal under equals() always hash alike.
        int otherHash = true != this.allowAssetPackDeletion ? 1237 : 1231;
        int firstStep = this.appUpdateType;
        return (firstStep ^ 1000003) * 1000003 ^ otherHash;
    }

    @Override
    public final String toString() {
        int type = this.appUpdateType;
        boolean allow = this.allowAssetPackDeletion;
        return "AppUpdateOptions{appUpdateType=" + type + ", allowAssetPackDeletion=" + allow + "}";
    }
}
