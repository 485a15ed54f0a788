package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SuggestionsScreenKt.SuggestionList, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 2 is built (SuggestionsScreenKt.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class ListActionsRestarter implements Function2 {
    public final List<? extends SuggestionUiEvent> list;
    public final Function1<? super SuggestionUiAction, Unit> onUiAction;
    public final Function1<? super SuggestionUiEvent, Unit> onUiEventConsumed;
    public final int i;
    public final int kind;

    public ListActionsRestarter(List<? extends SuggestionUiEvent> list, Function1<? super SuggestionUiAction, Unit> onUiAction, Function1<? super SuggestionUiEvent, Unit> onUiEventConsumed, int i, int kind) {
        this.list = list;
        this.onUiAction = onUiAction;
        this.onUiEventConsumed = onUiEventConsumed;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                SuggestionsScreenKt.SuggestionList(this.list, this.onUiAction, this.onUiEventConsumed, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
