/*
 * Typed argument that also supplies a default value and maps any value to a non-null list of
 * string keys; subclasses implement both.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class KeyedSource<T> extends TypedArgument<T> {
    public abstract T defaultValue();

    @NotNull
    public abstract List<String> keysOf(T t);

    public KeyedSource(boolean eagerEval) {
        super(eagerEval);
    }
}
