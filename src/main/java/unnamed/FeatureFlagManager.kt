/*
 * Holds the current enabled remote flags and treatment flags, rebuilt from the registry's known
 * flags on each update, and answers flag lookups against them.
 */
package unnamed

internal class FeatureFlagManager : FeatureFlagUpdater {

    @Volatile private var enabledFlags: List<RemoteFeatureFlag> = emptyList()
    @Volatile private var treatmentFlags: List<TreatmentFlag> = emptyList()

    override fun update(featureFlags: List<String>?, flagTreatments: Map<String, String>?) {
        // Null inputs count as empty, so an update with nulls turns every flag off.
        val raw = featureFlags.orEmpty().toSet()
        val treatments = flagTreatments.orEmpty()
        enabledFlags = FeatureFlagRegistry.featureFlags.filter { raw.contains(it.key) }
        // A treatment flag is on only when its key maps exactly to "treatment_1".
        treatmentFlags = FeatureFlagRegistry.treatmentFlagList.filter { flag ->
            treatments[flag.key] == "treatment_1"
        }
    }

    fun isEnabled(flag: Keyed): Boolean = when (flag) {
        is RemoteFeatureFlag -> flag in enabledFlags
        // No basic flag key is listed as enabled, so this is always false.
        is FeatureFlag -> flag in FeatureFlagRegistry.basicFlags && flag.key in emptyList()
        is TreatmentFlag -> flag in treatmentFlags
    }
}
