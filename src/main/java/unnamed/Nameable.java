/*
 * Exposes a single accessor for an optional Kotlin reflection Name, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface Nameable {
    @Nullable
    Name getName();
}
