/*
 * A single mapper class serving two unrelated purposes, selected by betaWorkers. It either
 * rewrites the matching items of a complaint's UI data or builds a ProductDetailViewModel. In the
 * first case alphaWorkers is the item id to match; in the second it is the long handed to the view
 * model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.complaint.model.CreditSolution;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ReplaceItemMapper implements Function1 {

    public final int betaWorkers;
    public final long alphaWorkers;
    public final Object gammaWorkers;

    public ReplaceItemMapper(Object obj, int i, long j) {
        this.betaWorkers = i;
        this.alphaWorkers = j;
        this.gammaWorkers = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // betaWorkers picks the branch. With 0, gammaWorkers must be a Function1 and obj a
        // ComplaintUiData. With any other value, they must be a Modifier and a
        // ViewModelScopeProvider.
        switch (betaWorkers) {
            case 0:
                Function1 function1 = (Function1) gammaWorkers;
                ComplaintUiData complaintUiData = (ComplaintUiData) obj;
                complaintUiData.getClass();
                List<ComplaintSuccessItemVo> list = complaintUiData.items;
                list.getClass();
                Iterable iterable = (Iterable) list;
                // The list is a collection, so its own size becomes the initial capacity and 10 is
                // only a fallback.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object next : iterable) {
                    ComplaintSuccessItemVo complaintSuccessItem = (ComplaintSuccessItemVo) next;
                    // Every item whose warrantyClaimItemId equals alphaWorkers is replaced by
                    // function1's result in the same position. Other items are copied as they are,
                    // so with no match the new list holds the same items in the same order.
                    if (complaintSuccessItem.warrantyClaimItemId == alphaWorkers) {
                        complaintSuccessItem = (ComplaintSuccessItemVo) function1.invoke(complaintSuccessItem);
                    }
                    arrayList.add(complaintSuccessItem);
                }
                CreditSolution creditSolution = complaintUiData.solution;
                boolean isPremium = complaintUiData.isPremiumComplaint;
                String charityName = complaintUiData.charityName;
                double creditAmount = complaintUiData.creditAmount;
                boolean showRating = complaintUiData.showRatingButton;
                boolean canNavigateBack = complaintUiData.canNavigateBackOnSuccess;
                kotlin.time.Instant usableFrom = complaintUiData.usableFrom;
                creditSolution.getClass();
                // All other fields carry over unchanged; only the items list is new, and the input
                // ComplaintUiData is left as it was.
                return new ComplaintUiData(creditSolution, isPremium, charityName, creditAmount, arrayList, showRating, canNavigateBack, usableFrom);
            default:
                Modifier composeModifier = (Modifier) gammaWorkers;
                ViewModelScopeProvider scopeProvider = (ViewModelScopeProvider) obj;
                scopeProvider.getClass();
                // Arguments go in this order: scope provider, the long id, then the Modifier.
                return new ProductDetailViewModel(scopeProvider, alphaWorkers, composeModifier);
        }
    }
}
