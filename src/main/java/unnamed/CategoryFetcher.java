/*
 * Declares a suspend-style category fetch that takes a component type, a string and an optional
 * long, and returns a nullable result.
 */
package unnamed;

import kmp.shared.domain.bridge.category.model.CategoriesComponentType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CategoryFetcher {
    @Nullable
    Object fetchCategories(@NotNull CategoriesComponentType p1, @NotNull String p2, @Nullable Long p3,
            @NotNull ContinuationImpl p4);
}
