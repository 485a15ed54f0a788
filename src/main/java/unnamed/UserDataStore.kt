package unnamed

import kmp.shared.domain.bridge.authentication.model.UserDataWrapper

/**
 * Keeps the user data a sign-in or code check answered with (UserDataFetcher saves it; bound in
 * ModuleDefiner case 3).
 */
interface UserDataStore {

    suspend fun save(data: UserDataWrapper)
}
