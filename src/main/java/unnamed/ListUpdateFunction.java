/*
 * Applies one of four actions to its argument, chosen by kind, with message as the only data. Kind
 * 0 sets message as a ContentBuilder's content description, and 1 returns the list with a
 * ChatEvent.ShowError appended. Kind 2 returns a SearchUiState without message among its recent
 * searches, and any other kind marks the ContentBuilder as a button before setting the
 * description. The two semantics cases return Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ListUpdateFunction implements Function1 {
    public final int kind;
    public final String message;

    public ListUpdateFunction(String str, int i) {
        this.kind = i;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.message;
        switch (i) {
            case 0:
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                // getClass() makes a null argument fail with NullPointerException before any
                // semantics call.
                contentBuilder.getClass();
                SemanticsPropertiesKt.setContentDescription(contentBuilder, str);
                return Unit.INSTANCE;
            case 1:
                // plus builds a new list, so [A] gives [A, ShowError(message)] and the argument
                // list is left unchanged.
                return CollectionsKt.plus((Collection) (List) obj, new ChatEvent.ShowError(str));
            case 2:
                SearchUiState state = (SearchUiState) obj;
                state.getClass();
                // Builds a new state from the old one with str removed from the recent searches;
                // the other fields are kept. The old state is left as it was.
                return state.copy(state.getQuery(), state.getFilters(), state.getSuggestions(), CollectionsKt.minus((Iterable) state.getRecentSearches(), str), state.isSearching());
            default:
                ContentBuilder contentBuilder2 = (ContentBuilder) obj;
                contentBuilder2.getClass();
                ListUpdateFunctionModifiers.setRoleButton(contentBuilder2);
                SemanticsPropertiesKt.setContentDescription(contentBuilder2, str);
                return Unit.INSTANCE;
        }
    }
}
