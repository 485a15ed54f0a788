/*
 * Turns the ingredient groups of one chef recipe into cart update requests. The ingredients of
 * every group are flattened into one list and filtered to the selected ones. Each selected
 * ingredient then yields at most one MODIFY request for one of its products. Every request carries
 * a source string built from the recipe id and its own random UUID.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.cart.model.CartItemChangeType;
import kmp.shared.domain.bridge.cart.model.CartItemUpdateRequest;
import kmp.shared.domain.bridge.cart.model.CartSource;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class CartItemUpdateMapper implements ChefRecipeCartMapper {
    @Override
    @NotNull
    public final ArrayList createUpdateRequests(long j, @NotNull List ingredients) {
        // Throws NullPointerException at once if ingredients is null.
        ingredients.getClass();
        // Built once, so every request in the result shares the same source string.
        String stringSource = new CartSource.ChefRecipe(j).toStringSource();
        ArrayList allIngredients = new ArrayList<>();
        for (ChefIngredientGroup group : (Iterable<ChefIngredientGroup>) ingredients) {
            CollectionsKt.addAll(allIngredients, (Iterable) group.ingredients);
        }
        ArrayList selected = new ArrayList<>();
        for (Object item : allIngredients) {
            if (((ChefSelectionIngredient) item).isSelected) {
                selected.add(item);
            }
        }
        ArrayList updates = new ArrayList<>();
        Iterator it = selected.iterator();
        while (it.hasNext()) {
            ChefSelectionIngredient ingredient = (ChefSelectionIngredient) it.next();
            Iterator it2 = ((Iterable) ingredient.products).iterator();
            // Stays null when the ingredient has no products, so that ingredient adds nothing and
            // the result can be shorter than the selected list.
            CartItemUpdateRequest cartItemUpdateRequest = null;

            // prefer the marked product, otherwise fall back to the first one
            SelectedProduct product = null;
            while (it2.hasNext()) {
                SelectedProduct candidate = (SelectedProduct) it2.next();
                if (candidate.selected) {
                    product = candidate;
                    break;
                }
            }

            // Example: products [A, B(selected)] picks B; [A, B] with none selected picks A; an
            // empty product list picks nothing.
            if (product != null || (product = (SelectedProduct) CollectionsKt.firstOrNull(ingredient.products)) != null) {
                // The product's id and amount go into the request.
                cartItemUpdateRequest = new CartItemUpdateRequest(
                        product.productId,
                        null,
                        CartItemChangeType.MODIFY,
                        product.amount,
                        kotlin.uuid.Uuid.Companion.random().toString(),
                        stringSource,
                        null,
                        64,
                        null
                        );
            }
            if (cartItemUpdateRequest != null) {
                updates.add(cartItemUpdateRequest);
            }
        }
        // Empty input, or input with no selected ingredients, gives an empty list.
        return updates;
    }
}
