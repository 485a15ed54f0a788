package unnamed;

/**
 * The slot type a time slot shows; matches the domain SlotType one to one by name.
 */
public enum TimeSlotTypeUiModel {
    EXPRESS,
    ON_TIME,
    VIRTUAL,
    UNKNOWN
}
