package unnamed;

/**
 * The preference store as the timeslot screen's view model is given it (ModuleInitializer binds
 * PreferenceStore's definition to this type). No caller in the tree names a member.
 */
public interface PreferenceStoreBinding {
}
