package app.callbacks;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.vungle.ads.z1_2;

/**
 * Sets privacy and consent flags for the MBridge and AppLovin SDKs and the com.vungle.ads calls.
 * Every value is fixed in code; nothing is read from the user or from storage.
 */
public final class SplashConsentSetup extends c5.h_2 implements j5.p_2 {
    public final CustomSplashScreen screen;

    public SplashConsentSetup(CustomSplashScreen customSplashScreen, a5.d_2 continuation) {
        super(2, continuation);
        this.screen = customSplashScreen;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        return new SplashConsentSetup(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashConsentSetup splashConsentSetup = (SplashConsentSetup) create((t5.v_2) obj, (a5.d_2) obj2);
        X4.z_2 unit = X4.z_2.a;
        splashConsentSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        int i = CustomSplashScreen.defaultCode;
        CustomSplashScreen customSplashScreen = this.screen;
        customSplashScreen.getClass();
        MBridgeSDK mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
        k5.h_2.e(mBridgeSDK, "getMBridgeSDK(...)");
        // MBridge takes the activity as its context; the status value is passed through as given.
        mBridgeSDK.setConsentStatus(customSplashScreen, 1);
        mBridgeSDK.setDoNotTrackStatus(false);
        z1_2.setGDPRStatus(true, "v1.0.0");
        z1_2.setCCPAStatus(true);
        // AppLovin receives both a consent flag and a do-not-sell flag, each with the activity as
        // context.
        AppLovinPrivacySettings.setHasUserConsent(true, customSplashScreen);
        AppLovinPrivacySettings.setDoNotSell(true, customSplashScreen);
        return X4.z_2.a;
    }
}
