package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings read from the app's config ([ProfileDataSourceImpl]); each config stored gives the
 * module again.
 */
class SettingsRepositoryImpl(private val config: ProfileDataSourceImpl) : SettingsRepository {

    override fun observeTrackingConsent(): Flow<AppModule2.UserCentricsModule> =
        config.observeConfig().map { config.getUserCentrics() }
}
