/*
 * Empty abstract base for annotations carried in an AnnotatedString.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

public abstract class StyledSpanBase implements AnnotatedString.Annotation {
}
