/*
 * Coroutine body that performs a deferred banner display for a BannerAdLoader. It acts only while
 * the loader's destroyed flag is true. It resets the flag and calls
 * BannerAdLoader.showBannerInLayout with the container, callback, visibility flag and activity
 * captured at construction. create copies these into a fresh instance, and invoke runs it at once.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TriggerBannerLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BannerAdLoader manager;
    public final FrameLayout container;
    public final Function1 callback;
    public final boolean visible;
    public final Activity activity;

    public TriggerBannerLoadCoroutine(
            BannerAdLoader manager,
            FrameLayout container,
            AdLogCallbacks loggerCallback,
            boolean visibilityFlag,
            Activity activityCtx,
            Continuation completion
    ) {
        super(2, completion);
        this.manager = manager;
        this.container = container;
        this.callback = loggerCallback;
        this.visible = visibilityFlag;
        this.activity = activityCtx;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TriggerBannerLoadCoroutine(this.manager, this.container, (AdLogCallbacks) this.callback, this.visible, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TriggerBannerLoadCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When destroyed is false, nothing is shown and the callback is not invoked.
        if (this.manager.destroyed) {
            // The flag is reset before the call, so a later run of the same trigger does nothing
            // unless the flag is set again.
            this.manager.destroyed = false;
            Log.d("POST", "triggered");
            BannerAdLoader.showBannerInLayout(this.manager, this.container, this.callback, this.visible, this.activity);
        }

        return Unit.INSTANCE;
    }
}
