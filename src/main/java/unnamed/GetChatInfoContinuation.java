/*
 * Resumes assistantApi.loadLatest. It stores the incoming value, flags label, and re-enters
 * loadLatest with itself as the state holder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "kmp.shared.feature.chatbot.data.repository.ChatbotRepositoryImpl", f = "ChatbotRepositoryImpl.kt", l = {124}, m = "getChatInfo", v = 2)
public final class GetChatInfoContinuation extends SuspendContinuation {

    Object result;

    int label;

    final AssistantApiImpl assistantApi;

    public GetChatInfoContinuation(AssistantApiImpl assistantApi, SuspendContinuation completion) {
        super(completion);
        this.assistantApi = assistantApi;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object value = obj;
        this.result = value;
        // The OR adds only the sign bit, so the saved step in the low bits of label survives
        // alongside the flag.
        this.label |= Integer.MIN_VALUE;
        return assistantApi.loadLatest(this);
    }
}
