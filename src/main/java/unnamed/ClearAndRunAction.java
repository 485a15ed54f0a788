/*
 * Reports a click on the target product to the view model when a target exists, then always runs
 * the wrapped block and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAndRunAction implements Function0 {
    public final Function0 block;
    public final ProductCardViewModel sink;
    public final ProductCardVo target;

    public ClearAndRunAction(ProductCardVo productCardVo, Function0 function0, ProductCardViewModel productCardViewModel) {
        this.target = productCardVo;
        this.block = function0;
        this.sink = productCardViewModel;
    }

    @Override
    public final Object invoke() {
        ProductCardVo productCardVo = this.target;
        if (productCardVo != null) {
            ProductEvent2.OnProductClick event = new ProductEvent2.OnProductClick(productCardVo);
            sink.onEvent(event);
        }
        // Runs even when target is null, and always after the click event has been sent.
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
