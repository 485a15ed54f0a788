/*
 * Assembles a product card stream: load opens three flows for one product id (the product for a
 * country code, its availability and its price) and hands them to a CombinedFlow together with a
 * ProductCardCartContinuation holding the same country code.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kmp.shared.domain.bridge.product.model.ProductCard;

import org.jetbrains.annotations.NotNull;
import cz.ixlatia.domain.repository.PriceRepository;

public final class ProductCardFlowSource implements ResultLoader {
    @NotNull
    public final ProductCardRepository productRepository;
    @NotNull
    public final IoDispatcher availabilityRepository;
    @NotNull
    public final PriceRepository priceRepository;

    public ProductCardFlowSource(@NotNull ProductCardRepository productRepository, @NotNull IoDispatcher availabilityRepository, @NotNull PriceRepository priceRepository) {
        // The getClass calls reject null repositories with a NullPointerException at construction
        // rather than at the first load.
        productRepository.getClass();
        availabilityRepository.getClass();
        priceRepository.getClass();
        this.productRepository = productRepository;
        this.availabilityRepository = availabilityRepository;
        this.priceRepository = priceRepository;
    }

    @Override // unnamed.ResultLoader
    @NotNull
    public final CombinedFlow load(long productId, @NotNull String countryCode) {
        countryCode.getClass();
        Flow<ProductCard> observeProduct = this.productRepository.observeProduct(productId, countryCode);
        Flow<Boolean> invoke = this.availabilityRepository.observeAvailability(productId);
        PriceFlow price = this.priceRepository.observePrice(productId);
        ProductCardCartContinuation continuation = new ProductCardCartContinuation(countryCode, null);
        // The array order (product, availability, price) is the positional order in which
        // CombinedFlow receives the three flows.
        return new CombinedFlow(new Flow[]{observeProduct, invoke, price}, continuation);
    }
}
