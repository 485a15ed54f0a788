/*
 * Builds a Risk instance for an activity from its app key and settings, and reports the outcome as
 * a Result rather than by throwing.
 */
package unnamed

import androidx.activity.ComponentActivity
import kotlin.Result

class RiskInitializer(
    private val activity: ComponentActivity,
    private val appKey: String,
    private val settings: RiskSettings
) {
    suspend fun loadRisk(): Result<Risk> = try {
            val risk = Risk.getInstance(
                activity,
                RiskParams(
                    appKey = appKey,
                    settings = settings
                )
            )

            if (risk != null) {
                Result.success(risk)
            } else {
                Result.failure(IllegalStateException("Risk.getInstance() returned null"))
            }
    }catch (e: Exception) {
        // Only Exception subclasses are wrapped here; an Error thrown by getInstance still
        // propagates to the caller.
        Result.failure(e)
    }

}
