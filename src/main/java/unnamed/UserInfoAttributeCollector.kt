/*
 * Calls the repository's update on every emitted UserInfo2 and ignores the value; it does nothing
 * when the repository is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class UserInfoAttributeCollector(
    private val updateUserCustomAttributesUseCase: SessionRepository?,
): FlowCollector<UserInfo2> {
    override suspend fun emit(value: UserInfo2) {
        updateUserCustomAttributesUseCase?.update()
    }
}
