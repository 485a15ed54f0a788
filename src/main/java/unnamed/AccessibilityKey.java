/*
 * Names a key and holds the function that merges two values stored under it, plus a marked flag.
 * The name-only constructors use a ServiceFactory as the merge function. The int overload also
 * sets marked to true, and the boolean overload takes marked from its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class AccessibilityKey<T> {

    public boolean marked;

    @NotNull
    public final String keyName;

    @NotNull
    public final Function2<T, T, T> mergeFunction;

    @Override
    @NotNull
    public final String toString() {
        return "AccessibilityKey: " + this.keyName;
    }

    public AccessibilityKey(@NotNull String name, @NotNull Function2<? super T, ? super T, ? extends T> mergeFunction) {
        this.keyName = name;
        // Unchecked cast that narrows the wildcard types to T, T, T, so a caller can pass a merge
        // function declared for supertypes of T.
        this.mergeFunction = (Function2<T, T, T>) mergeFunction;
    }

    public AccessibilityKey(String str) {
        this(str, new ServiceFactory((byte) 0, 20));
    }

    public AccessibilityKey(@NotNull String str, int i) {
        this(str);
        this.marked = true;
    }

    public AccessibilityKey(String str, boolean marked, Function2 mergeFunction) {
        this(str, mergeFunction);
        this.marked = marked;
    }

    // Not meant to be called
    public AccessibilityKey() {
        throw null;
    }
}
