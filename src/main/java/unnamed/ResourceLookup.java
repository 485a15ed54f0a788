/*
 * Finds a ClassDescriptor for a ClassId, first in BuiltInMap.MAP and, when that yields null,
 * through DescriptorVisibilities.resolve.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResourceLookup {

    @NotNull
    public static final ClassDescriptor lookup(@NotNull ClassId k) {
        k.getClass();
        ClassDescriptor descriptor = (ClassDescriptor) BuiltInMap.MAP.get(k);
        if(descriptor == null) {
            descriptor = DescriptorVisibilities.resolve(k);
        }
        return descriptor;
    }

}
