/*
 * Turns one typed value into a call on the stored callback, with kind choosing among eight
 * conversions. Most branches wrap the value in an event or intent object and return Unit; kinds 1
 * and 6 forward a nullable field only when it is non-null, and kind 3 passes the CardMetadata
 * straight through and returns the callback's result as a CallbackResult.
 */
package unnamed;

import com.garvatro.components.interfaces.model.CallbackResult;
import com.garvatro.components.interfaces.model.CardMetadata;

import kmp.shared.domain.bridge.brand.model.BrandTile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 6, such as 7 or -1, takes the default branch.
     */
    public final int kind;
    public final Function1 callback;

    public ResultDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null or non-Long argument fails here with NullPointerException or
                // ClassCastException before the callback runs.
                long it = ((Long) obj).longValue();
                this.callback.invoke(new CartReviewIntent.ToggleProductUpgradeClick(it));
                return Unit.INSTANCE;
            case 1:
                DsSingleChoiceSegmentedButtonRowOption it2 = (DsSingleChoiceSegmentedButtonRowOption) obj;
                it2.getClass();
                OptionIdValue optionid = (OptionIdValue) it2.optionId;
                if (optionid != null) {
                    this.callback.invoke(optionid);
                }
                return Unit.INSTANCE;
            case 2:
                String email = (String) obj;
                email.getClass();
                this.callback.invoke(new ScreenAction4.OnEmailClicked(email));
                return Unit.INSTANCE;
            case 3:
                CardMetadata metadata = (CardMetadata) obj;
                metadata.getClass();
                // Only this branch returns the callback's own result, which must be a
                // CallbackResult or the cast throws.
                return (CallbackResult) this.callback.invoke(metadata);
            case 4:
                PaywallPlan plan = (PaywallPlan) obj;
                plan.getClass();
                this.callback.invoke(new PaywallEvent.OnSelectPlan(plan));
                return Unit.INSTANCE;
            case 5:
                OrderHistoryVo order = (OrderHistoryVo) obj;
                order.getClass();
                this.callback.invoke(new OrderListEvent.OnOrderClicked(order));
                return Unit.INSTANCE;
            case 6:
                BrandTile tile = (BrandTile) obj;
                tile.getClass();
                String deeplink = tile.getDeeplink();
                if (deeplink != null) {
                    this.callback.invoke(deeplink);
                }
                return Unit.INSTANCE;
            default:
                long productId = ((Long) obj).longValue();
                // The product id is wrapped with null as the second argument.
                this.callback.invoke(new ChatAction.OnProductClick(productId, null));
                return Unit.INSTANCE;
        }
    }
}
