package app.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Deferred banner display that runs only when the loader's destroyed flag is set.
 */
public final class TriggerBannerLoadCoroutine extends c5.h_2 implements j5.p_2 {
    public final BannerAdLoader manager;
    public final FrameLayout container;
    public final j5.l_2 callback;
    public final boolean visible;
    public final Activity activity;

    public TriggerBannerLoadCoroutine(
            BannerAdLoader manager,
            FrameLayout container,
            AdLogCallbacks loggerCallback,
            boolean visibilityFlag,
            Activity activityCtx,
            a5.d_2 completion
    ) {
        super(2, completion);
        this.manager = manager;
        this.container = container;
        this.callback = loggerCallback;
        this.visible = visibilityFlag;
        this.activity = activityCtx;
    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 completion) {
        // The cast always holds because the constructor takes only AdLogCallbacks.
        return new TriggerBannerLoadCoroutine(this.manager, this.container, (AdLogCallbacks) this.callback, this.visible, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TriggerBannerLoadCoroutine) this.create((t5.v_2) scope, (a5.d_2) continuation)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        if (this.manager.destroyed) {
            // Clearing the flag before the call means a second run does nothing, so the banner is
            // shown at most once per set flag.
            this.manager.destroyed = false;
            Log.d("POST", "triggered");
            BannerAdLoader.showBannerInLayout(this.manager, this.container, this.callback, this.visible, this.activity);
        }

        return X4.z_2.a;
    }
}
