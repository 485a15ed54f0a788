/*
 * Holds the suspended state of ChatbotFeedbackNetwork.optOut. On resume it saves the result, sets
 * label's sign bit and re-enters optOut(this).
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "kmp.shared.feature.chatbot.data.network.ChatbotFeedbackNetwork", f = "ChatbotFeedbackNetwork.kt", l = 36, m = "optOut", v = 2)
public final class OptOutContinuation extends r26 {
    /**
     * L$0 and L$1 keep two values that optOut needs after a suspension point.
     */
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ChatbotFeedbackNetwork this$0;

    public OptOutContinuation(ChatbotFeedbackNetwork chatbotFeedbackNetwork, r26 continuation) {
        super(continuation);
        this.this$0 = chatbotFeedbackNetwork;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.optOut(this);
    }
}
