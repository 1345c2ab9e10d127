/*
 * Turns values from flows into screen updates or into values for another collector, with branch
 * deciding how owner and arg are cast and used. Branches 0, 1 and 3 mark a favourite icon when the
 * emitted list holds the current name. Branch 2 refreshes the favourites screen. Branches 4 and 5
 * derive a value from Preferences and emit it to the collector held in owner, and branch 6 and the
 * default branch wrap a downstream collector. Every cast is unchecked, so owner and arg must match
 * the branch or emit throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.callbacks

import androidx.datastore.preferences.core.Preferences
import app.api.clearList
import app.api.hide
import app.api.registerInterstitialIds
import app.api.show
import app.databinding.FavouriteBinding
import app.databinding.PreviewScreenBinding
import com.example.nicknamegenerator.UI.Activity.PreviewScreen
import com.example.nicknamegenerator.UI.Activity.SettingSection.FavouriteScreen
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// One collector shared by several flows; branch selects what is done with each value.
class ActionCollector(
    val branch: Int,
    val owner: Any,
    val arg: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                value as ArrayList<*>
                owner as PreviewScreenBinding
                // Only a match acts: when the name is absent, the icon keeps whatever drawable and
                // tag it already has.
                if (value.contains(owner.nameText.text)) {
                    arg as PreviewScreen
                    arg.binding.favIcon.tag = "fav"
                    arg.binding.favIcon.setImageDrawable(
                        arg.binding.favIcon.resources.getDrawable(
                            2131165570,
                            null
                        )
                    )
                }
            }

            1 -> {
                value as ArrayList<String>
                // This is the same marking as branch 0, but it is matched against the fixed string
                // passed in owner instead of the binding's current text.
                if (value.contains(owner as String)) {
                    arg as PreviewScreen
                    arg.binding.favIcon.tag = "fav"
                    arg.binding.favIcon.setImageDrawable(
                        arg.binding.favIcon.resources.getDrawable(
                            2131165570,
                            null
                        )
                    )
                }
            }

            2 -> {
                value as ArrayList<String>
                owner as FavouriteScreen
                // While the screen is in selection mode the whole update is dropped, so the
                // visible list and selectedCount stay as they were until a later emission arrives
                // outside selection mode.
                if (!owner.isSelectionMode) {
                    owner.selectedCount = value.size
                    // The list is cleared and refilled in place rather than replaced, so anything
                    // holding owner.favouriteList sees the new contents.
                    clearList(owner.favouriteList)
                    owner.favouriteList.addAll(value)
                    if (owner.favouriteList.isEmpty()) {
                        arg as FavouriteBinding
                        arg.emptyLayout.show()
                        arg.favList.hide()
                        // Interstitial ids are registered only on the empty path; a non-empty list
                        // never reaches this call.
                        registerInterstitialIds(owner)
                    } else {
                        arg as FavouriteBinding
                        arg.emptyLayout.hide()
                        arg.favList.show()
                    }
                    owner.getAdapter().submitList(owner.favouriteList)
                    owner.getAdapter().notifyDataSetChanged()
                }
            }

            3 -> {
                value as ArrayList<String>
                if (value.contains(owner as String)) {
                    arg as TrendingPreview
                    // This screen records the mark in lastResult instead of on the icon's tag.
                    arg.lastResult = "fav"
                    arg.binding.favIcon.setImageDrawable(
                        arg.binding.favIcon.resources.getDrawable(
                            2131165570,
                            null
                        )
                    )
                }
            }


            4 -> {
                value as Preferences
                arg as h4.D_2
                // The value stored under h4.y_2.a, or null when it is unset, goes through h4.n_2,
                // and the result is emitted to the collector in owner, once per preferences
                // snapshot.
                val res =
                    h4.n_2(value[h4.y_2.a] as String?)
                (owner as FlowCollector<Any?>).emit(res)
            }

            5 -> {
                // For a stored "a,,,, b,,,,,,,," the split gives "a", " b", "" and "", and
                // trimming plus the empty filter leave [a, b]. A missing key becomes "" and yields
                // an empty list.
                val str = (value as Preferences)[arg as Preferences.Key<*>] as String?
                val list = (str ?: "").split(",,,,").map(String::trim)
                val verifiedlist = ArrayList<String>()
                list.forEach {
                    if (it.isNotEmpty())
                        verifiedlist.add(it)
                }
                val arList = ArrayList<String>()
                arList.addAll(verifiedlist)
                owner as FlowCollector<Any?>
                owner.emit(arList)
            }

            6 -> {
                // Remembers an exception thrown downstream before passing it on.
                try {
                    (owner as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (arg as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }

            else -> {
                // Forwards values while the predicate holds, otherwise aborts the flow.
                val predicate = owner as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (arg as FlowCollector<Any?>).emit(value)
                } else {
                    // Throwing ends collection at the first value that fails the predicate, so no
                    // later value is checked or forwarded.
                    throw AbortFlowException(this)
                }
            }
        }
    }
}
