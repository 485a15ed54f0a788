package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The app's settings that the activity's view model follows.
 */
interface SettingsRepository {
    /**
     * The config's UserCentrics module: when enabled, tracking follows the consents the user gives
     * in the consent SDK.
     */
    fun observeTrackingConsent(): Flow<AppModule2.UserCentricsModule>
}
