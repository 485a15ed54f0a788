/*
 * Callback that warns the user once when both the feature and the SDK core have empty
 * configurations. It then cancels the scope resolved for the core if that scope is cancellable.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class WarnAndCancelLambda(private val feature: Feature) : Lambda<Unit>(1), (SdkCore) -> Unit {
    override fun invoke(sdkCore: SdkCore) {
        // These casts throw ClassCastException if the arguments are not the internal and
        // configured types.
        val internalSdkCore = sdkCore as InternalSdkCore
        val configuredFeature = feature as ConfiguredFeature
        // Nothing configured on either side: warn the user, only once
        if (configuredFeature.configuration.entries.isEmpty() && internalSdkCore.configuration.entries.isEmpty()) {
            internalSdkCore.internalLogger.log(
                SdkLogger.Level.WARN,
                SdkLogger.Target.USER,
                LogMessages.emptyConfiguration,
                onlyOnce = true
            )
        }
        (resolveScope(internalSdkCore) as? CancellableScope)?.cancel()
    }
}
