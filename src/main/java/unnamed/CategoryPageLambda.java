/*
 * Builds a CategoryProductBeltUiModel for a given CoroutineScope. It combines the id, type and
 * diversifySubtrees flag read from the captured category info with the captured cart source, two
 * state flows and screen id. Each invoke reads the category values again and returns a new model.
 */
package unnamed;

import kmp.shared.domain.bridge.cart.model.CartSource;
import kmp.shared.domain.bridge.category.model.CategoryComponent;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class CategoryPageLambda implements Function1 {
    public final CategoryComponent.CategoryInfoComponent categoryInfo;
    public final CartSource cartSource;
    public final MutableStateFlow sessionState;
    public final StateFlow analytics;
    public final ScreenId dispatcher;

    public CategoryPageLambda(CategoryComponent.CategoryInfoComponent categoryInfoComponent, CartSource cartSource, MutableStateFlow mutableValue, StateFlow composeModifier, ScreenId screenId) {
        this.categoryInfo = categoryInfoComponent;
        this.cartSource = cartSource;
        this.sessionState = mutableValue;
        this.analytics = composeModifier;
        this.dispatcher = screenId;
    }

    @Override
    public final Object invoke(Object coroutineScope) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // getClass throws a NullPointerException when the scope is null, before any model is
        // built.
        scope.getClass();
        CategoryComponent.CategoryInfoComponent categoryComponent = this.categoryInfo;
        // The id is a boxed Long and is passed on as is, so a null id reaches the model unchanged.
        Long id = categoryComponent.getId();
        String type = categoryComponent.getType();
        boolean diversifySubtrees = categoryComponent.getDiversifySubtrees();
        CartSource cartSource = this.cartSource;
        MutableStateFlow mutableValue = this.sessionState;
        StateFlow composeModifier = this.analytics;
        ScreenId screenId = this.dispatcher;
        // The argument order differs from the field order: diversifySubtrees sits between the
        // StateFlow and the ScreenId, and the scope comes last.
        return new CategoryProductBeltUiModel(id, type, cartSource, mutableValue, composeModifier, diversifySubtrees, screenId, scope);
    }
}
