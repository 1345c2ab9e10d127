/*
 * Collects the two option fields and records in setFlags which of them were set. build() creates
 * AppUpdateOptions only when both bits are present.
 */
package app.api;

public final class AppUpdateOptionsBuilder {
    public int appUpdateType;
    public boolean allowAssetPackDeletion;
    public byte setFlags = 0;

    public final AppUpdateOptions build() {
        // For example, setFlags 1 throws "Missing required properties: allowAssetPackDeletion".
        // Assigning a field directly does not set its bit.
        if (this.setFlags != 3) {
            StringBuilder sb = new StringBuilder();
            if ((this.setFlags & 1) == 0)
                sb.append(" appUpdateType");

            if ((this.setFlags & 2) == 0)
                sb.append(" allowAssetPackDeletion");

            String msg = "Missing required properties:" + sb;
            throw new IllegalStateException(msg);
        }

        return new AppUpdateOptions(this.appUpdateType, this.allowAssetPackDeletion);
    }
}
