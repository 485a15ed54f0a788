/*
 * Click callback that sends a CategoryClicked event for the captured ProductBeltCategory to the
 * ProductListCartViewModel and returns Unit; TagItemRenderer remembers one of these per chip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectAction implements Function0 {
    public final ProductBeltCategory $category;
    public final ProductListCartViewModel $productUiModels;

    public SelectAction(final ProductListCartViewModel productUiModels, final ProductBeltCategory category) {
        this.$productUiModels = productUiModels;
        this.$category = category;
    }

    @Override
    public final Object invoke() {
        this.$productUiModels.onEvent(new ProductEvent4.CategoryClicked(this.$category));
        return Unit.INSTANCE;
    }
}
