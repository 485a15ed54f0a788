package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The search screens' product-list mapper over ProductMapper, built by the search screens' module
 * (ServiceFactoryB). No file calls it yet.
 */
public final class ProductListMapper {
    @NotNull
    public final ProductMapper mapper;

    public ProductListMapper(@NotNull ProductMapper mapper) {
        this.mapper = mapper;
    }
}
