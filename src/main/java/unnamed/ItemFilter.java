package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A filter that can be switched on or off and that reports which targets it applies to.
 */
public interface ItemFilter {

    boolean isEnabled();

    boolean isSupported(@NotNull FilterTarget target);
}
