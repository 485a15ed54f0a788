package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * String building shared by the generated toString methods.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** prefix, the value, suffix: "EditContact(contactId=" 42 ")" gives "EditContact(contactId=42)". */
    @NotNull
    public static String wrapLong(long value, @NotNull String prefix, @NotNull String suffix) {
        return prefix + value + suffix;
    }
}
