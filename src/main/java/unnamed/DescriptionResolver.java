/*
 * Declares one operation that resolves a class and a list of path segments into a Flow.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface DescriptionResolver {
    @NotNull
    Flow resolve(@NotNull KClass kClass, @NotNull List pathSegments);
}
