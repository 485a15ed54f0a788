/*
 * One-method contract whose invoke returns a non-null ArrayList.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface ItemListProvider {
    @NotNull
    ArrayList invoke();
}
