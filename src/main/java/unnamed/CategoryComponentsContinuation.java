/*
 * Holds the suspended state of CategoryComponentsRepositoryImpl.getComponent between suspension
 * points: L$0 to L$2 keep saved objects, label records where to resume, and result receives the
 * value the coroutine resumes with; invokeSuspend stores that value and calls getComponent again
 * with this object so execution continues from the saved state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.category.data.repository.CategoryComponentsRepositoryImpl", f = "CategoryComponentsRepositoryImpl.kt", l = {28, 29, 30, 31, 32, 33, 34}, m = "getComponent", v = 2)
public final class CategoryComponentsContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final CategoryComponentsRepositoryImpl this$0;

    public CategoryComponentsContinuation(CategoryComponentsRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // marks the continuation as resumed and re-enters the suspend function
        this.result = obj;
        // The sign bit tells getComponent it is being resumed with this continuation rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getComponent(null, null, null, this);
    }
}
