/*
 * Records the current user on PostHogWrapper and, when enabled, identifies them, all under one
 * lock.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.User

@Suppress("unused")
fun observeUser(user: User?) {
    synchronized(PostHogWrapper) {
        PostHogWrapper.currentUser = user
        if (PostHogWrapper.enabled) PostHogWrapper.identify(user)
    }
}
