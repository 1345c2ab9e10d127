/*
 * Holds one update check result: an availability code, download progress in bytes, and four
 * PendingIntents, a primary and a fallback for each update type. getPendingIntent chooses among
 * those intents according to AppUpdateOptions. AppUpdateManager.startUpdateFlow sets launched, so
 * that method starts a flow from a given instance at most once.
 */
package app.api;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final int availability;
    public final long bytesDownloaded;
    public final long totalBytes;
    public final PendingIntent flexibleIntent;
    public final PendingIntent immediateIntent;
    public final PendingIntent flexibleFallbackIntent;
    public final PendingIntent immediateFallbackIntent;
    /**
     * Not final: startUpdateFlow sets it to true just before it launches the flow.
     */
    public boolean launched = false;

    public UpdateInfo(int availability, long bytesDownloaded, long totalBytes, PendingIntent flexibleIntent, PendingIntent immediateIntent, PendingIntent flexibleFallbackIntent, PendingIntent immediateFallbackIntent) {
        this.availability = availability;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
        this.flexibleFallbackIntent = flexibleFallbackIntent;
        this.immediateFallbackIntent = immediateFallbackIntent;
    }

    /**
     * Type 0 (AppUpdateType.FLEXIBLE) picks the flexible intents and type 1 (IMMEDIATE) the
     * immediate ones. Any other type returns null.
     */
    public final PendingIntent getPendingIntent(AppUpdateOptions options) {
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytes;
        int type = options.appUpdateType;
        boolean deleteFlag = options.allowAssetPackDeletion;

        // The fallback is used only when the primary intent is null, allowAssetPackDeletion is
        // true and bytesDownloaded does not exceed totalBytes. For example, with immediateIntent
        // null, the flag true and 40 of 100 bytes, this returns immediateFallbackIntent; with the
        // flag false it returns null.
        if (type == 1) {
            PendingIntent primary = this.immediateIntent;
            if (primary != null) return primary;
            return deleteFlag && downloaded <= total ? this.immediateFallbackIntent : null;
        }
        if (type == 0) {
            PendingIntent primary = this.flexibleIntent;
            if (primary != null) return primary;
            return deleteFlag && downloaded <= total ? this.flexibleFallbackIntent : null;
        }
        return null;
    }
}
