package unnamed;
import androidx.compose.ui.Modifier;

/**
 * Declares no members; its behaviour comes entirely from Modifier.Node and DefaultValueProvider.
 */
public final class ModifierElement extends Modifier.Node implements DefaultValueProvider {
}
