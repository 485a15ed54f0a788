/*
 * Exposes whether an element is actual, abstract or final, and its visibility level.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ModifierOwner extends CodeElement {
    boolean isActual();

    boolean isAbstract();

    boolean isFinal();

    @NotNull
    VisibilityLevel getVisibility();
}
