/*
 * Maps each label's text to a UserLabelRequest and passes them all in one runAll call.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.UserLabel

suspend fun UserRepositoryImpl.updateUserLabelsCoroutine(labels: List<UserLabel>) {
    localUserSource.runAll(labels.map { UserLabelRequest(it.text) })
}
