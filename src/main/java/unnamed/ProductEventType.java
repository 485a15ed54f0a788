package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ProductEventType {
    /**
     * getValue returns these strings, so they are independent of the constant names.
     */
    PRODUCT("product"),
    CATEGORY("category"),
    ADD_TO_CART("add_to_cart");

    private static final EntriesList $ENTRIES = new EntriesListImpl<>(values());
    @NotNull private final String value;

    ProductEventType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
