/*
 * Defines an enum-like type with one DEFAULT constant, built from a null name and the value 2.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UnknownState extends EnumBase {

    @NotNull
    public static final UnknownState DEFAULT = new UnknownState(null, 2);

    public UnknownState(String str, int value) {
        super(str, value);
    }
}
