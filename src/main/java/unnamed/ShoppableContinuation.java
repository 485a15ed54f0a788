/*
 * Holds the resume state for CategoryRepositoryImpl.getShoppable. invokeSuspend re-enters
 * getShoppable with this object. Because this class extends ContinuationImpl, the coroutine
 * library resumes the parent continuation c once invokeSuspend returns anything other than the
 * suspension marker.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.category.data.repository.CategoryRepositoryImpl", f = "CategoryRepositoryImpl.kt", l = {119}, m = "getShoppable", v = 2)
/* compiled from: CategoryRepositoryImpl.kt */
public final class ShoppableContinuation extends ContinuationImpl {
    // A long field the owning method can set; this class never writes it.
    long param0;

    int label;
    Object result;

    final CategoryRepositoryImpl owner;

    public ShoppableContinuation(final CategoryRepositoryImpl owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object $result) {
        this.result = $result;
        // The sign bit marks the call as a resumption, so getShoppable continues from the state
        // recorded in label.
        this.label |= Integer.MIN_VALUE;
        return owner.getShoppable(0L, this);
    }
}
