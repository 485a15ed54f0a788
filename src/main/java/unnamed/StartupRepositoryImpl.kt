package unnamed

import com.usercentrics.sdk.Usercentrics

/**
 * Starts the consent SDK, whose readiness the view model waits for before it applies the user's
 * tracking consents.
 */
class StartupRepositoryImpl : StartupRepository {
    override suspend fun initialize() {
        Usercentrics.initialize()
    }
}
