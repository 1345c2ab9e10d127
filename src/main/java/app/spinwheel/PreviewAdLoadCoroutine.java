/*
 * Coroutine body that asks AppHelper.loadNativeAd to fill the spin-wheel preview screen with a
 * native ad. It has the same shape as the other preview coroutine: create binds a fresh copy to
 * the continuation, and invoke runs that copy's body immediately with Unit. The call passes the
 * screen as both of its first two arguments, along with the preview native layout, three
 * containers taken from the screen's binding and a fixed ad-model key.
 */
package app.spinwheel;

import app.api.AppHelper;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelPreviewScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewAdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpinWheelPreviewScreen screen;

    public PreviewAdLoadCoroutine(SpinWheelPreviewScreen spinWheelPreviewScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = spinWheelPreviewScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreviewAdLoadCoroutine(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreviewAdLoadCoroutine previewAdLoadCoroutine = (PreviewAdLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        previewAdLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resume value before any ad work starts.
        ResultKt.throwOnFailure(obj);
        int i = SpinWheelPreviewScreen.DEFAULT_VALUE;
        SpinWheelPreviewScreen spinWheelPreviewScreen = this.screen;
        // The inapp, help and coins_layout containers are read from getBinding() when the body
        // runs, not when the coroutine is built. The key string and the trailing false and 6 go to
        // loadNativeAd unchanged.
        AppHelper.loadNativeAd(spinWheelPreviewScreen, spinWheelPreviewScreen, false, R.layout.native_spinwheel_preview, spinWheelPreviewScreen.getBinding().inapp, spinWheelPreviewScreen.getBinding().help, spinWheelPreviewScreen.getBinding().coinsLayout, "SPIN_WHEEL_PREVIEW_SCREEN_AD_MODEL", 6);
        return Unit.INSTANCE;
    }
}
