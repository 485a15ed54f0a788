/*
 * Holds one shared instance, created when the class loads, in INSTANCE; the class has no state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SingletonHolder {

    @NotNull
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
