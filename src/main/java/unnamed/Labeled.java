/*
 * Contract for objects that expose a non-null text label through getLabel.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Labeled {
    @NotNull
    String getLabel();
}
