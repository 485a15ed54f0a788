/*
 * Receives Result4 values from a flow and writes them into the states of
 * CategoryProductGridUiModel. On success it publishes the category first. It then builds a list of
 * ProductImpression with one entry per product id, in order. Each entry pairs the id with an
 * impression id and with the banner of the first interactive ad for that id. On error it sends a
 * HandleError action instead. Both branches end by setting the loading state to false, so loading
 * clears only after the states or the error action have been updated.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.category.model.Impression;
import kmp.shared.domain.bridge.product.model.InteractiveProductCardAd;
import kmp.shared.domain.bridge.product.model.ProductCardBanner;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class AdBannerFlowCollector<T> implements FlowCollector {
    public final CategoryProductGridUiModel uiModel;

    public AdBannerFlowCollector(CategoryProductGridUiModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Values that are not Result4 fail this cast with ClassCastException before any state is
        // touched.
        Result4 result = (Result4) value;
        CategoryProductGridUiModel uiModel = this.uiModel;
        MutableState loadingState = uiModel.loadingState;
        if (result instanceof Result4.Success) {
            CategoryBeltData data = (CategoryBeltData) ((Result4.Success) result).data;
            ProductCategory3 category = data.categoryBase;
            CategoryProductIdsWrapper productIdWrapper = data.productIdsWrapper;
            ((MutableState) uiModel.categoryState).setValue(category);
            List<InteractiveProductCardAd> interactiveAds = productIdWrapper.interactiveProductCardAds;
            Iterable<Long> productIds = (Iterable) productIdWrapper.productIds;
            // The capacity is the size of productIds when it is a collection and 10 otherwise; it
            // only presizes the list, which ends with one entry per id, duplicates included.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productIds, 10));
            for (Number number : productIds) {
                long productId = number.longValue();
                // First interactive ad for this product, if any
                Iterator adIterator = ((Iterable) interactiveAds).iterator();
                Object adElement;
                // This is a linear search in list order, so with two ads for one product only the
                // first counts, and each id with no matching ad costs a full pass.
                do {
                    if (!adIterator.hasNext()) {
                        adElement = null;
                        break;
                    }
                    adElement = adIterator.next();
                } while (((InteractiveProductCardAd) adElement).getProductId() != productId);
                InteractiveProductCardAd ad = (InteractiveProductCardAd) adElement;
                String impressionId;
                // The assignment sits inside the condition, so an ad that exists but has a null
                // impression id still falls through to the impressions search, and its banner is
                // kept anyway.
                if (ad == null || (impressionId = ad.getImpressionId()) == null) {
                    // No impression id from an ad: look it up in the plain impressions
                    Iterator impressionIterator = productIdWrapper.impressions.iterator();
                    Object impressionElement;
                    do {
                        if (!impressionIterator.hasNext()) {
                            impressionElement = null;
                            break;
                        }
                        impressionElement = impressionIterator.next();
                    } while (((Impression) impressionElement).getProductId() != productId);
                    Impression impression = (Impression) impressionElement;
                    if (impression != null) {
                        impressionId = impression.getImpressionId();
                    } else {
                        impressionId = null;
                    }
                }
                // For example, product 5 with an ad (5, impression null, banner B) and an
                // impression (5, "x") gives ProductImpression(5, "x", B); with neither it gives
                // ProductImpression(5, null, null).
                ProductCardBanner banner = ad != null ? ad.getBanner() : null;
                list.add(new ProductImpression(productId, impressionId, banner));
            }
            ((MutableState) uiModel.productIdsState).setValue(list);
            Boolean notLoading = Boolean.FALSE;
            loadingState.setValue(notLoading);
        } else {
            // Any other result type is treated as impossible: throwNoWhenBranch() throws
            // NoWhenBranchMatchedException, so the null return is never reached.
            if (!(result instanceof Result4.Error)) {
                ActionDispatcher2.throwNoWhenBranch();
                return null;
            }
            ApiError error = ((Result4.Error) result).error;
            uiModel.sendAction(new ScreenAction.HandleError(error));
            Boolean notLoading = Boolean.FALSE;
            loadingState.setValue(notLoading);
        }
        return Unit.INSTANCE;
    }
}
