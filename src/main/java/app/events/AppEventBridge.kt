/*
 * Each method casts the single `target` field to the type it expects, so an instance only works in
 * the role that matches what was stored there. The roles cover a view's output-device state,
 * finishing a billing proxy activity, cascading-menu hover timing, toolbar and action-menu
 * routing, running a suspend block as a flow, turning analytics events into crash breadcrumbs, and
 * collecting visible ad root views for a tree walk. Others build keyframe animations, send session
 * events and send cached reports once settings arrive. A target of the wrong type fails with
 * ClassCastException at the first cast.
 */
package app.events

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.N
import app.analytics.AnalyticsEventReceiver
import app.animation.KeyframeAnimation
import app.animation.StaticKeyframeAnimation
import app.animation.ValueKeyframeAnimation
import app.breadcrumbs.BreadcrumbSource
import app.callbacks.MultiCallback
import app.crashlytics.BreadcrumbHandler
import app.crashlytics.CoreTask
import app.crashlytics.ReportController
import app.crashlytics.SettingsTask
import app.deferred.DeferredAction
import app.display.DisplayInfo
import app.emoji.MetadataLoader
import app.emoji.NamedThreadFactory
import app.enums.EnumOrdinals
import app.flow.Flow
import app.flow.FlowCollector
import app.flowinternal.SafeCollector
import app.functions.MultiFunction
import app.inject.Provider
import app.jobs.BackgroundJob
import app.keyframe.Keyframe
import app.loading.LoadCallback
import app.logging.OmLog
import app.menu.CascadingPopup
import app.menu.MenuBuilder
import app.menu.MenuCallback
import app.menu.MenuItemImpl
import app.menu.MenuPresenterCallback
import app.menu.PopupInfo
import app.menu.SubMenuBuilder
import app.pager.PageChangeListener
import app.params.ParamsBuilder
import app.products.ProductEntry
import app.registry.AdSessionRegistry
import app.result.ResultCallback
import app.result.ResultData
import app.session.AdSession
import app.sessions.SessionEvent
import app.settings.AppSettings
import app.transport.Encoding
import app.transport.Event
import app.transport.Priority
import app.transport.TransportFactory
import app.transportruntime.TransportFactoryImpl
import app.ui.ActionMenuPresenter
import app.animation.AnimatableValue
import app.ui.MenuItemHoverListener
import app.viewstate.OutputModeSwitch
import app.viewstate.ViewStates
import app.viewtree.ChildVisitor
import app.viewtree.NodeProcessor
import app.walker.TreeWalker
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.zzco
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import org.json.JSONException
import org.json.JSONObject

open class AppEventBridge : MetadataLoader, PageChangeListener, MenuItemHoverListener, MenuPresenterCallback,
    AnimatableValue, MenuCallback, ResultCallback, NodeProcessor, AnalyticsEventReceiver, BreadcrumbSource,
    Flow, SuccessContinuation<Any?, Any?> {

    /**
     * Holds the object each role works on. It is set by a constructor or by
     * registerBreadcrumbHandler, and each method reads it as a different type.
     */
    @JvmField
    var target: Any? = null

    /**
     * Stores the builder's product list, cast to zzco, so firstProductId can read its first entry.
     */
    constructor(builder: ParamsBuilder) { this.target = builder.productList as zzco<*> }
    constructor(target: Any?) { this.target = target }
    /**
     * Leaves target null, so it fits only roles that assign target later, such as
     * registerBreadcrumbHandler.
     */
    constructor()

    /**
     * Adds a noOutputDevice flag to a fresh view state. Mode type 4 picks
     * LoadCallback.televisionMode, and any other mode, or a missing UiModeManager, picks 2. The
     * flag is true only when the output-mode table maps that value's ordinal to 1.
     */
    override fun getState(view: View): JSONObject {
        var noOutputDevice = false
        val state = ViewStates.create(0, 0, 0, 0)
        val uiModeManager = DisplayInfo.uiModeManager
        val modeType = uiModeManager?.currentModeType
        val outputMode: Int
        if (uiModeManager != null && modeType != 1 && modeType == 4) {
            outputMode = LoadCallback.televisionMode
        } else {
            outputMode = 2
        }
        when (OutputModeSwitch.outputModes[EnumOrdinals.ordinal(outputMode)]) {
            1 -> noOutputDevice = true
            else -> {}
        }
        // A JSONException is only logged, so the state is still returned, without the flag.
        try {
            state.put("noOutputDevice", noOutputDevice)
        } catch (e: JSONException) {
            OmLog.error("Error with setting output device status", e)
        }
        return state
    }

    /**
     * Forwards the billing response code and the result intent's extras to the activity's receiver
     * if one is set. It logs when the activity result is not -1 (RESULT_OK) or the response code
     * is not 0, and then finishes the activity.
     */
    override fun onResult(o: Any?) {
        val result = o as ResultData
        val activity = target as ProxyBillingActivityV2
        val data = result.data
        val responseCode = zze.zzf(data, "ProxyBillingActivityV2").a
        val receiver = activity.w
        receiver?.send(responseCode, data?.extras)
        val resultCode = result.resultCode
        if (resultCode != -1 || responseCode != 0) {
            zze.zzl(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode"
            )
        }
        activity.finish()
    }

    /**
     * Finds the open popup whose menu is the hovered menu, compared by identity, and schedules a
     * DeferredAction carrying the next popup's info. For example, with three popups and the hover
     * at index 1, nextInfo is infos[2]; at index 2 it is null.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItemImpl) {
        val popup = target as CascadingPopup
        // A null token clears every pending callback and message on the handler, not just those
        // for this menu.
        popup.handler.removeCallbacksAndMessages(null)
        val infos = popup.popupInfos
        val size = infos.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (infos[index] as PopupInfo).menu) {
                break
            }
            index++
        }
        // Hovering a menu that belongs to no open popup schedules nothing.
        if (index == -1) {
            return
        }
        index++
        val nextInfo = if (index < infos.size) infos[index] as PopupInfo else null
        // Runs after 200 ms; the menu is the token so hover exit can cancel it
        val action = DeferredAction(this, nextInfo, item, menu, 1)
        // postAtTime counts on the uptime clock, so the deadline is built from uptimeMillis, not
        // wall time.
        val uptime = SystemClock.uptimeMillis() + 200L
        popup.handler.postAtTime(action, menu, uptime)
    }

    /**
     * Passes the menu to each provider in the toolbar's list unless the presenter reports its
     * overflow showing. When there is no presenter, the providers are still notified.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        val toolbar = target as Toolbar
        val presenter = toolbar.a.t
        if (presenter == null || !presenter.isOverflowShowing()) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed
            // during the loop do not disturb it.
            for (provider in toolbar.G.c as CopyOnWriteArrayList<N>) {
                provider.a.s(menu)
            }
        }
    }

    /**
     * Declines to open the presenter's own menu and otherwise defers to its callback, returning
     * false when there is no callback.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        val presenter = target as ActionMenuPresenter
        if (subMenu === presenter.menu) {
            return false
        }
        val callback = presenter.callback
        return callback?.onOpenSubMenu(subMenu) ?: false
    }

    /**
     * Runs the stored suspend block against a SafeCollector bound to the caller's coroutine
     * context. The finally calls releaseIntercepted even when the block throws or is cancelled.
     */
    override suspend fun collect(collector: FlowCollector) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (target as suspend (FlowCollector) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Stores the handler as target so onEvent can forward events; passing null makes onEvent drop
     * them. The debug line is written only when the tag is loggable at level 3 (DEBUG).
     */
    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler?) {
        target = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return false
    }

    override fun onScrollStateChanged(state: Int) {}

    /**
     * Removes only the entries posted with this menu as token, which cancels the action
     * onItemHoverEnter scheduled.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItemImpl) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    override fun load(callback: LoadCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // With core size 0 and an unbounded deque, tasks queue up and at most one worker thread
        // runs them in order; that thread dies after 15 seconds idle.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        // The job receives the executor as well as the callback.
        executor.execute(BackgroundJob(this, callback, executor, 23))
    }

    /**
     * Collects the root view of each registered ad session whose view is attached, shown, and has
     * no fully transparent view on its path upward. Each root is kept once, the roots are ordered
     * by ascending z, and each is walked through the TreeWalker with the target processor. With no
     * registry, nothing is walked.
     */
    override fun processChildren(view: View, state: JSONObject, visitor: ChildVisitor, isRoot: Boolean, recursive: Boolean) {
        val rootViews = ArrayList<View>()
        val registry = AdSessionRegistry.instance
        if (registry != null) {
            val sessions = Collections.unmodifiableCollection(registry.sessions) as Collection<AdSession>
            // For example, 5 sessions size the identity map at 5 * 2 + 3 = 13.
            val capacity = sessions.size * 2 + 3
            // Identity keys dedupe root views by reference rather than by equals.
            val seen = IdentityHashMap<View, View>(capacity)
            // Collect the distinct root views of visible ad views, ordered by elevation
            sessionLoop@ for (session in sessions) {
                val adView = session.viewRef.get() as View?
                if (adView != null && adView.isAttachedToWindow && adView.isShown) {
                    var current: View? = adView
                    while (current != null) {
                        // Any view on the path with alpha exactly 0 skips the whole session
                        // through the labeled continue.
                        if (current.alpha == 0.0f) {
                            continue@sessionLoop
                        }
                        val parent = current.parent
                        // The climb stops at the first parent that is not a View.
                        current = if (parent is View) parent else null
                    }
                    val rootView = adView.rootView
                    if (rootView != null && !seen.containsKey(rootView)) {
                        seen[rootView] = rootView
                        val z = rootView.z
                        var index = rootViews.size
                        // Insertion sort steps back past roots with higher z, so roots with equal
                        // z keep their arrival order. For example, z values [0, 4] and a new root
                        // at 2 insert at index 1, giving [0, 2, 4].
                        while (index > 0 && rootViews[index - 1].z > z) {
                            index--
                        }
                        rootViews.add(index, rootView)
                    }
                }
            }
        }
        // Roots are walked from the lowest to the highest z.
        for (rootView in rootViews) {
            val processor = target as NodeProcessor
            (visitor as TreeWalker).walkChild(rootView, processor, state, recursive)
        }
    }

    override fun onPageSelected(position: Int) {}

    /**
     * Checks only the first keyframe: if it is static the result is a static animation, and
     * otherwise a value animation over the whole list. An empty list throws on keyframes[0].
     */
    override fun createAnimation(): KeyframeAnimation {
        val keyframes = target as List<*>
        if ((keyframes[0] as Keyframe).isStatic()) {
            return StaticKeyframeAnimation(keyframes, 1)
        }
        return ValueKeyframeAnimation(keyframes)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float) {}

    /**
     * Turns an analytics event into a breadcrumb: the event's JSON with a fixed prefix, submitted
     * with the time since the core's start to its common worker. The event is dropped when no
     * handler is registered, and a serialization failure is only logged.
     */
    override fun onEvent(name: String, params: Bundle) {
        val handler = target as BreadcrumbHandler?
        if (handler != null) {
            try {
                val macroEvent = "\$A\$:" + eventToJson(params, name)
                val core = handler.core
                // Wall-clock milliseconds since core.startTime; for example, a start of 1000 and a
                // current time of 1500 give 500.
                val elapsed = System.currentTimeMillis() - core.startTime
                core.workers.common.submit(CoreTask(core, elapsed, macroEvent, 0))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    override fun getKeyframes(): List<*> {
        return target as List<*>
    }

    /**
     * True only for a single keyframe that is itself static, so two static keyframes are not
     * static here.
     */
    override fun isStatic(): Boolean {
        val keyframes = target as List<*>
        return keyframes.size == 1 && (keyframes[0] as Keyframe).isStatic()
    }

    /**
     * Gets a fresh factory from the Provider on every call and takes a JSON-encoded transport for
     * the fixed session channel, with MultiFunction(this, 18) as transformer. The event is
     * scheduled at default priority.
     */
    fun sendSessionEvent(event: SessionEvent) {
        val factory = (target as Provider).get() as TransportFactory
        val encoding = Encoding("json")
        val transformer = MultiFunction(this, 18)
        (factory as TransportFactoryImpl).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .schedule(Event(event, Priority.DEFAULT, null), MultiCallback(4))
    }

    /**
     * Runs when settings arrive. With null settings it only logs; otherwise it prepares the
     * controller, sends reports on the controller's background executor and completes
     * reportActionProvided. Both paths return an already completed task with a null result.
     */
    override fun then(o: Any?): Task<Any?> {
        val task: Task<Any?>
        if ((o as AppSettings?) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            task = Tasks.forResult<Any?>(null)
        } else {
            val settingsTask = target as SettingsTask
            ReportController.beforeSendingReports(settingsTask.controller as ReportController)
            val controller = settingsTask.controller as ReportController
            controller.reportingCoordinator.sendReports(null, controller.backgroundWorker.executor)
            controller.reportActionProvided.trySetResult(null)
            task = Tasks.forResult<Any?>(null)
        }
        return task
    }

    /**
     * Reads the ID of entry 0 of the list stored by the ParamsBuilder constructor; an empty list
     * throws.
     */
    fun firstProductId(): String {
        return ((target as zzco<*>)[0] as ProductEntry).productId()
    }

    /**
     * Closing a submenu first closes its parent's root menu with false, and the presenter's
     * callback, if any, is then told about every close.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        if (menu is SubMenuBuilder) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (target as ActionMenuPresenter).callback
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    companion object {
        /**
         * Builds {"name": event, "parameters": {...}} from every bundle entry. For example, the
         * bundle {a=1} with event "click" gives {"name":"click","parameters":{"a":1}}.
         * JSONObject.put with a null value removes the key, so null entries are left out.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun eventToJson(bundle: Bundle, event: String): String {
            val jsonParams = JSONObject()
            val keys = bundle.keySet()
            for (key in keys) {
                jsonParams.put(key, bundle.get(key))
            }
            val jsonEventInfo = JSONObject()
            jsonEventInfo.put("name", event)
            jsonEventInfo.put("parameters", jsonParams)
            return jsonEventInfo.toString()
        }
    }
}
