/*
 * Continuation object for a suspend call in BaseShoppingListsCreateViewModel. Each resume stores
 * the outcome in result, sets the sign bit of label and calls
 * BaseShoppingListsCreateViewModel.loadItems again with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.atom.shoppinglist.presentation.vm.BaseShoppingListsCreateViewModel", f = "BaseShoppingListsCreateViewModel.kt", l = 34, m = "fetchNameSuggestions", v = 2)
public final class FetchNameSuggestionsContinuation
extends ContinuationImpl {
        int label;
        Object result;
        final BaseShoppingListsCreateViewModel<Object> this$0;

        public FetchNameSuggestionsContinuation(BaseShoppingListsCreateViewModel $receiver, ContinuationImpl $completation) {
            super($completation);
            this.this$0 = $receiver;
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object $result) {
            this.result = $result;
            // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
            // as they were.
            this.label |= Integer.MIN_VALUE;
            return BaseShoppingListsCreateViewModel.loadItems(this.this$0, this);
        }
}
