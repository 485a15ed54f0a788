/*
 * Holds the suspension state of the chatbot view model's UI-action handler. The L fields and the
 * label keep locals and the resume point between suspensions. Resuming stores the result and
 * re-enters handleUiAction with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chatbot.presentation.ui.chat.vm.ChatbotViewModel", f = "ChatbotViewModel.kt", l = {53, 54, 62, 64}, m = "applyUiAction", v = 2)
public final class ChatbotApplyUiActionContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final ChatbotViewModel viewModel;

    public ChatbotApplyUiActionContinuation(ChatbotViewModel chatbotViewModel, ContinuationImpl continuationImpl) {
        this.viewModel = chatbotViewModel;
        super(continuationImpl);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so the handler restores its
        // state from this object instead of starting over.
        this.label |= 0x80000000;
        return this.viewModel.handleUiAction(null, this);
    }
}
