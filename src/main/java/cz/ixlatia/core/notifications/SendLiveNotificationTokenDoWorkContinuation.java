/*
 * Continuation for SendLiveNotificationTokenWorker.doWork. Each resumption stores the delivered
 * value in result, flags label and calls doWork on the same worker with this object. J$0 and L$0
 * are not set here.
 */
package cz.ixlatia.core.notifications;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.hv6;
import unnamed.r26;

@hv6(c = "cz.ixlatia.core.notifications.SendLiveNotificationTokenWorker", f = "SendLiveNotificationTokenWorker.kt", l = 21, m = "doWork", v = 2)
public final class SendLiveNotificationTokenDoWorkContinuation extends r26 {
    int label;
    Object result;
    long J$0;
    Object L$0;
    final SendLiveNotificationTokenWorker this$0;

    public SendLiveNotificationTokenDoWorkContinuation(SendLiveNotificationTokenWorker sendLiveNotificationTokenWorker, r26 continuation) {
        super(continuation);
        this.this$0 = sendLiveNotificationTokenWorker;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumed call, not a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
