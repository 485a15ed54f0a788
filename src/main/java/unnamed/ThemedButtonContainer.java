/*
 * Renders text as styled markdown inside a composable. It pushes textStyle's span style, writes
 * node's children for text with a text field style, pops, and passes the result to
 * MarkdownRenderer. In the else branch the body is skipped, and the caller's modifier and style
 * are reused. Each run registers a restart lambda with the resolved inputs, so the call can be
 * repeated.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThemedButtonContainer {
    public static final void renderThemedText(@NotNull String text, @NotNull TreeNode3 node, @Nullable Modifier2 modifier, @Nullable TextStyle3 textStyle, @Nullable StyleProvider styleProvider, @Nullable androidx.compose.runtime.a composer, int i) {
        final StyleProvider textFieldStyle;
        final Modifier2 modifier2;
        text.getClass();
        node.getClass();
        androidx.compose.runtime.c composer2 = composer.y(-94693229);
        // The modifier and style provider slots are always reported as static.
        int changed = i | (composer2.q(text) ? 4 : 2) | (composer2.q(node) ? 32 : 16) | 384 | (composer2.q(textStyle) ? 2048 : 1024) | 8192;
        if ((changed & 9363) != 9362 || !composer2.d()) {
            composer2.A0();
            int dirty;
            if ((i & 1) == 0 || composer2.h0()) {
                // In this branch the modifier is always replaced by the Modifier companion and the
                // style by the current text field style, whatever was passed in.
                textFieldStyle = ComposeTextFieldStyles.currentTextFieldStyle(composer2);
                modifier2 = Modifier2.ModifierCompanion.INSTANCE;
                dirty = changed & -57345;
            } else {
                composer2.n();
                modifier2 = modifier;
                dirty = changed & -57345;
                textFieldStyle = styleProvider;
            }
            composer2.a0();
            StyledText.Builder textBuilder = new StyledText.Builder();
            // textStyle must not be null here, because its spanStyle is read.
            textBuilder.pushStyle(textStyle.spanStyle);
            MarkdownWriterKt.renderChildren(textBuilder, text, node, textFieldStyle);
            // The pop matches the pushStyle above, so the span style covers exactly the children
            // written between them.
            textBuilder.pop();
            MarkdownRenderer.renderMarkdown(textBuilder.toStyledText(), modifier2, textStyle, null, composer2, (dirty >> 3) & 1008);
        } else {
            composer2.n();
            modifier2 = modifier;
            textFieldStyle = styleProvider;
        }
        androidx.compose.runtime.f restartScope = composer2.b0();
        if (restartScope != null) {
            // The lambda captures the modifier and style resolved in this run, so a restart uses
            // those values rather than the original arguments.
            restartScope.d = new ThemedTextRestartLambda(text, node, modifier2, textStyle, textFieldStyle, i);
        }
    }
}
