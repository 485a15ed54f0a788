/*
 * A modifier element that can be told, through onCompleted, that its work has finished.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public interface CompletionListener extends Modifier.Element {
    void onCompleted();
}
