/*
 * Enum of three product event kinds, each mapped to the string returned by getValue, for example
 * ADD_TO_CART to "add_to_cart". $ENTRIES holds the values as an EnumEntries list.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ProductEventType {
    PRODUCT("product"),
    CATEGORY("category"),
    ADD_TO_CART("add_to_cart");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull private final String value;

    ProductEventType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
