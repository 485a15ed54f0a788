/*
 * Groups the merged service list and merged settings with the updated essential and non-essential
 * service lists, and defines value equality by hand. equals compares all four fields through their
 * own equals. hashCode folds the same four fields in the same order with the usual multiply-by-31
 * step, so equal snapshots hash alike.
 */
package unnamed

class SettingsSnapshot(
    val mergedServices: ArrayList<*>,
    val mergedSettings: SettingsDto,
    val updatedEssentialServices: ArrayList<*>,
    val updatedNonEssentialServices: ArrayList<*>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsSnapshot) return false
        if (mergedServices != other.mergedServices) return false
        if (mergedSettings != other.mergedSettings) return false
        if (updatedEssentialServices != other.updatedEssentialServices) return false
        if (updatedNonEssentialServices != other.updatedNonEssentialServices) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mergedServices.hashCode()
        result = 31 * result + mergedSettings.hashCode()
        result = 31 * result + updatedEssentialServices.hashCode()
        result = 31 * result + updatedNonEssentialServices.hashCode()
        return result
    }

    /**
     * The printed label is MergedServicesSettings, not the class name.
     */
    override fun toString(): String {
        return "MergedServicesSettings(" +
                "mergedServices=$mergedServices, " +
                "mergedSettings=$mergedSettings, " +
                "updatedEssentialServices=$updatedEssentialServices, " +
                "updatedNonEssentialServices=$updatedNonEssentialServices" +
                ")"
    }
}
