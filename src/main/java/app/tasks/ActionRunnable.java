/*
 * Packages one deferred call as a Runnable. The constructor stores a receiver, one argument and an
 * integer selector, and run() casts both objects to the types that selector expects, so each kind
 * must be paired with matching objects or run() fails with a ClassCastException. Most cases
 * forward to a single method. A few carry their own steps: releasing a latch after a blocking
 * transport send, completing a task from a Callable, showing a rewarded ad after scheduling a
 * delayed hide, and installing a lazy provider's value.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;

import app.dispatch.ConnectionEvent;
import app.dispatch.ConnectionInfo;
import app.dispatch.ConnectionManager;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.vungle.ads.F_2;
import com.vungle.ads.I_2;
import com.vungle.ads.J_2;
import com.vungle.ads.internal.q0_2;
import com.vungle.ads.internal.x_2;
import com.vungle.ads.internal.y_2;
import com.vungle.ads.o0_2;
import com.vungle.ads.w0_2;
import com.vungle.ads.y1_2;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import java.util.concurrent.Callable;
import app.ads4.HideViewRunnable;
import app.ads4.RewardEarnedListener;
import app.ads4.RewardedAdManager;
import androidx.core.util.Consumer;
import app.components.LazyProvider;
import com.google.android.datatransport.Priority;
import app.forcedsend.ForcedSender;
import app.inject.ProviderHandler;
import app.inject.ProviderValue;
import app.prefs.ReportSender;
import app.reportstore.ReportWriter;
import app.serial.ScopeGuard;
import app.session.SessionState;
import androidx.core.content.res.ResourcesCompat;
import com.google.android.datatransport.Transport;

/**
 * Deferred call holding a single receiver and argument; {@code kind} selects which call runs.
 */
public final class ActionRunnable implements Runnable {
  public final Object argument;
  public final Object target;
  /**
   * Read only by run(). Values 0 to 28 pick a named case, and any other value falls to the default
   * branch, which installs a LazyProvider value.
   */
  public final int kind;

  public ActionRunnable(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0 -> {

        // Writes the list argument as entries for the session id held by the SessionState, through
        // that session's metadata store.
        SessionState bVar = (SessionState) target;
        ((MetadataStore) bVar.metadataStore).persistEntries((String) bVar.sessionId, (List) argument);

      }

      case 1 -> {

        // Sends at HIGHEST priority through the sender's transport and blocks until the send
        // returns. The CountDownLatch argument tells a waiting thread that the attempt has ended.
        ForcedSender lVar = (ForcedSender) target;
        try {
          Transport transportImpl = lVar.transport;
          Priority priority = Priority.HIGHEST;
          // Copied ForcedSender.sendBlocking inline (TransportImpl and its context are package-private),
          // so the public call does it (it throws, not warns, for a transport that isn't a TransportImpl).
          com.google.android.datatransport.runtime.ForcedSender.sendBlocking(transportImpl, priority);
        } catch (Exception e) {
          // Best effort; the latch is released regardless.
        }
        ((CountDownLatch) argument).countDown();

      }

      // Delivers the retrieved Typeface to the font callback on whichever thread runs this
      // Runnable.
      case 2 -> ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument);

      case 3 -> {

        HashMap map = (HashMap) argument;
        ReportSender.send((ReportSender) target, map);

      }

      case 4 -> ReportWriter.persistReport((ReportWriter) target, (String) argument);

      case 5 -> ((EnhancedIntentService) target).handleIntent((Intent) argument);

      case 6 -> {

        // Bridges a Callable into a Task. The callable's return value, null included, becomes the
        // result, and any Exception becomes the task's failure. An Error is not caught and
        // propagates out of run().
        TaskCompletionSource bVar = (TaskCompletionSource) argument;
        Callable provider = (Callable) target;
        try {
          bVar.setResult(provider.call());
        } catch (Exception e2) {
          bVar.setException(e2);
        }

      }

      case 7 -> {

        // The counter is read but not used.
        int count = ConnectionManager.instanceCount;
        ConnectionManager a_2 = (ConnectionManager) target;
        // Wraps the connection info with the manager that produced it into one event, then hands
        // the event to the manager's dispatcher.
        ConnectionEvent event = new ConnectionEvent((ConnectionInfo) argument, a_2);
        a_2.dispatcher.post(event);

      }

      case 8 -> AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) target, (Long) argument);

      case 9 -> com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) target, (MotionEvent) argument);

      case 10 -> com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) target, (WebView) argument);

      case 11 -> com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) target, (AppLovinAd) argument);

      case 12 -> com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) target,
          (AppLovinNativeAdImpl) argument);

      case 13 -> AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) target, (AppLovinAd) argument);

      case 14 -> F_2.a((F_2) target, (y1_2) argument);

      case 15 -> I_2.b((J_2) target, (y1_2) argument);

      case 16 -> o0_2.c((w0_2) target, (y1_2) argument);

      case 17 -> x_2.e((y_2) target, (y1_2) argument);

      case 18 -> q0_2.c((q0_2) target, (y1_2) argument);

      case 19 -> com.vungle.ads.internal.load.i.a((com.vungle.ads.internal.load.j) target, (Throwable) argument);

      case 20 -> com.vungle.ads.internal.network.s_2.a((com.vungle.ads.internal.network.s_2) target, (String) argument);

      case 21 -> com.vungle.ads.internal.platform.b_2.a((com.vungle.ads.internal.platform.b_2) target, (Consumer) argument);

      case 22 -> com.vungle.ads.internal.ui.m_2.a((com.vungle.ads.internal.ui.m_2) target, (WebView) argument);

      case 23 -> com.vungle.ads.internal.util.d_2.a((Context) target, (com.vungle.ads.internal.util.d_2) argument);

      // Cases 24 and 25 take a String receiver together with a Kotlin function of two parameters
      // or one parameter respectively.
      case 24 -> com.vungle.ads.internal.util.m_2.b((String) target, (kotlin.jvm.functions.Function2) argument);

      case 25 -> com.vungle.ads.internal.util.m_2.a((String) target, (kotlin.jvm.functions.Function1) argument);

      case 26 -> {

        RewardedAdManager manager = (RewardedAdManager) target;
        // The hide task is queued on the main looper one second ahead whether or not the ad is
        // shown. The ad is shown only while the manager still holds a host activity, and its
        // reward listener is built with selector 2.
        new Handler(Looper.getMainLooper()).postDelayed(new HideViewRunnable(manager, 0), 1000L);
        Activity activity = manager.hostActivity;
        if (activity != null) {
          RewardEarnedListener listener = new RewardEarnedListener(manager, 2);
          ((RewardedAd) argument).show(activity, listener);
        }

      }

      case 27 -> {

        RewardedAdManager manager = (RewardedAdManager) target;
        // Same flow as case 26 but for a rewarded interstitial, using hide selector 1 and listener
        // selector 3.
        new Handler(Looper.getMainLooper()).postDelayed(new HideViewRunnable(manager, 1), 1000L);
        Activity activity = manager.hostActivity;
        if (activity != null) {
          RewardEarnedListener listener = new RewardEarnedListener(manager, 3);
          ((RewardedInterstitialAd) argument).show(activity, listener);
        }

      }

      case 28 -> {

        Runnable leVar = (Runnable) argument;
        ScopeGuard b_5 = (ScopeGuard) target;
        // The finally block guarantees that the guard's afterTask hook runs even when the wrapped
        // task throws. The exception still leaves run() after the hook has run.
        try {
            leVar.run();
        } finally {
            b_5.afterTask();
        }

      }

      default -> {
        LazyProvider kVar = (LazyProvider) this.target;
        ProviderValue aVar2 = (ProviderValue) this.argument;
        // Any delegate other than the NOT_SET marker means a value was already provided, so a
        // second call fails.
        if (kVar.delegate != LazyProvider.NOT_SET) {
          throw new IllegalStateException("provide() can be called only once.");
        }
        ProviderHandler qVar;
        // Taking and clearing the pending handler and setting the delegate happen together under
        // the provider's own lock. Other code that synchronizes on the provider never sees one
        // without the other.
        synchronized (kVar) {
          qVar = kVar.pendingHandler;
          kVar.pendingHandler = null;
          kVar.delegate = aVar2;
        }
        // The handler is called outside the lock with the new value. It is dereferenced without a
        // null check, so a pending handler must be set before this runs.
        qVar.handle(aVar2);
      }

    }
  }
}
