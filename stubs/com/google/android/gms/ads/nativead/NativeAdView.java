// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAdView): the root of a
// native ad layout. It keeps the asset views the app registers; setNativeAd reports the ad's
// impression on the main looper.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View advertiserView;
    private View priceView;
    private View starRatingView;
    private View storeView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    /**
     * Only stored; the real view makes registered asset views open the ad when clicked.
     */
    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View view) {
        this.advertiserView = view;
    }

    public View getPriceView() {
        return priceView;
    }

    public void setPriceView(View view) {
        this.priceView = view;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStarRatingView(View view) {
        this.starRatingView = view;
    }

    public View getStoreView() {
        return storeView;
    }

    public void setStoreView(View view) {
        this.storeView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /**
     * Posts the impression whether or not the view ever reaches the screen, unlike the real view,
     * which records it once shown.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        if (nativeAd != null) {
            new Handler(Looper.getMainLooper()).post(nativeAd::recordImpression);
        }
    }

    /**
     * Only drops the ad reference.
     */
    public void destroy() {
        nativeAd = null;
    }
}
