/*
 * Binds one string to a Function1 whose behaviour kind selects. Kind 0 appends a page built from
 * the string to a list, and 1 copies a UiData9 with the string supplied. Any other kind writes the
 * string as a semantics label.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class StringBoundFunction implements Function1 {
    public final int kind;
    public final String value;

    public StringBoundFunction(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // plus returns a new list and leaves the passed one unchanged; an empty list
                // yields a list with a single page.
                return CollectionsKt.plus((Collection<? extends OpenStorylyPage>) list, new OpenStorylyPage(this.value));
            case 1:
                UiData9 uiData9 = (UiData9) obj;
                return UiData9.copy$default(uiData9, this.value, null, null, 10);
            default:
                SemanticsPropertyReceiver contentBuilder2 = (SemanticsPropertyReceiver) obj;
                BuilderExtensions.setLabel(contentBuilder2, this.value);
                // The label is set with traversal index 0.
                SemanticsPropertiesKt.setTraversalIndex(contentBuilder2, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
