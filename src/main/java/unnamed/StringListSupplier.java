/*
 * Supplies a non-null list of strings on each call to invoke.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface StringListSupplier {
    @NotNull
    List<String> invoke();
}
