/*
 * Sets the ad networks' privacy flags for the splash screen in one pass; the body has no
 * suspension point, so invoke runs it to completion inside the call. MBridge gets consent status 1
 * with do-not-track off. Vungle gets GDPR opt-in with consent message version v1.0.0 and CCPA
 * status true. AppLovin gets user consent and do-not-sell, both true.
 */
package app.callbacks;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.vungle.ads.VunglePrivacySettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SplashConsentSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomSplashScreen screen;

    public SplashConsentSetup(CustomSplashScreen customSplashScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = customSplashScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashConsentSetup(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashConsentSetup splashConsentSetup = (SplashConsentSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splashConsentSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = CustomSplashScreen.defaultCode;
        CustomSplashScreen customSplashScreen = this.screen;
        customSplashScreen.getClass();
        MBridgeSDK mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
        // The Kotlin null check throws before any flag is set if MBridgeSDKFactory returns null.
        Intrinsics.checkNotNullExpressionValue(mBridgeSDK, "getMBridgeSDK(...)");
        mBridgeSDK.setConsentStatus(customSplashScreen, 1);
        mBridgeSDK.setDoNotTrackStatus(false);
        // The Vungle flags are static calls that take no context, while the AppLovin calls below
        // are given the screen as their context.
        VunglePrivacySettings.setGDPRStatus(true, "v1.0.0");
        VunglePrivacySettings.setCCPAStatus(true);
        AppLovinPrivacySettings.setHasUserConsent(true, customSplashScreen);
        AppLovinPrivacySettings.setDoNotSell(true, customSplashScreen);
        return Unit.INSTANCE;
    }
}
