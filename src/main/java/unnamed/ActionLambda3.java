/*
 * Restarts one of three composables with the arguments captured when it was first built. Each
 * constructor fixes kind to 0, 1 or 2 and stores its arguments in the same shared fields. invoke
 * then casts those fields back to the types that kind's constructor stored. The first invoke
 * argument is used as the composer, the second must be a non-null Integer, and the stored flags
 * are passed on with their low bit set.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mikepenz.markdown.compose.elements.MarkdownTextKt;

public final class ActionLambda3 implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the selection list, 1 for the action row, and anything
     * else for the markdown text. It must agree with the constructor that filled the fields, or
     * the casts in invoke fail.
     */
    public final int kind;
    /**
     * Holds the List for kind 0 and the ItemStyle for kind 1, whatever its name suggests.
     */
    public final Object adoptedModifier2;
    /**
     * Holds the Long for kind 0 and the ItemState for kind 1; the constructors do not check either
     * for null.
     */
    public final Object extra;
    public final Modifier adoptedModifier;
    /**
     * The callback's arity differs by kind: Function1 for kind 0, Function0 for kind 1 and
     * Function2 for kind 2. invoke casts it to match, so a mismatched type throws
     * ClassCastException.
     */
    public final Function contextAction;
    /**
     * Holds the changed flags saved from the original call; invoke passes initialValue | 1, so 4
     * becomes 5.
     */
    public final int initialValue;

    /**
     * Kind 2: adoptedModifier2 holds the AnnotatedString, extra the TextStyle, and contextAction the
     * text layout callback.
     */
    public ActionLambda3(AnnotatedString styledText, Modifier modifier2, TextStyle textStyle3, Function2 function2, int i) {
        this.kind = 2;
        this.adoptedModifier2 = styledText;
        this.adoptedModifier = modifier2;
        this.extra = textStyle3;
        this.contextAction = function2;
        this.initialValue = i;
    }

    public ActionLambda3(List list, Long l, Function1 function1, Modifier modifier2, int i) {
        this.kind = 0;
        this.adoptedModifier2 = list;
        this.extra = l;
        this.contextAction = function1;
        this.adoptedModifier = modifier2;
        this.initialValue = i;
    }

    public ActionLambda3(int i, ItemState itemState, Modifier modifier2, ItemStyle itemStyle, Function0 function0) {
        this.kind = 1;
        this.adoptedModifier2 = itemStyle;
        this.extra = itemState;
        this.adoptedModifier = modifier2;
        this.contextAction = function0;
        this.initialValue = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj2;
        switch (this.kind) {
            case 0:
                List list = (List) this.adoptedModifier2;
                Long l = (Long) this.extra;
                Function1 function1 = (Function1) this.contextAction;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj3).getClass();
                SelectionListKt.SelectionList(list, l, function1, adoptedModifier, composer, RecomposeScopeImplKt.updateChangedFlags(initialValue | 1));
                return Unit.INSTANCE;
            case 1:
                ItemStyle itemStyle = (ItemStyle) this.adoptedModifier2;
                ItemState itemState = (ItemState) this.extra;
                Function0 function0 = (Function0) this.contextAction;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj3).getClass();
                // ActionRow takes the flags first and the callback last, unlike the other two
                // branches.
                ActionRowKt.ActionRow(RecomposeScopeImplKt.updateChangedFlags(initialValue | 1), itemState, adoptedModifier, itemStyle, composer2, function0);
                return Unit.INSTANCE;
            // Reached for kind 2 and for any other value of kind.
            default:
                AnnotatedString styledText = (AnnotatedString) this.adoptedModifier2;
                TextStyle textStyle3 = (TextStyle) this.extra;
                Function2 function2 = (Function2) this.contextAction;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj3).getClass();
                MarkdownTextKt.MarkdownText(styledText, adoptedModifier, textStyle3, function2, composer3, RecomposeScopeImplKt.updateChangedFlags(initialValue | 1), 0);
                return Unit.INSTANCE;
        }
    }
}
