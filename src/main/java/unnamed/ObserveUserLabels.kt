/*
 * Turns label entities into UserLabels by name and passes them with the user to mapToUser; a null
 * user gives null.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.UserLabel
import kmp.shared.domain.bridge.user.model.User

suspend fun observeUserLabels(
    user: User?,
    userLabels: List<UserLabelEntity>,
) =
    user?.let {
        val shouldMapMembersToUser = userLabels.map { UserLabel(it.name) }
        mapToUser(user = user, labels = shouldMapMembersToUser)
    }
