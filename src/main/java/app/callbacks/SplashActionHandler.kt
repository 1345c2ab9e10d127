/*
 * A single FlowCollector class whose mode, fixed at construction, decides how each emitted value
 * is handled and what the untyped target is cast to. Its modes cover splash navigation, the
 * favourite icon on two preview screens, unwrapping DataStore states, and capturing one value. The
 * file-level suppression lets it reference internal DataStore and coroutine declarations.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.callbacks

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen
import com.example.nicknamegenerator.UI.Activity.PreviewScreen
import com.example.nicknamegenerator.UI.Activity.SettingSection.LanguageSelection
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelPreviewScreen
import com.example.nicknamegenerator.UI.Ads.App
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.AbortFlowException

class SplashActionHandler(private val target: Any?, private val mode: Int) : FlowCollector<Any?> {
    /**
     * Because target and value are untyped, a wrong pairing of mode and target fails with a
     * ClassCastException at the cast.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 expects a Boolean, such as the OPEN_GUIDE flow that splashFinish collects,
            // and a CustomSplashScreen target.
            0 -> {
                val isShowGuide = value as Boolean
                val activity = target as CustomSplashScreen
                // True marks the user as subscribed and tells LanguageSelection this is a
                // returning user; false clears the flag and marks the launch as coming from the
                // splash. Both branches finish the splash, so Back does not return to it.
                if (isShowGuide) {
                    App.isSubscribed = true
                    activity.startActivity(Intent(activity, LanguageSelection::class.java).apply {
                        putExtras(bundleOf("returningUser" to true))
                    })
                    activity.finish()
                } else {
                    App.isSubscribed = false
                    activity.startActivity(Intent(activity, LanguageSelection::class.java).apply {
                        putExtras(bundleOf("fromSplash" to true))
                    })
                    activity.finish()
                }
            }
            // Mode 1 checks the preview's selected name against the stored favourites and sets
            // both the tag and the drawable, so the icon matches the current state either way.
            1 -> {
                val favourites = value as ArrayList<*>
                val screen = target as PreviewScreen
                if (favourites.contains(screen.selectedName)) {
                    val favIcon = screen.binding.favIcon
                    favIcon.tag = "fav"
                    favIcon.setImageDrawable(favIcon.resources.getDrawable(2131165570, null))
                } else {
                    val favIcon = screen.binding.favIcon
                    favIcon.tag = "unfav"
                    favIcon.setImageDrawable(favIcon.resources.getDrawable(2131165569, null))
                }
            }
            // Mode 2 unwraps a DataStore State. A read error is rethrown, Data passes its value on
            // to the target collector, and an uninitialised or final state is reported as an
            // error.
            2 -> {
                val state = value as androidx.datastore.core.State<*>
                if (state is ReadException<*>) {
                    throw state.readException
                }
                if (state !is Data<*>) {
                    if (state is UnInitialized || state is Final<*>) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    // Reached only by a State subtype that none of the checks above match.
                    throw NoWhenBranchMatchedException()
                }
                (target as FlowCollector<Any?>).emit(state.value)
            }
            // The value received here is not used.
            3 -> {
                val store = target as DataStoreImpl<*>
                // DataStoreImpl keeps its in-memory cache and its locked read private, so reading
                // the first value of its data flow stands in for them.
                store.data.first()
            }
            4 -> {
                // Mode 4 compares the trimmed name text and only sets the favourite state; if the
                // name is absent, the icon is left unchanged.
                val favourites = value as ArrayList<*>
                val screen = target as SpinWheelPreviewScreen
                if (favourites.contains(screen.getBinding().nameText.text.toString().trim())) {
                    val favIcon = screen.getBinding().favourite
                    favIcon.tag = "fav"
                    favIcon.setImageDrawable(favIcon.resources.getDrawable(2131165485, null))
                }
            }
            5 -> {
                (target as h4.D_2).c.set(value as h4.n_2)
            }
            else -> {
                // Keeps the received value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                // The exception carries this collector as its owner, so the operator that started
                // the collection can recognise it and end quietly with the stored value.
                throw AbortFlowException(this)
            }
        }
    }
}
