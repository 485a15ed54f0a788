package unnamed;

/**
 * Declares no members; it only tags Component types.
 */
public interface ComponentMarker extends Component {
}
