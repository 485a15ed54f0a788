/*
 * One Function1 class carries several small callbacks: type picks the action, and target holds
 * what that action needs, cast to whatever the chosen branch expects. Depending on the branch, it
 * appends an event to a list, copies UI state, forwards an animated value, follows a deeplink or
 * sets a layer translation.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import cz.ixlatia.app.ui.similarproducts.SimilarProductsBottomSheetDialog;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.destination.model.DeliveryTypeKt;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableFloatState;

public final class MultiActionFunction3 implements Function1
{
    /**
     * Values 0 to 4 pick a case; any other value falls to the default branch, which casts target
     * to ApiError.ErrorMessage.
     */
    public final int type;
    public final Object target;

    public MultiActionFunction3(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            default: {
                final ApiError.ErrorMessage errorMessage = (ApiError.ErrorMessage)target;
                final List list = (List)o;
                list.getClass();
                // CollectionsKt.plus returns a new list with the Error event at the end; the input
                // list is left as it was.
                return CollectionsKt.plus((Collection)list, (Object)new MessageEvent.Error(errorMessage));
            }
            case 4: {
                final TimeSlotsViewModel2 timeSlotsViewModel2 = (TimeSlotsViewModel2)target;
                final UiData29 uiData29 = (UiData29)o;
                uiData29.getClass();
                // Only the destination type is supplied, derived from the view model's delivery
                // type; the other arguments are null or false, and the trailing int goes to copy
                // as is.
                return UiData29.copy(uiData29, null, null, null, null, null, null, null, null, DeliveryTypeKt.toDestinationType(timeSlotsViewModel2.deliveryInfo.deliveryType), null, null, false, false, null, null, 1044479);
            }
            case 3: {
                final Function2 function2 = (Function2)target;
                final Pair2 pairB = Ieee754Encoder.pairB;
                final AnimatedValue animatedValue = (AnimatedValue)o;
                // Calls function2 with the current value from valueState and with the velocity
                // converted by pairB.second.
                function2.invoke(animatedValue.valueState.getValue(), pairB.second.invoke(animatedValue.velocity));
                return Unit.INSTANCE;
            }
            case 2: {
                final Fragment fragment = (SimilarProductsBottomSheetDialog)target;
                final String link = (String)o;
                link.getClass();
                // The back stack is popped before the link is looked up, so this happens even when
                // no provider matches or its uri is null.
                NavHostFragment.findNavController(fragment).popBackStack();
                final List<DeeplinkFactory> providers = ProviderRegistry2.providers;
                final DeeplinkAction providerByName = ProviderRegistry2.findProviderByName(link);
                if (providerByName != null) {
                    final Uri uri = providerByName.uri;
                    if (uri != null) {
                        final NavController navigator = NavHostFragment.findNavController(fragment);
                        final Context requireContext = fragment.requireContext();
                        requireContext.getClass();
                        DeepLinkHandler.handle(navigator, uri, requireContext, false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final AnimatedIndicatorState animatedIndicatorState = (AnimatedIndicatorState)target;
                final GraphicsLayerScope drawTarget = (GraphicsLayerScope)o;
                drawTarget.getClass();
                final FlingScrollableNode layout = animatedIndicatorState.layout;
                // The offset is halved before computeOffset, so an offset of 40f passes 20f.
                drawTarget.setTranslationY(layout.computeOffset(((MutableFloatState)layout.offsetState).getFloatValue() * 0.5f));
                return Unit.INSTANCE;
            }
            case 0: {
                final ShoppingList shoppingList = (ShoppingList)target;
                final List list2 = (List)o;
                list2.getClass();
                // Appends ShoppingListCreated with id -1L and the target list, returning a new
                // list.
                return CollectionsKt.plus((Collection)list2, (Object)new ShoppingListEvent.ShoppingListCreated(-1L, shoppingList));
            }
        }
    }
}
