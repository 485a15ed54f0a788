package unnamed;

/**
 * Marker interface with no members, annotated for serialization.
 */
@Serializable
public interface ConfigMarker {
}
