/*
 * Repository that turns a product toggle into an add or a remove on the session repository for a
 * given list.
 */
package unnamed;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShoppingListRepositoryImpl implements ShoppingListDataSource {
    @NotNull
    public final SessionRepository repository;

    public ShoppingListRepositoryImpl(@NotNull SessionRepository repository) {
        repository.getClass();
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object updateProduct(boolean isAddSource, long listId, long productId, @NotNull SuspendLambda1 suspend) {
        // true adds the product with ProductDetail as its source, and false removes it without a
        // source. The suspend lambda is passed through unchanged.
        if (isAddSource) {
            return this.repository.addProduct(listId, productId, ShoppingListSource.ProductDetail.INSTANCE, suspend);
        }
        return this.repository.removeProduct(listId, productId, suspend);
    }
}
