/*
 * Holds the resume state for CustomerCareChat's message polling. invokeSuspend resumes by calling
 * CustomerCareChat.pollChatMessages again with this object. The three param fields belong to the
 * polling method; this class itself writes only result and label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineMetadata(c = "kmp.shared.feature.chatbot.domain.usecase.CustomerCareChatObserverImpl", f = "CustomerCareChatObserverImpl.kt", l = {61, 68, 70}, m = "pullMessages", v = 2)
/* compiled from: CustomerCareChatObserverImpl.kt */
public final class PullMessagesContinuation extends SuspendContinuation {
    Object param0;
    Object param1;

    int label;
    Object param2;
    Object result;

    final CustomerCareChat owner;

    public PullMessagesContinuation(final CustomerCareChat owner, SuspendContinuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return CustomerCareChat.pollChatMessages(owner, this);
    }
}
