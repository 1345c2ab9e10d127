/*
 * A serializable holder of two optional settings, each null when absent.
 */
package app.ads2

import kotlinx.serialization.Serializable

@Serializable
data class ViewAbilityInfo(
    val isEnabled: Boolean? = null,
    val extraVast: String? = null,
)
