/*
 * Holds the state of one suspended call into processBatch: it is built with the API object and the
 * caller's continuation, and on resumption it stores the result and re-enters processBatch with
 * itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.chatbot.data.repository.ChatbotRepositoryImpl", f = "ChatbotRepositoryImpl.kt", l = {76}, m = "rateMessage", v = 2)
public final class RateMessageContinuation extends ContinuationImpl {
	Object savedArg;
	int label;
	Object result;
	final AssistantApiImpl assistantApi;

	public RateMessageContinuation(AssistantApiImpl assistantApi, ContinuationImpl continuation) {
		super(continuation);
		this.assistantApi = assistantApi;
	}

	@Override
	@Nullable
	public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so processBatch continues
        // from its saved state instead of starting over; the lower bits keep the state index.
        this.label |= Integer.MIN_VALUE;
		return this.assistantApi.processBatch(null, this);
    }
}
