package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The settings read from the app's config ([ProfileDataSourceImpl]): each config stored that has
 * the module gives it again; a config without it gives nothing.
 */
class SettingsRepositoryImpl(private val config: ProfileDataSourceImpl) : SettingsRepository {

    override fun observeTrackingConsent(): Flow<AppModule2.UserCentricsModule> =
        config.observeConfig().mapNotNull { it?.findUserCentricsModule() }
}
