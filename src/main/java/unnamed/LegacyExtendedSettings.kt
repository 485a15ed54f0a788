/*
 * Plain holder of settings values in which every field has a default, so an instance can be built
 * from only the values at hand.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.CCPASettings
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory

/**
 * Strings default to empty, lists to empty lists and the nested option objects and timestamps to
 * null, so callers must handle null for those.
 */
internal data class LegacyExtendedSettings(
    val categories: List<UsercentricsCategory> = listOf(),
    val services: List<LegacyService> = listOf(),
    val gdpr: GdprOptions? = null,
    val ccpa: CCPASettings? = null,
    val controllerId: String = "",
    val id: String = "",
    val isTcfEnabled: Boolean = false,
    val showFirstLayerOnVersionChange: List<Int> = listOf(),
    val tcfui: TcfLegacyData? = null,
    val ui: LegacyUiConfig? = null,
    val version: String = "",
    val framework: String? = null,
    val restoredSessionLastInteractionTimestamp: Long? = null,
    val renewConsentsTimestampInSeconds: Long? = null
)
