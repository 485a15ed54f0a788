/*
 * Function2 that Compose calls with a Composer and a changed-flags int. It invokes one of three
 * composables, chosen by kind, passing the four stored objects as arguments: kind 0 shows shopping
 * list content, kind 1 an HTML web view, and any other value a Markdown code block. The fields are
 * typed Object and cast at call time, so each must match what its kind expects or a
 * ClassCastException is thrown.
 */
package unnamed;
import org.intellij.markdown.ast.ASTNode;
import com.mikepenz.markdown.compose.elements.MarkdownCodeKt;

import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableSlot implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The first int is ignored; composableHost is stored as fourth, which is the last argument
     * passed to the chosen composable.
     */
    public ComposableSlot(int i, int i2, Function composableHost, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.first = obj;
        this.fourth = composableHost;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds a kind 1 slot for the HTML web view; the trailing int is ignored.
     */
    public ComposableSlot(String first, String third, Function1 second, Modifier fourth, int i) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.first;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ShoppingListHolder shoppingListHolder = (ShoppingListHolder) obj3;
                Function1 function1 = (Function1) obj6;
                Function0 function0 = (Function0) obj5;
                Function0 function02 = (Function0) obj4;
                ShoppingListComposables.ShoppingListContent(shoppingListHolder, function1, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // This branch passes third, a String, before second, a Function1, which matches how
            // the five-argument constructor assigns those fields.
            case 1:
                String str = (String) obj3;
                String str2 = (String) obj5;
                HtmlComposables.htmlWebView(str, str2, (Function1) obj6, (Modifier) obj4, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj3;
                ASTNode treeNode3 = (ASTNode) obj6;
                TextStyle textStyle3 = (TextStyle) obj5;
                Function5 userReactionHandler2 = (Function5) obj4;
                MarkdownCodeKt.MarkdownCodeBlock(str3, treeNode3, textStyle3, userReactionHandler2, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
        }
    }
}
