/*
 * Composable lambda that takes two ints and a markdown AST node. It records for each of the three
 * which changed, skips when nothing did, and otherwise attaches the text to the node, formats a
 * string from the two ints and draws it with bottom padding.
 */
package unnamed;
import org.intellij.markdown.ast.ASTNode;

import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextComposable implements Function5 {
    public final ResourceLoader resources;
    public final String text;
    public final TextStyle textStyle;
    public final float padding;

    public TextComposable(ResourceLoader resourceLoader, String str, int i, TextStyle textStyle3, float f) {
        this.resources = resourceLoader;
        this.text = str;
        this.textStyle = textStyle3;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        int firstArg = ((Number) obj).intValue();
        int secondArg = ((Number) obj2).intValue();
        ASTNode treeNode3 = (ASTNode) obj3;
        Composer composer = (Composer) obj4;
        int dirty = ((Number) obj5).intValue();
        // Each parameter owns a bit group in dirty; only when the caller left it unset is the
        // composer asked: 4/32/256 mean changed and 2/16/128 mean unchanged.
        if ((dirty & 6) == 0) {
            i = composer.changed(firstArg) ? 4 : 2;
            dirty |= i;
        }
        if ((dirty & 48) == 0) {
            i = composer.changed(secondArg) ? 32 : 16;
            dirty |= i;
        }
        if ((dirty & 384) == 0) {
            i = composer.changed(treeNode3) ? 256 : 128;
            dirty |= i;
        }
        // Skips only when bits 1, 4, 7 and 10 are set, bit 0 is clear and the composer is
        // skipping. All three checks reporting unchanged give 2+16+128=146, so bit 10 (1024) must
        // come from the caller's flags.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null node skips the semantics binding, but the text is still drawn.
            if (treeNode3 != null) {
                SemanticsHelper.bind(treeNode3, text);
            }
            String accessibilityContentDescription = resources.getString(StringIds.TEXT, firstArg, secondArg);
            float padding = this.padding;
            // Only the fourth padding value is non-zero; the first three are zero.
            Modifier modifier2 = TextComposableModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, padding, 7);
            TextHelper.drawText(accessibilityContentDescription, textStyle, modifier2, 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
