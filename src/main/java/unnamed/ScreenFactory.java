/*
 * Single-method interface that builds a non-null ClassKeyedArrayMap from a Jackson Annotations
 * object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import com.fasterxml.jackson.databind.util.Annotations;

public interface ScreenFactory {

    @NotNull
    ClassKeyedArrayMap create(@NotNull Annotations props);
}
