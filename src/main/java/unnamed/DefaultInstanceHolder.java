/*
 * SingletonBase subclass with a shared EMPTY instance built from a null value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstanceHolder extends SingletonBase
{
    @NotNull
    public static final DefaultInstanceHolder EMPTY;
    
    static {
        EMPTY = new DefaultInstanceHolder(null);
    }
    
    public DefaultInstanceHolder(final Object o) {
        super(o);
    }
}
