/*
 * Decides overridability only between two tji descriptors with equal names: if both are marked by
 * DescriptorChecks the result is OVERRIDABLE, if neither is marked it is UNKNOWN, and if only one
 * is marked it is INCOMPATIBLE. Any other pair yields UNKNOWN, and b() reports BOTH.
 */
package unnamed

class OverridabilityChecker : wz8 {
    override fun b(): wz8.a =
        wz8.a.BOTH

    override fun a(
        superDescriptor: TypeParameterOwner,
        subDescriptor: TypeParameterOwner,
        owner: o25?
    ): wz8.b {
        if (subDescriptor !is tji || superDescriptor !is tji) {
            return wz8.b.UNKNOWN
        }

        if (subDescriptor.name != superDescriptor.name) {
            return wz8.b.UNKNOWN
        }

        return if (DescriptorChecks.isMarked(subDescriptor) && DescriptorChecks.isMarked(superDescriptor)) {
            wz8.b.OVERRIDABLE
        } else if (!DescriptorChecks.isMarked(subDescriptor) && !DescriptorChecks.isMarked(superDescriptor)) {
            wz8.b.UNKNOWN
        } else {
            wz8.b.INCOMPATIBLE
        }
    }
}
