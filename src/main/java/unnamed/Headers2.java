/*
 * Header collection backed by a string-values map whose key lookup can be case-insensitive.
 * toString prints its entries after the word "Headers".
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class Headers2 extends StringValuesMap implements HeaderValues {
    @Override
    @NotNull
    public final String toString() {
        return "Headers " + getEntries();
    }

    public Headers2(Map values, boolean caseInsensitive) {
        super(values, caseInsensitive);
    }
}
