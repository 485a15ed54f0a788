/*
 * Holds the suspended state of a NotificationsRepositoryImpl.sendPushToken call and re-enters that
 * method when it resumes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "cz.ixlatia.core.notifications.domain.NotificationsRepositoryImpl", f = "NotificationsRepository.kt", l = {19}, m = "sendPushToken", v = 2)
public final class SendPushTokenContinuation extends ContinuationImpl {
    Object arg0;
    Object arg1;
    Object arg2;
    int label;
    Object result;
    final NotificationsRepositoryImpl repository;

    public SendPushTokenContinuation(NotificationsRepositoryImpl repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's sign bit. It then calls sendPushToken again,
        // passing only this continuation and null for the three arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendPushToken(null, null, null, this);
    }
}
