package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ScreenFactory {

    /**
     * Builds the class-keyed map for a screen from the given props.
     */
    @NotNull
    ClassKeyedArrayMap create(@NotNull Annotations props);
}
