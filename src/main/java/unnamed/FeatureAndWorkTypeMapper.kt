/*
 * A function object whose id chooses between two mappings: an SDK core to its unwrapped RUM
 * feature, or a work spec to a periodic or one-time label. The companion holds one shared instance
 * per mapping. The file-level suppression permits references to internal library members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import com.datadog.android.rum.internal.RumFeature
import androidx.work.impl.model.WorkSpec
import com.datadog.android.api.feature.FeatureSdkCore

class FeatureAndWorkTypeMapper(
    val id: Int
) : (Any?) -> Any? {
    /**
     * id picks the mapping: 0 expects FeatureSdkCore, any other id expects WorkSpec. Any other input type
     * throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (id) {
            0 -> {
                val sdkCore = value as FeatureSdkCore
                // Yields null when no feature named "rum" is registered.
                sdkCore.getFeature("rum")?.unwrap() as RumFeature?
            }
            else -> {
                val workSpec = value as WorkSpec
                if (workSpec.isPeriodic) "Periodic" else "OneTime"
            }
        }
    }
    companion object {
        val rumFeatureMapper = FeatureAndWorkTypeMapper(0)
        val workTypeMapper = FeatureAndWorkTypeMapper(1)
    }
}
