package unnamed

/**
 * Predefined UI switch settings. Contains Switch Id, label, disabled field, and current switch value.
 */

class PredefinedUISwitchSettings(
    @JvmField val disabled: Boolean,
    @JvmField val switchId: String,
    @JvmField val currentValue: Boolean,
    @JvmField val label: String?,
) {
    /**
     * Always uses the switch id "consent" and no label.
     */
    constructor(disabled: Boolean, currentValue: Boolean) : this(
        disabled = disabled,
        switchId = "consent", // Predefined switch ID for consent
        currentValue = currentValue,
        label = null,
    )

    /**
     * Disabled when the service is essential; the current value is the service's consent status. The id stays "consent".
     */
    constructor(switchEntity: LegacyService) : this(
        switchEntity.isEssential,
        switchEntity.consent.status
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PredefinedUISwitchSettings) {
            return false
        }
        if (switchId != other.switchId) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (disabled != other.disabled) {
            return false
        }
        return currentValue == other.currentValue
    }

    override fun hashCode(): Int {
        val idHash = switchId.hashCode() * 31
        // Hashes the same four fields that equals compares, each step multiplied by 31, so equal
        // instances hash alike.
        val combined = HashCodes.combine((idHash + (label?.hashCode() ?: 0)) * 31, 31, disabled)
        return currentValue.hashCode() + combined
    }

    override fun toString(): String {
        // The printed name is PredefinedUISwitchSettingsUI, not the class name.
        return "PredefinedUISwitchSettingsUI(id=$switchId, label=$label, disabled=$disabled, currentValue=$currentValue)"
    }
}
