/*
 * Contract: report whether enabled, and map a ClassDescriptor to a non-null UnwrappedType.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Lifecycle2 {

    boolean isEnabled();

    @NotNull
    UnwrappedType resolve(@NotNull ClassDescriptor classDescriptor);
}
