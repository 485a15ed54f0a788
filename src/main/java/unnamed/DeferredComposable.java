/*
 * Lets a composable call be built now and run later: the constructor stores a name, three
 * positional values and two callbacks untyped, and invoke, called with a Composer and a boxed
 * changed value, casts them to the types the chosen target expects. A value of the wrong type
 * surfaces as ClassCastException only when the lambda runs, not at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function6;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mikepenz.markdown.annotator.AnnotatorSettings;
import com.mikepenz.markdown.compose.elements.MarkdownTableKt;
import org.intellij.markdown.ast.ASTNode;

/**
 * Calls one of two composables with captured arguments: kind 0 calls MarkdownTable and any other kind
 * calls ShareLinkCard.
 */
public final class DeferredComposable implements Function2 {
    public final String name;
    /**
     * Tree node for kind 0, first string for every other kind.
     */
    public final Object first;
    /**
     * Text style for kind 0, second string otherwise.
     */
    public final Object second;
    /**
     * Annotator settings for kind 0, a Modifier otherwise.
     */
    public final Object third;
    /**
     * Six-argument function for kind 0 and no-argument function otherwise; onEnd follows the same
     * rule.
     */
    public final Function onStart;
    public final Function onEnd;
    /**
     * Selects the target in invoke; only 0 is special, every other value takes the default branch.
     */
    public final int kind;

    public DeferredComposable(String name, Object first, Object second, Object third, Function onStart, Function onEnd, int unused, int kind) {
        this.kind = kind;
        this.name = name;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                ASTNode treeNode = (ASTNode) this.first;
                TextStyle style = (TextStyle) this.second;
                AnnotatorSettings styleProvider = (AnnotatorSettings) this.third;
                Function6 sixArgFunction = (Function6) this.onStart;
                Function6 sixArgFunction2 = (Function6) this.onEnd;

                // The target gets a change mask built by updateChangedFlags(1), not the changed
                // value passed in.
                int x = RecomposeScopeImplKt.updateChangedFlags(1);
                MarkdownTableKt.MarkdownTable(this.name, treeNode, style, styleProvider, sixArgFunction, sixArgFunction2, composer2, x, 56);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                String str1 = (String) this.first;
                String str2 = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                Function0 function0 = (Function0) this.onStart;
                Function0 function02 = (Function0) this.onEnd;

                int x2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments keep constructor order: name, first, second, third, onStart, onEnd.
                ShareLinkCardKt.ShareLinkCard(this.name, str1, str2, modifier, function0, function02, composer3, x2);
                return Unit.INSTANCE;
            }
        }
    }
}
