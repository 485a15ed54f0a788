/*
 * One Function0 class whose invoke does a different job for each kind, reading its three captured
 * objects through casts chosen by that kind. Each construction site must therefore pass the
 * matching types, or invoke fails with ClassCastException. Kinds 0, 1, 3, 4 and 5 forward captured
 * values to callbacks or state and return Unit. Kind 2 returns a Triple describing a list's scroll
 * position, and every other kind toggles a player's volume.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import kotlin.jvm.functions.Function3;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;

import kmp.shared.domain.bridge.cart.model.CartSource;
import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct;
import kmp.shared.domain.bridge.destination.model.Conflict;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments fill first, second and third in order, and kind comes last.
     */
    public DeferredAction2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind to 1 and stores $type in second and $product in third, the slots that case 1
     * reads them from.
     */
    public DeferredAction2(ScreenDependencies2 this$0, CartReviewProduct $product, Conflict.ConflictType $type) {
        this.kind = 1;
        this.first = this$0;
        this.third = $product;
        this.second = $type;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProductEventSink this$0 = (ProductEventSink) this.first;
                Function2 $onItemAction = (Function2) this.second;
                CartReviewProduct $item = (CartReviewProduct) this.third;
                // Event 26 is emitted before the item action runs, and the action always receives
                // CartSource.Cart.INSTANCE as its source.
                this$0.emit(26);
                $onItemAction.invoke($item, CartSource.Cart.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ScreenDependencies2 this$02 = (ScreenDependencies2) this.first;
                CartReviewProduct $item2 = (CartReviewProduct) this.third;
                Conflict.ConflictType $type = (Conflict.ConflictType) this.second;
                this$02.updateQuantity.invoke($item2, $type);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.State $lastItemVisible$delegate = (androidx.compose.runtime.State) this.first;
                LazyListState $selectedBelt = (LazyListState) this.second;
                androidx.compose.runtime.State $showArrow$delegate = (MutableState) this.third;
                // True only when the first state's value is an ErrorState.Failure; any other
                // value, including null, gives false.
                boolean showArrow = $lastItemVisible$delegate.getValue() instanceof ErrorState.Failure;
                LazyListLayoutInfo lines = $selectedBelt.getLayoutInfo();
                // Index of the second-to-last item: with 5 items it is 3, and with one item it is
                // -1, which no visible item matches.
                int secondLastBeltIndex = lines.getTotalItemsCount() - 2;
                Iterator it = ((Iterable) lines.getVisibleItemsInfo()).iterator();
                Object element$iv;
                // first visible item whose index is the second-to-last one
                do {
                    if (!it.hasNext()) {
                        element$iv = null;
                        break;
                    }
                    element$iv = it.next();
                } while (((LazyListItemInfo) element$iv).getIndex() != secondLastBeltIndex);
                LazyListItemInfo secondLastBelt = (LazyListItemInfo) element$iv;
                // When that item is not among the visible ones, the offset becomes
                // Integer.MAX_VALUE instead of null.
                Integer secondLastBeltOffset = secondLastBelt != null ? secondLastBelt.getOffset() : Integer.MAX_VALUE;
                Boolean showArrowValue = (Boolean) $showArrow$delegate.getValue();
                return new Triple(Boolean.valueOf(showArrow), secondLastBeltOffset, showArrowValue);
            case 3:
                Function1 function1 = (Function1) this.first;
                MutableState mutableValueState = (MutableState) this.third;
                // The callback receives the second captured object before the state is reset to
                // false.
                function1.invoke(this.second);
                mutableValueState.setValue(false);
                return Unit.INSTANCE;
            case 4:
                BaseViewModel6 baseViewModel6 = (ProductCardViewModel) this.first;
                Function1 onProductClick = (Function1) this.second;
                ProductCardVo productCardVo = (ProductCardVo) this.third;
                // OnAddClick is sent to the view model before the click callback receives the
                // card.
                baseViewModel6.send(ProductEvent2.OnAddClick.INSTANCE);
                onProductClick.invoke(productCardVo);
                return Unit.INSTANCE;
            case 5:
                Function3 triFunction = (Function3) this.first;
                CartLine cartLine = (CartLine) this.second;
                ProductDetails productDetails = (ProductDetails) this.third;
                triFunction.invoke(cartLine.productId, productDetails.price, productDetails.stock);
                return Unit.INSTANCE;
            default:
                ExoPlayer $this_apply = (ExoPlayer) this.first;
                MutableFloatState fullVolume = (MutableFloatState) this.second;
                MutableState volumeIcon = (MutableState) this.third;
                // This is an exact float comparison. With a full volume of 0.8, a player at 0.8 is
                // muted to 0. A player at 0, or at any other level such as 0.5, is set back to 0.8
                // and shows the unmuted icon.
                if ($this_apply.getVolume() == fullVolume.getFloatValue()) {
                    $this_apply.setVolume(0.0f);
                    volumeIcon.setValue(AppUtils2.mutedIcon);
                } else {
                    $this_apply.setVolume(fullVolume.getFloatValue());
                    volumeIcon.setValue(AppUtils2.unmutedIcon);
                }
                return Unit.INSTANCE;
        }
    }
}
