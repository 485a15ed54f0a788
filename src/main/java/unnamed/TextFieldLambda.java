/*
 * Composable that draws a markdown component model with AppUtils.renderInfoRow, using the model's
 * content, node and text typography, and skips when nothing changed.
 */
package unnamed;
import com.mikepenz.markdown.compose.components.MarkdownComponentModel;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class TextFieldLambda implements Function3 {
    public static final TextFieldLambda INSTANCE = new TextFieldLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MarkdownComponentModel model = (MarkdownComponentModel) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if ((iIntValue & 6) == 0) {
            // An unknown model flag becomes 4 if the model changed, else 2.
            iIntValue |= composer.changed(model) ? 4 : 2;
        }
        // Skips only when the composer is skipping and the flags masked by 19 equal 18, meaning
        // the model is unchanged (2), bit 16 is set and bit 0 is clear. The callee receives flags
        // 0.
        if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
            AppUtils.renderInfoRow(model.getContent(), model.getNode(), model.getTypography().getText(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
