/*
 * Saves the progress of CategoryRepositoryImpl.getCategoryBase across a suspension: L$0 and L$1
 * hold values kept between steps, label the step reached, and result the value it resumed with.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.category.data.repository.CategoryRepositoryImpl", f = "CategoryRepositoryImpl.kt", l = 82, m = "getCategoryBase", v = 2)
public final class CategoryBaseContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final CategoryRepositoryImpl this$0;

    public CategoryBaseContinuation(CategoryRepositoryImpl categoryRepositoryImpl, ContinuationImpl completion) {
        super(completion);
        this.this$0 = categoryRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // The sign bit tells getCategoryBase that it is being resumed with this object as its own
        // state, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCategoryBase(this, null, null);
    }
}
