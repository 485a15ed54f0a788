package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "kmp.shared.feature.chatbot.presentation.ui.chat.vm.ChatbotViewModel",
        f = "ChatbotViewModel.kt",
        l = {78},
        m = "fetchChatInfo",
        v = 2
)
public final class FetchChatInfoContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ChatbotViewModel this$0;

    public FetchChatInfoContinuation(ChatbotViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit lets fetchChatInfo recognise this continuation as its own, clear
        // the bit and resume from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchChatInfo(this);
    }
}
