/*
 * Holds the suspended state of one repository call: the saved argument, the resume label and the
 * latest result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.category.data.repository.CategoryRepositoryImpl", f = "CategoryRepositoryImpl.kt", l = {104}, m = "getCategoryBannersByType", v = 2)
public final class CategoryBannersByTypeContinuation extends ContinuationImpl {
    final CategoryRepositoryImpl repository;
    Object savedArg;
    int label;
    Object result;

    public CategoryBannersByTypeContinuation(CategoryRepositoryImpl repo, ContinuationImpl completion) {
        this.repository = repo;
        super(completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object param) {
        result = param;
        // Setting the sign bit tells the suspending method that it is being resumed with this
        // object rather than called anew; it then re-enters through queryByKey.
        label |= Integer.MIN_VALUE;
        return repository.queryByKey(null, this);
    }
}
