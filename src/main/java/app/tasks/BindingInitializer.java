/*
 * Packages a deferred call that captures a receiver and up to three more values, and run() casts
 * them to the types that kind expects. Two typed constructors fix kinds 1 and 2. The general
 * constructor takes the kind last and its values in the order thirdArg, firstArg, secondArg, which
 * differs from the field order. Case 0 writes a session's user id, custom keys and entries to
 * per-session storage. The default case schedules an event through its named transport backend and
 * reports the outcome to a callback. The remaining cases forward all slots to one SDK method.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ads2.LoadCallback;
import app.backends.TransportBackend;
import app.callbacks.NativeAdListener;
import app.encoding.EventEncoder;
import app.events.EventCallback;
import app.persistence.EventStore;
import app.scheduling.EventScheduler;
import app.session.SessionState;
import app.state.SharedState;
import app.sync.SynchronizationGuard;
import app.transport.EventPayload;
import app.transport.LogEvent;
import app.util.IoUtils;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.b1_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.y1_2;
import com.applovin.impl.z1_2;
import com.applovin.sdk.AppLovinAd;
import com.vungle.ads.internal.q0_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * Deferred call with up to four captured values; {@code kind} selects which call runs.
 */
public final class BindingInitializer implements Runnable {

  public final int kind;
  public final Object target;
  public final Object thirdArg;
  /**
   * Which slot holds which value is fixed per constructor. For example, kind 2 keeps the session
   * identifier in secondArg and the publisher identifier in thirdArg.
   */
  public final Object firstArg, secondArg;

  public BindingInitializer(b1_2 adLoader2, com.applovin.impl.adview.a_2 adViewController, Activity activity,
      String placementIdentifier) {
    this.kind = 1;
    this.target = adLoader2;
    this.firstArg = adViewController;
    this.secondArg = activity;
    this.thirdArg = placementIdentifier;
  }
  public BindingInitializer(com.applovin.impl.f_2 adRequestHandler, com.applovin.impl.f_2.b_2 adRequestListener, String publisherIdentifier, String sessionIdentifier) {
      this.kind = 2;
      this.target = adRequestHandler;
      this.firstArg = adRequestListener;
      this.thirdArg = publisherIdentifier;
      this.secondArg = sessionIdentifier;
  }

  /**
   * Parameter order is target, thirdArg, firstArg, secondArg, kind. For example, new
   * BindingInitializer(state, id, keys, entries, 0) gives case 0 the session id in thirdArg, the
   * key map in firstArg and the entry list in secondArg.
   */
  public BindingInitializer(Object target, Object arg3, Object arg1, Object arg2, int kind) {
    this.kind = kind;
      this.target = target;
    this.thirdArg = arg3;
    this.firstArg = arg1;
    this.secondArg = arg2;
    }

  @Override
  public final void run() {
    switch (kind) {
        case 0 -> {
            SessionState app = ((SessionState) target);
            String runnableSessionId = (String) thirdArg;
            MetadataStore userData = (MetadataStore) app.metadataStore;
            // The user-data file is written only when a user id is set. A null reference skips
            // that write, but the keys and entries below are still persisted.
            if ((String) ((AtomicMarkableReference<?>) app.userIdRef).getReference() != null) {
                String key = (String) ((AtomicMarkableReference<?>) app.userIdRef).getReference();

                // A FileOutputStream without append overwrites the file with a JSON object holding
                // only the userId field, encoded in the store's charset.
                File file = userData.fileStore.getSessionFile(runnableSessionId, "user-data");
                BufferedWriter bufferedWriter = null;
                try {
                    JSONObject payload = new JsonPayload();
                    payload.put("userId", key);
                    String json = payload.toString();
                    bufferedWriter = new BufferedWriter(
                                new OutputStreamWriter(new FileOutputStream(file),
                                        MetadataStore.charset));
                    bufferedWriter.write(json);
                    bufferedWriter.flush();
                } catch (Exception e) {
                    // Serialization and I/O failures are logged and swallowed, so the key and
                    // entry writes below still run.
                    Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                } finally {
                    // The writer goes to the close helper even when it stayed null because opening
                    // the file failed.
                    IoUtils.closeOrLog(bufferedWriter, "Failed to close user metadata file.");
                }
            }

            Map firstArg1 = (Map) firstArg;
            // An empty map or empty list triggers no write at all. The false flag is passed
            // unchanged to persistKeys.
            if (!firstArg1.isEmpty()) {
                userData.persistKeys(runnableSessionId, firstArg1, false);
            }
            List secondArg1 = (List) secondArg;
            if (!secondArg1.isEmpty()) {
                userData.persistEntries(runnableSessionId, secondArg1);
            }
        }

        case 1 -> {
            Activity activity = (Activity) secondArg;
            String placementIdentifier = (String) thirdArg;
            // The typed kind-1 constructor stored the activity in secondArg and the placement
            // identifier in thirdArg, and they are read back from those slots here.
            b1_2.c((b1_2) target, (com.applovin.impl.adview.a_2) firstArg, activity, placementIdentifier);
        }

        case 2 -> {
            String publisherIdentifier1 = (String) thirdArg;
            // For kind 2 the session identifier comes from secondArg and the publisher identifier
            // from thirdArg, matching the typed constructor.
            String sessionIdentifier = (String) secondArg;
            com.applovin.impl.f_2.a((com.applovin.impl.f_2) target, (com.applovin.impl.f_2.b_2) firstArg, publisherIdentifier1, sessionIdentifier);
        }

        case 3 -> {
            Context context = (Context) firstArg;
            AppLovinFullscreenAdViewObserver appLovinFullscreenAdViewObserver = (AppLovinFullscreenAdViewObserver) secondArg;
            h2_2.c((h2_2) target, context, appLovinFullscreenAdViewObserver, (ViewGroup) thirdArg);
        }

        case 4 -> {
            AppLovinAdView appLovinAdView = (AppLovinAdView) firstArg;
            AppLovinAdViewDisplayErrorCode appLovinAdViewDisplayErrorCode = (AppLovinAdViewDisplayErrorCode) secondArg;
            l2_2.r((AppLovinAdViewEventListener) target, (AppLovinAd) thirdArg, appLovinAdView, appLovinAdViewDisplayErrorCode);
        }

        case 5 -> {
            MaxFullscreenAdImpl.j((MaxFullscreenAdImpl) target, (Activity) thirdArg, (Context) firstArg, (com.applovin.impl.mediation.d_2.b_2) secondArg);
        }

        case 6 -> {
            MaxFullscreenAdImpl.c((MaxFullscreenAdImpl) target, (String) thirdArg, (String) firstArg, (Activity) secondArg);
        }

        case 7 -> {
            com.applovin.impl.sdk.c_2.b((com.applovin.impl.sdk.c_2) target, (File) thirdArg, (com.applovin.impl.sdk.c_2.c_3) firstArg, (com.applovin.impl.sdk.c_2.a_2) secondArg);
        }

        case 8 -> {
            ImageViewUtils.d((com.applovin.impl.sdk.j) target, (String) thirdArg, (ImageView) firstArg, (Uri) secondArg);
        }

        case 9 -> {
            z1_2.a((z1_2) target, (String) thirdArg, (y1_2) firstArg, (JSONObject) secondArg);
        }

        case 10 -> {
            // In cases 10 to 13 the target slot holds a Context or File rather than the object
            // whose method runs, and every slot is passed to a static method.
            q0_2.a((Context) target, (String) thirdArg, (q0_2) firstArg, (LoadCallback) secondArg);
        }

        case 11 -> {
            com.vungle.ads.internal.load.d_2.a((File) target, (com.vungle.ads.internal.load.d_2) thirdArg, (com.vungle.ads.internal.downloader.p_2) firstArg, (com.vungle.ads.internal.load.h_2) secondArg);
        }

        case 12 -> {
            com.vungle.ads.internal.load.l_2.b((File) target, (File) thirdArg, (SharedState) firstArg, (File) secondArg);
        }

        case 13 -> {
            com.vungle.ads.internal.load.l_2.a((com.vungle.ads.internal.downloader.d_2) target, (com.vungle.ads.internal.downloader.p_2) thirdArg, (SharedState) firstArg, (File) secondArg);
        }

        default -> {
            LogEvent logEvent = (LogEvent) thirdArg;
            EventCallback eVar = (EventCallback) firstArg;
            EventPayload eventPayload = (EventPayload) secondArg;
            EventScheduler eventScheduler = (EventScheduler) target;
            Logger logger = EventScheduler.logger;
            try {
                // The backend is looked up by the event's backend name. An unknown name is logged
                // and reported to the callback as an IllegalArgumentException, and nothing is
                // stored.
                TransportBackend transportBackend = eventScheduler.backendRegistry.get(logEvent.backendName);
                if (transportBackend == null) {
                    String str = "Transport backend '" + logEvent.backendName + "' is not registered";
                    logger.warning(str);
                    eVar.onScheduled(new IllegalArgumentException(str));
                    return;
                }
                // The backend decorates the payload first, so the decorated payload is what gets
                // stored, not the one captured in this Runnable.
                EventPayload decorated = ((EventEncoder) transportBackend).decorate(eventPayload);
                SynchronizationGuard guard = eventScheduler.guard;
                // Storage runs as a task inside the guard's critical section. The null success
                // callback fires only after runCriticalSection has returned.
                NativeAdListener task = new NativeAdListener(eventScheduler, logEvent, decorated, 10);
                ((EventStore) guard).runCriticalSection(task);
                eVar.onScheduled(null);
            } catch (Exception e) {
                // Any exception from lookup, decoration or storage is logged with its message and
                // passed to the callback instead of propagating out of run().
                logger.warning("Error scheduling event " + e.getMessage());
                eVar.onScheduled(e);
            }
        }
    }
}

}
