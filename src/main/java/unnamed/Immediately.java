/*
 * Stateless marker value: every Immediately equals any other, all share one constant hash, and
 * both constructors ignore their input.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@ValueObject
public final class Immediately {
    @Override
    public final boolean equals(Object other) {
        return other instanceof Immediately;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    @NotNull
    public final String toString() {
        return "Immediately";
    }

    public Immediately() {
    }

    public Immediately(int flags) {
    }
}
