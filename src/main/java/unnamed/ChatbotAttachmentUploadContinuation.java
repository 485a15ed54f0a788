/*
 * Holds the suspended state of ChatbotAttachmentUseCaseImpl.upload. D$0 and L$0 keep a double and
 * an object across the suspension, and label records where upload paused. On resumption,
 * invokeSuspend stores the outcome and re-enters upload with this object, so upload continues from
 * the saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chatbot.domain.usecase.chat.ChatbotAttachmentUseCaseImpl", f = "ChatbotAttachmentUseCase.kt", l = {30}, m = "upload", v = 2)
public final class ChatbotAttachmentUploadContinuation extends ContinuationImpl {
    double D$0;
    Object L$0;
    int label;
    Object result;
    final ChatbotAttachmentUseCaseImpl this$0;

    public ChatbotAttachmentUploadContinuation(ChatbotAttachmentUseCaseImpl useCase, ContinuationImpl continuationImpl) {
        this.this$0 = useCase;
        super(continuationImpl);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets upload tell a resumption of this continuation apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.upload(null, 0.0d, this);
    }
}
