/*
 * Suspension state for ChatbotRepositoryImpl.selectRecipe: it keeps two longs, a label and the
 * last result, and on resume stores the result and calls selectRecipe again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.chatbot.data.repository.ChatbotRepositoryImpl", f = "ChatbotRepositoryImpl.kt", l = {101}, m = "selectRecipe", v = 2)
public final class SelectRecipeContinuation extends ContinuationImpl {
    long savedLong0;
    long savedLong1;
    int label;
    Object result;
    final ChatbotRepositoryImpl owner;

    public SelectRecipeContinuation(ChatbotRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention marking this
        // continuation as resumed, so the callee reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectRecipe(0L, 0L, this);
    }
}
