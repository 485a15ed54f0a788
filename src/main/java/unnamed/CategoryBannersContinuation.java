/*
 * Carries the suspended state of a getCategoryBanners call on a CategoryRepositoryImpl: the saved
 * long argument, the label and the last result. On resume it records the result and re-enters that
 * method with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.category.data.repository.CategoryRepositoryImpl", f = "CategoryRepositoryImpl.kt", l = 115, m = "getCategoryBanners", v = 2)
public final class CategoryBannersContinuation extends ContinuationImpl {
    long savedArg1;
    int label;
    Object result;
    final CategoryRepositoryImpl owner;

    public CategoryBannersContinuation(CategoryRepositoryImpl owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        int i = 0x80000000;
        this.result = $result;
        // ORs the sign bit into label and keeps its lower bits as they were.
        label |= i;
        return owner.getCategoryBanners(0L, this);
    }
}
