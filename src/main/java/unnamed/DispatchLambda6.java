/*
 * Function1 whose integer kind, fixed at construction, selects one of thirty small actions on a
 * captured receiver and the call's argument. Most kinds wrap the argument in an event, send it to
 * a view model or presenter, and return Unit. Others return a new effects list with one effect
 * appended, a modified copy of a UI state, a detached view, or a draw result for an animated
 * indicator line. The receiver's expected type depends on the kind, so a mismatched pair fails
 * with ClassCastException on the first call.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidPath;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.fentavio.storyly.StorylyView;
import com.garvatro.components.rememberme.model.SaveCardScreen;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutEffect;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;
import cz.ixlatia.app.checkout.ui.feature.payment.PaymentSheetEffect;
import cz.ixlatia.app.checkout.ui.feature.payment.PaymentSheetEvent;
import cz.ixlatia.app.checkout.ui.feature.payment.CheckoutPaymentViewModel;
import cz.ixlatia.app.ui.address.PointSelectionSuccessBottomSheetDialog;
import cz.ixlatia.app.ui.profile.credittopup.ui.feature.CreditTopUpFragment;

import io.elevenlabs.ConversationSessionImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.filter.model.NewFilterOption;
import kmp.shared.domain.bridge.model.message.InContentMessage;
import kmp.shared.domain.bridge.product.model.ProductUserData;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.FilledTextFieldTokens;

public final /* synthetic */ class DispatchLambda6 implements Function1 {
    /**
     * Selects the branch: 0 invalidates an action mode, 1 to 28 pick their own cases, and any
     * other value detaches a StorylyView.
     */
    public final /* synthetic */ int kind;
    /**
     * Captured receiver whose type is set by kind, for example ShoppingList for 28 and
     * CheckoutViewModel for 5.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ DispatchLambda6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object receiver = this.target;
        // Only the default branch sets this, and only when the view's parent is a ViewGroup.
        ViewGroup viewGroup = null;
        switch (kind) {
            // Detaches the StorylyView from a ViewGroup parent and returns the same view. A null
            // or non-ViewGroup parent leaves it in place. The Context argument is only
            // null-checked.
            default: {
                StorylyView storylyView = (StorylyView) receiver;
                ((Context) arg).getClass();
                ViewParent viewParent = storylyView.getParent();
                if (viewParent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) viewParent;
                }
                if (viewGroup != null) {
                    viewGroup.removeView((View) storylyView);
                }
                return storylyView;
            }
            case 28: {
                ShoppingList shoppingList = (ShoppingList) receiver;
                List effects = (List) arg;
                effects.getClass();
                // CollectionsKt.plus builds a new list, so the caller's effects list stays
                // unchanged and the new effect is placed last.
                return CollectionsKt.plus((Collection) effects, new ShoppingListEffect.OpenList(shoppingList));
            }
            case 27: {
                ProductUserData productUserData = (ProductUserData) receiver;
                ResultHolder resultHolder = (ResultHolder) arg;
                resultHolder.getClass();
                Iterable<ShoppingListAddToListPreview> iterable = (Iterable) resultHolder.items;
                // Presizes to the input size when it is a collection, otherwise to 10.
                ArrayList<ShoppingListAddToListPreview> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ShoppingListAddToListPreview shoppingListAddToListPreview : iterable) {
                    // Marks each preview by whether the product is already in that list. For
                    // example, ids [3, 5] give true for itemId 5 and false for itemId 4.
                    collection.add(ShoppingListAddToListPreview.copy$default(shoppingListAddToListPreview, 0, productUserData.getShoppingListIds().contains(Long.valueOf(shoppingListAddToListPreview.itemId)), false, 23));
                }
                return new ResultHolder(collection);
            }
            case 26: {
                Function0 function0 = (Function0) receiver;
                // The argument is only null-checked, and the captured function's result becomes
                // the result.
                arg.getClass();
                return function0.invoke();
            }
            case 25: {
                GraphOwnerBinder graphOwnerBinder = (GraphOwnerBinder) receiver;
                String url = (String) arg;
                url.getClass();
                NavigationExtensions.navigate(graphOwnerBinder, new SaveCardScreen.WebViewDialog(url));
                return Unit.INSTANCE;
            }
            case 24: {
                FtuBanner ftuBanner = (FtuBanner) receiver;
                ((UiData74) arg).getClass();
                // The incoming state is only null-checked; the banner alone builds the returned
                // state.
                return new UiData74(ftuBanner);
            }
            case 23: {
                ItemStateHolder itemStateHolder = (ItemStateHolder) receiver;
                ItemState2 itemState = (ItemState2) arg;
                itemState.getClass();
                // Copies the item state and takes the store and delivery keys from the holder.
                return ItemState2.copy$default(itemState, null, null, false, null, null, null, 0.0, false, false, null, false, null, null,
                        null, false, false, false, null, 0, 0, null, itemStateHolder.storeKey, itemStateHolder.deliveryKey, false, null, null, false,
                        false, null, false, false, -503316481, 255);
            }
            case 22: {
                View viewHolderView = (ViewHolderView) receiver;
                Function0 function0 = (Function0) arg;
                // Runs the function at once when the calling thread's looper is the view handler's
                // looper, and otherwise posts it to that handler. With no handler the left side is
                // null, so the function runs inline only on a thread without a looper. Elsewhere
                // it is dropped if the second handler lookup also finds none.
                Handler handler = viewHolderView.getHandler();
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler viewHandler = viewHolderView.getHandler();
                    if (viewHandler != null) {
                        viewHandler.post(new RunnableLambda(function0, 4));
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                PointSelectionSuccessBottomSheetDialog pointSelectionSuccessBottomSheetDialog = (PointSelectionSuccessBottomSheetDialog) receiver;
                PointStatus pointStatus = (PointStatus) arg;
                pointStatus.getClass();
                pointSelectionSuccessBottomSheetDialog.getViewModel().onAction(pointStatus);
                return Unit.INSTANCE;
            }
            case 20: {
                PageType pageType = (PageType) receiver;
                PickupUiData pickupUiData = (PickupUiData) arg;
                pickupUiData.getClass();
                // Returns a copy of the pickup state that carries the captured page type.
                return PickupUiData.copy$default(pickupUiData, null, null, false, null, null, false, 0, pageType, null, false, false, 3967);
            }
            case 19: {
                OrderDetailVo orderDetailVo = (OrderDetailVo) receiver;
                List effects = (List) arg;
                effects.getClass();
                Collection collection = (Collection) effects;
                // The delivery note comes from the first Info item. If there is no such item or
                // its note is null, the note is "", so the effect always carries a non-null
                // string.
                long id = orderDetailVo.id;
                Iterable<OrderSectionItem> items = (Iterable) orderDetailVo.items;
                ArrayList infoItems = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof OrderSectionItem.Info) {
                        infoItems.add(item);
                    }
                }
                OrderSectionItem.Info info = (OrderSectionItem.Info) CollectionsKt.firstOrNull(infoItems);
                String deliveryNote = null;
                if (info != null) {
                    deliveryNote = info.deliveryNote;
                }
                if (deliveryNote == null) {
                    deliveryNote = "";
                }
                return CollectionsKt.plus(collection, new OrderEffect.ShowDeliveryNote(id, deliveryNote));
            }
            case 18: {
                BaseViewModel orderViewModel = (OrderViewModel) receiver;
                ScreenEvent19 screenEvent = (ScreenEvent19) arg;
                screenEvent.getClass();
                orderViewModel.onUiAction(screenEvent);
                return Unit.INSTANCE;
            }
            case 17: {
                IndicatorLine indicatorLine = (IndicatorLine) receiver;
                DrawScope2 drawScope2 = (DrawScope2) arg;
                // The animated width is multiplied by density to get pixels, so 2 at density 3.0
                // gives a 6 px line.
                float width = indicatorLine.widthAnimatable.getValue().value;
                float f2 = drawScope2.getDensity() * width;
                AndroidPath outlinePath = CacheFactory.createPath();
                Shape shape = indicatorLine.shape;
                // Without an explicit shape the themed default is used
                Bounds bounds = (shape == null
                        ? ShapesKt.fromToken((Shapes) CompositionLocalReader.readLocal(indicatorLine, ShapesKt.getLocalShapes()), FilledTextFieldTokens.INSTANCE.getContainerShape())
                        : shape)
                        .createOutline(drawScope2.params.getSize(), drawScope2.params.getLayoutDirection(), drawScope2);
                // Each bounds kind adds its outline to outlinePath: a plain rectangle, a rounded
                // rectangle, or an existing path appended with addPath.
                if (bounds instanceof Bounds.FixedBounds) {
                    BoundsHolder.addRect(outlinePath, ((Bounds.FixedBounds) bounds).bounds);
                } else if (bounds instanceof Bounds.RectBounds) {
                    BoundsHolder.addRoundRect(outlinePath, ((Bounds.RectBounds) bounds).rect);
                } else {
                    // Only the three bounds kinds are expected. Any other kind throws
                    // (throwNoWhenBranch) without drawing.
                    if (!(bounds instanceof Bounds.ViewBounds)) {
                        ActionDispatcher2.throwNoWhenBranch();
                        return null;
                    }
                    outlinePath.addPath(((Bounds.ViewBounds) bounds).view);
                }
                AndroidPath linePath = CacheFactory.createPath();
                // Strip along the bottom edge, f2 pixels high
                float top = Float.intBitsToFloat((int) (drawScope2.params.getSize() & 0xFFFFFFFFL)) - f2;
                float right = Float.intBitsToFloat((int) (drawScope2.params.getSize() >> 32));
                float bottom = Float.intBitsToFloat((int) (drawScope2.params.getSize() & 0xFFFFFFFFL));
                BoundsHolder.addRect(linePath, new Rect2(0.0f, top, right, bottom));
                AndroidPath clippedPath = CacheFactory.createPath();
                // opIntersect builds clippedPath from the strip and the outline, and that path
                // goes with the indicator into DrawLambda to produce the draw result.
                DispatchLambda6Modifiers.opIntersect(clippedPath, linePath, outlinePath);
                return drawScope2.onDraw(new DrawLambda(7, clippedPath, indicatorLine));
            }
            case 16: {
                BaseViewModel storylyViewModel = (StorylyViewModel) receiver;
                StorylyAction storylyAction = (StorylyAction) arg;
                storylyAction.getClass();
                storylyViewModel.sendEvent(storylyAction);
                return Unit.INSTANCE;
            }
            case 15: {
                BaseViewModel seniorClubViewModel = (SeniorClubViewModel) receiver;
                String value = (String) arg;
                value.getClass();
                seniorClubViewModel.onUiAction(new UserAction.OnSeniorClubClick(value));
                return Unit.INSTANCE;
            }
            case 14: {
                BaseViewModel announcementViewModel = (AnnouncementViewModel) receiver;
                InContentMessage message = (InContentMessage) arg;
                message.getClass();
                announcementViewModel.onUiAction(new AnnouncementEvent.OnCloseClick(message));
                return Unit.INSTANCE;
            }
            case 13: {
                BaseViewModel filterViewModel = (FilterViewModel) receiver;
                NewFilterOption option = (NewFilterOption) arg;
                option.getClass();
                filterViewModel.onUiAction(new FilterAction.OnSelectFilterClicked(option));
                return Unit.INSTANCE;
            }
            case 12: {
                BaseViewModel productListPresenter = (ProductListPresenter) receiver;
                ProductCardVo productCardVo = (ProductCardVo) arg;
                productCardVo.getClass();
                // A card without a label sends a null label id.
                long productId = productCardVo.productId;
                LabelConfig labelConfig = productCardVo.label;
                Long labelId = null;
                if (labelConfig != null) {
                    labelId = labelConfig.id;
                }
                productListPresenter.onUiAction(new ProductEvent4.Add(productId, labelId, 1, 0, productCardVo));
                return Unit.INSTANCE;
            }
            case 11: {
                MutableIntState mutableIntValue = (MutableIntState) receiver;
                DialogItem dialogItem = (DialogItem) arg;
                dialogItem.getClass();
                // Stores the dialog item's content value as the selected int.
                mutableIntValue.setIntValue(dialogItem.content.value);
                return Unit.INSTANCE;
            }
            case 10: {
                CreditTopUpFragment creditTopUpFragment = (CreditTopUpFragment) receiver;
                // Unboxing a null argument throws NullPointerException.
                boolean enabled = (Boolean) arg;
                creditTopUpFragment.getViewModel().onUiAction(new EarlyDeliveryAction.ProcessAdyenPaymentAction(enabled));
                return Unit.INSTANCE;
            }
            case 9: {
                ConversationSessionImpl conversationSessionImpl = (ConversationSessionImpl) receiver;
                String response = (String) arg;
                response.getClass();
                try {
                    // The response listener is optional; when none is set, the response is
                    // ignored.
                    Function1<String, Unit> onAgentResponse = conversationSessionImpl.a.getOnAgentResponse();
                    if (onAgentResponse != null) {
                        onAgentResponse.invoke(response);
                    }
                } catch (Throwable throwable) {
                    // A failing listener must not break the session
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BaseViewModel priceComparisonPresenter = (PriceComparisonPresenter) receiver;
                UiData51 uiData = (UiData51) arg;
                uiData.getClass();
                // The copy takes its rating from the presenter's current state, not from the
                // incoming state.
                return UiData51.copy(uiData, null, false, false, ((UiData51) priceComparisonPresenter.getCurrentState()).rating, true, null, 7);
            }
            case 7: {
                ChefChips chefChips = (ChefChips) receiver;
                ((ChatMessages) arg).getClass();
                String title = chefChips.title;
                ArrayList chips = chefChips.chips;
                title.getClass();
                return new ChatMessages(title, chips);
            }
            case 6: {
                CheckoutItem checkoutItem = (CheckoutItem) receiver;
                List effects = (List) arg;
                effects.getClass();
                return CollectionsKt.plus((Collection) effects, new CheckoutEffect.ShowItem(checkoutItem));
            }
            case 5: {
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) receiver;
                Number number = (Integer) arg;
                // A null tip leaves the checkout unchanged.
                if (number != null) {
                    int tip = number.intValue();
                    checkoutViewModel.onAction(new CheckoutAction.OnChangeTip(tip));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PaymentSheetEvent event = (PaymentSheetEvent) receiver;
                List effects = (List) arg;
                effects.getClass();
                Collection collection = (Collection) effects;
                // The receiver must be OnShowHowItWorks; any other PaymentSheetEvent fails this
                // cast.
                String howItWorks = ((PaymentSheetEvent.OnShowHowItWorks) event).howItWorks;
                return CollectionsKt.plus(collection, new PaymentSheetEffect.ShowHowItWorksDialog(howItWorks));
            }
            case 3: {
                CheckoutPaymentViewModel paymentViewModel = (CheckoutPaymentViewModel) receiver;
                String message = (String) arg;
                message.getClass();
                paymentViewModel.onEvent(new PaymentSheetEvent.OnMessageClick(message));
                return Unit.INSTANCE;
            }
            case 2: {
                ItemPrice itemPrice = (ItemPrice) receiver;
                UiData93 uiData = (UiData93) arg;
                uiData.getClass();
                ChatRating rating = itemPrice.rating;
                ArrayList chips = rating.chips;
                String title = itemPrice.title;
                String label = rating.label;
                ChatComment comment = itemPrice.comment;
                // Fills title, label, chips and the comment's value and details from the item
                // price and its rating.
                return UiData93.copy$default(uiData, title, label, chips, comment.value, comment.details, null, null, null, 224);
            }
            case 1: {
                LabelPair labelPair = (LabelPair) receiver;
                Disposable2 builder = (Disposable2) arg;
                builder.getClass();
                BuilderExtensions.prepare(builder);
                // The title joins both parts with one space, so "Milk" and "1 l" become "Milk 1
                // l".
                BuilderExtensions.setTitle(builder, labelPair.first + " " + labelPair.second);
                return Unit.INSTANCE;
            }
            case 0:
        }
        // Kind 0 reaches this code by leaving the switch through its empty case. Invalidating the
        // current action mode, if there is one, makes Android prepare its menu again.
        ActionMode actionMode = ((SelectionHost) receiver).actionMode;
        if (actionMode != null) {
            actionMode.invalidate();
        }
        return Unit.INSTANCE;
    }
}
