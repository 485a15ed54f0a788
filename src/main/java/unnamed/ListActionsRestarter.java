package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SuggestionsScreenKt.SuggestionList, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 2, SuggestionsScreenKt.java), the only case built, so invoke makes that one call.
 */
public final class ListActionsRestarter implements Function2 {
    public final List<? extends SuggestionUiEvent> list;
    public final Function1<? super SuggestionUiAction, Unit> onUiAction;
    public final Function1<? super SuggestionUiEvent, Unit> onUiEventConsumed;
    public final int i;

    public ListActionsRestarter(List<? extends SuggestionUiEvent> list, Function1<? super SuggestionUiAction, Unit> onUiAction, Function1<? super SuggestionUiEvent, Unit> onUiEventConsumed, int i, int kind) {
        this.list = list;
        this.onUiAction = onUiAction;
        this.onUiEventConsumed = onUiEventConsumed;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        SuggestionsScreenKt.SuggestionList(this.list, this.onUiAction, this.onUiEventConsumed, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
