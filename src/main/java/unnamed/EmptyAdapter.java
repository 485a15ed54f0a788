/*
 * Shares one instance of an AdapterBase subclass that adds no members of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyAdapter extends AdapterBase {
    @NotNull
    public static final EmptyAdapter INSTANCE = new EmptyAdapter();
}
