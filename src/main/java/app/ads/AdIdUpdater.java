package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.controller.adslib.models.AdCustomizeModel;

import app.adbase.BaseAdLoader;
import app.loaders.AdLoader2;

/**
 * Receives an ad unit id, stores it on model, then shows the ad. Action 0 sets the native id; any
 * other value sets the banner id.
 */
public final class AdIdUpdater implements j5.l_2 {
    public final int actionId;
    public final AdCustomizeModel model;
    public final AdConfig helper;
    public final BaseAdLoader request;
    public final boolean showFlag;
    public final FrameLayout layout;
    public final Context context;
    public final Integer adSizeCode;
    public final boolean loadFlag;
    public final androidx.lifecycle.w_2 lifecycleOwner;

    public AdIdUpdater(AdCustomizeModel adCustomizeModel, AdConfig adConfig, AdLoader2 adLoader2, boolean showFlag, FrameLayout frameLayout, Context context, Integer num, boolean loadFlag, androidx.lifecycle.w_2 lifecycleOwner, int i) {
        this.actionId = i;
        this.model = adCustomizeModel;
        this.helper = adConfig;
        this.request = adLoader2;
        this.showFlag = showFlag;
        this.layout = frameLayout;
        this.context = context;
        this.adSizeCode = num;
        this.loadFlag = loadFlag;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                String str = (String) obj;
                k5.h_2.f(str, "it");
                this.model.setNativeID(str);
                // The id must be set first, because showAdInLayout reads it from the same model.
                // The cast always succeeds, since the constructor only accepts an AdLoader2.
                AdConfig.showAdInLayout(this.model, this.helper, (AdLoader2) this.request, this.showFlag, this.layout, this.context, this.adSizeCode, this.loadFlag, this.lifecycleOwner);
                return X4.z_2.a;
            default:
                String str2 = (String) obj;
                k5.h_2.f(str2, "it");
                this.model.setBannerID(str2);
                AdConfig.showAdInLayout(this.model, this.helper, (AdLoader2) this.request, this.showFlag, this.layout, this.context, this.adSizeCode, this.loadFlag, this.lifecycleOwner);
                return X4.z_2.a;
        }
    }
}
