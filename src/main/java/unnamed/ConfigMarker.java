/*
 * Empty marker interface annotated for kotlinx.serialization; it declares no members.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public interface ConfigMarker {
}
