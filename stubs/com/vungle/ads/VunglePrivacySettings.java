// Stand-in for the Vungle (Liftoff) SDK (com.vungle.ads.VunglePrivacySettings): keeps the
// privacy flags it is given.
package com.vungle.ads;

/**
 * Keeps each flag in a static field, which stays null until its setter is first called.
 */
public final class VunglePrivacySettings {
    private static Boolean gdprConsent;
    private static String gdprMessageVersion;
    private static Boolean ccpaStatus;

    private VunglePrivacySettings() {
    }

    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
        gdprConsent = optIn;
        gdprMessageVersion = consentMessageVersion;
    }

    public static Boolean getGDPRStatus() {
        return gdprConsent;
    }

    public static String getGDPRMessageVersion() {
        return gdprMessageVersion;
    }

    public static void setCCPAStatus(boolean optIn) {
        ccpaStatus = optIn;
    }

    public static Boolean getCCPAStatus() {
        return ccpaStatus;
    }
}
