/*
 * Marker type that adds no members to the Firebase Component it extends.
 */
package unnamed;
import com.google.firebase.components.Component;

public interface ComponentMarker extends Component {
}
