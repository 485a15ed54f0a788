/*
 * Wraps a string so that toString puts it between angle brackets.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AngleWrapper {

    @NotNull
    public final String value;

    public AngleWrapper(@NotNull String value) {
        this.value = value;
    }

    @Override
    @NotNull
    public final String toString() {
        // For value "id" this builds "<id>".
        StringBuilder __text = new StringBuilder();
        __text.append('<');
        __text.append(this.value);
        __text.append('>');
        return __text.toString();
    }
}
