/*
 * Fetches a rule set through the cached loader under the key "ruleSet", parses the JSON body into
 * a RuleSet, and returns it paired with the response's location.
 */
package unnamed

import com.usercentrics.sdk.v2.ruleset.data.RuleSet
import kotlinx.serialization.decodeFromString

internal class RuleSetLoader(
    val store: RuleSetStorage,
    settingsControllerProtocol: SettingsControllerProtocol,
    logger: SdkLogger,
    errorHandler: ErrorHandler,
    deviceStorageProtocol: DeviceStorageProtocol
) : CachedApiLoader(logger, errorHandler, deviceStorageProtocol) {
    override val key: String
        get() = "ruleSet"

    suspend fun loadRuleSet(settingsId: String, forceCacheRefresh: Boolean): Pair<RuleSet, Any?> {
        val networkResult: NetworkResponse =
            loadCached(forceCacheRefresh) { store.getRuleSet(settingsId) } as NetworkResponse
        val body: String = networkResult.body
        // A body that is not valid RuleSet JSON makes decodeFromString throw here.
        val ruleSet: RuleSet = JsonConfig.json.decodeFromString<RuleSet>(body)

        return Pair(ruleSet, networkResult.toLocation())
    }
}
