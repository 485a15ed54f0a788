/*
 * Suspend state holder for makeBinLookup. It keeps the result and label between suspensions, and
 * on resume it calls makeBinLookup again with itself so the function carries on from the stored
 * label.
 */
package unnamed;

import java.util.HashSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.adyen.checkout.card.internal.data.api.DefaultDetectCardTypeRepository", f = "DefaultDetectCardTypeRepository.kt", l = {179}, m = "makeBinLookup")
public final class MakeBinLookupContinuation extends ContinuationImpl {

    Object lastArg;
    int label;
    Object result;
    final DefaultDetectCardTypeRepository outer;

    public MakeBinLookupContinuation(DefaultDetectCardTypeRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption rather than a fresh start.
        label |= Integer.MIN_VALUE;
        DefaultDetectCardTypeRepository repository = this.outer;
        HashSet set = DefaultDetectCardTypeRepository.f;
        return repository.makeBinLookup(null, null, null, null, null, this);
    }
}
