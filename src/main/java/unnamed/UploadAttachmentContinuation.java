/*
 * Continuation object for the suspending uploadAttachment call of ChatbotRepositoryImpl. Between
 * suspensions it keeps two captured values, the resume label and the latest result. invokeSuspend
 * re-enters uploadAttachment with a null first argument and this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chatbot.data.repository.ChatbotRepositoryImpl", f = "ChatbotRepositoryImpl.kt", l = {142}, m = "uploadAttachment", v = 2)
public final class UploadAttachmentContinuation extends ContinuationImpl {
    Object capturedObject0;
    Object capturedObject1;
    int label;
    Object result;
    final ChatbotRepositoryImpl repository;

    public UploadAttachmentContinuation(ChatbotRepositoryImpl repository, ContinuationImpl continuation) {
        this.repository = repository;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // OR-ing in the sign bit marks the label as a resumption and leaves its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadAttachment(null, this);
    }
}
