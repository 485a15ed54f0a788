package unnamed;

/**
 * Has no members of its own. It only extends FlowMarker.
 */
public interface NavigationKey extends FlowMarker {
}
