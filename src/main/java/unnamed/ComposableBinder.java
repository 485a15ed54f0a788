/*
 * Holds the arguments for one MarkdownRenderer.renderText call and makes that call when it is
 * invoked as a two-argument function with a Composer and an Integer. The Integer is only checked
 * for null, and the change flags come from the stored int rather than from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBinder implements Function2 {
    public final int $arg$;
    public final StyleProvider $color;
    public final Modifier2 $modifier;
    public final TreeNode3 $onClick;
    public final String $text;
    public final TextStyle3 $textStyle;
    public final MarkdownText $shape;

    public ComposableBinder(String str, TreeNode3 treeNode3, TextStyle3 textStyle, Modifier2 modifier, MarkdownText shape, StyleProvider styleProvider, int i) {
        this.$text = str;
        this.$onClick = treeNode3;
        this.$textStyle = textStyle;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$color = styleProvider;
        this.$arg$ = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.$arg$;
        // The lowest bit of the stored int is set before ChangeFlags.update is applied. For
        // example, 4 becomes 5 and 5 stays 5.
        MarkdownRenderer.renderText(this.$text, this.$onClick, this.$textStyle, this.$modifier, this.$shape, this.$color, composer, ChangeFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
