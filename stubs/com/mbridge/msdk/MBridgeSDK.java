// Stand-in for the Mintegral SDK (com.mbridge.msdk.MBridgeSDK): keeps the consent and do-not-track
// values it is given.
package com.mbridge.msdk;

import android.content.Context;

public class MBridgeSDK {
    private int consentStatus = -1;
    private boolean doNotTrack;

    public void setConsentStatus(Context context, int status) {
        this.consentStatus = status;
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public void setDoNotTrackStatus(boolean status) {
        this.doNotTrack = status;
    }

    public boolean getDoNotTrackStatus() {
        return doNotTrack;
    }
}
