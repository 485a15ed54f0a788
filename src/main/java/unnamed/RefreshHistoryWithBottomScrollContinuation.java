/*
 * Continuation for ChatbotMessagesUiModel.refreshHistoryWithBottomScroll that holds the model, the
 * step label and the last result while that function is suspended. On resumption it stores the
 * result and re-enters the function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chatbot.presentation.ui.chat.vm.uimodel.messages.ChatbotMessagesUiModel", f = "ChatbotMessagesUiModel.kt", l = 665, m = "refreshHistoryWithBottomScroll", v = 2)
public final class RefreshHistoryWithBottomScrollContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ChatbotMessagesUiModel this$0;

    public RefreshHistoryWithBottomScrollContinuation(ChatbotMessagesUiModel chatbotMessagesUiModel, Continuation<? super RefreshHistoryWithBottomScrollContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = chatbotMessagesUiModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resuming before control goes
        // back into the function.
        this.label |= Integer.MIN_VALUE;
        return ChatbotMessagesUiModel.refreshHistoryWithBottomScroll(this.this$0, this);
    }
}
