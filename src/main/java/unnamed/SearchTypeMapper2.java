/*
 * Holds a ProductMapper and a switch table that maps SearchType constants to case numbers.
 */
package unnamed;

import kmp.shared.domain.bridge.search.model.SearchType;

import org.jetbrains.annotations.NotNull;

public final class SearchTypeMapper2 {
    @NotNull
    public final ProductMapper repository;

    public SearchTypeMapper2(@NotNull ProductMapper productMapper) {
        productMapper.getClass();
        this.repository = productMapper;
    }

    public static final class WhenMappings {
        /**
         * Indexed by ordinal: PHARMACY maps to 1, PRODUCT to 2 and RECIPE to 3, while any other
         * constant stays 0.
         */
        public static final int[] $SwitchMap$kmp$shared$domain$bridge$search$model$SearchType;

        static {
            int[] ordinals = new int[SearchType.values().length];
            // Each entry is wrapped, so a constant missing from the runtime enum leaves its slot
            // at 0 instead of failing class initialization.
            try {
                ordinals[SearchType.PHARMACY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[SearchType.PRODUCT.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[SearchType.RECIPE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$kmp$shared$domain$bridge$search$model$SearchType = ordinals;
        }
    }
}
