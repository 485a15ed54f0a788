/*
 * A Modifier listener that also supplies a ProductActions repository.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

@Serializer
public interface RepositoryProvider extends Modifier.Listener {
    @NotNull
    ProductActions getRepository();
}
