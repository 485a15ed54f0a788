/*
 * Packs fifteen unrelated one-argument callbacks into one Function1. The constructor stores a kind
 * and two captured objects, and invoke switches on the kind to cast those objects and its argument
 * to whatever that branch expects. The branches tear down subscription state, draw tinted
 * rectangles, copy maps and UI data, feed lazy lists, update a badge, dispatch sort and help
 * actions, set semantics, and build presenter or wheel state. The fields are final, so an instance
 * always takes the same branch. A kind that does not match the captured types fails with
 * ClassCastException inside invoke.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CompletableJob;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

import com.garvatro.components.interfaces.model.CardMetadata;
import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem;
import com.google.android.material.badge.BadgeDrawable;

import cz.ixlatia.app.ui.content.ContentFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.cartreview.model.CartReviewToolbarShoppingListAction;
import kmp.shared.domain.bridge.order.model.HelpItem;
import kmp.shared.domain.bridge.shoppinglist.model.CartShoppingListState;
import kmp.shared.domain.bridge.sort.model.Sort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.Brush;

public final class DispatchFunction19 implements Function1 {

    /**
     * Picks the switch branch in invoke and fixes the meaning of first and second for that
     * instance.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Any kind from 15 upward falls to the default branch, so first and second must match the
     * types that branch casts. Kind 11 (posthog PostHogApi$batch$request$1, the batch written to the
     * request stream) is removed, with its own constructor: no file builds it; it falls there too.
     */
    public DispatchFunction19(int i, Object o, Object o1) {
        this.kind = i;
        this.first = o;
        this.second = o1;
    }

    @Override
    public Object invoke(Object p0) {
        // Every branch runs inside this try, so any Throwable, checked ones included, goes through
        // sneakyThrow and leaves invoke unwrapped.
        try {
            switch (this.kind) {
                case 0: {
                    JobHolder.SubscriptionState subscriptionState = (JobHolder.SubscriptionState) this.first;
                    JobHolder jobHolder = (JobHolder) this.second;
                    LayoutKey property = (LayoutKey) p0;
                    // Both teardown steps check for null and then clear their field, so a second
                    // call neither removes the node nor completes the job again.
                    NodeOwner.Node2 node = subscriptionState.node;
                    if (node != null) {
                        node.remove();
                    }
                    subscriptionState.node = null;
                    CompletableJob job = jobHolder.job;
                    if (job != null) {
                        job.complete();
                    }
                    jobHolder.job = null;
                    return Unit.INSTANCE;
                }
                case 1: {
                    TintLayer tint = (TintLayer) this.first;
                    Brush brush = (Brush) this.second;
                    DrawScope draw = (DrawScope) p0;
                    // A null draw scope throws here, before either rectangle is drawn.
                    draw.getClass();
                    // The tint layer's brush and blend mode are drawn first, and drawRectDstIn is
                    // applied to the same scope afterwards, so the two calls run in that order.
                    DispatchFunction19Modifiers.drawRect(draw, tint.brush, tint.blendMode);
                    DispatchFunction19Modifiers.drawRectDstIn(draw, brush);
                    return Unit.INSTANCE;
                }
                case 2: {
                    SavedCardRowItem card = (SavedCardRowItem) this.first;
                    CardMetadata metadata = (CardMetadata) this.second;
                    Map map = (Map) p0;
                    map.getClass();
                    // Copying into a new LinkedHashMap leaves the incoming map untouched and keeps
                    // its order. put replaces any entry with the same card id, so {a: m1} with
                    // card a becomes {a: metadata}.
                    Map result = new LinkedHashMap(map);
                    result.put(card.getId(), metadata);
                    return result;
                }
                case 3: {
                    CartReviewToolbarShoppingListAction shoppingList = (CartReviewToolbarShoppingListAction) this.first;
                    CartShoppingListState context = (CartShoppingListState) this.second;
                    // Returns a copy of the incoming CartReviewUiData that receives the captured
                    // shopping-list action and the state's enabled flag. All other arguments,
                    // including the final int, go to CartReviewUiData.copy exactly as written.
                    return CartReviewUiData.copy(
                            (CartReviewUiData) p0, null, null, null, null, null, null, 0, false, shoppingList,
                            context.getEnabled(), false, false, null, null, false, null, null, 261375);
                }
                case 4: {
                    Function1 handler = (Function1) this.first;
                    ShoppingListHolder holder = (ShoppingListHolder) this.second;
                    String name = (String) p0;
                    name.getClass();
                    ShoppingListModel.ShoppingListItem item = holder.item;
                    ItemData2 absolute = item.data;
                    item.getClass();
                    // The replacement keeps the held item's data but takes the new name, and it
                    // goes to the handler. The holder's own item is not reassigned here.
                    ShoppingListModel.ShoppingListItem updated = new ShoppingListModel.ShoppingListItem(name, absolute);
                    handler.invoke(updated);
                    return Unit.INSTANCE;
                }
                case 5: {
                    String label = (String) this.first;
                    String session = (String) this.second;
                    PresenterScope scope = (PresenterScope) p0;
                    scope.getClass();
                    // Each call creates a new presenter from the captured label and session plus
                    // the scope it receives.
                    return new AskForProductPresenter(label, session, scope);
                }
                case 6: {
                    ScreenBinding binding = (ScreenBinding) this.first;
                    ContentFragment fragment = (ContentFragment) this.second;
                    Integer count = (Integer) p0;
                    // The badge registered for this item id is reused. A new one is created and
                    // registered only on first use, so later counts update the same drawable.
                    // The badge is attached only when a view with this id exists. With no items or
                    // no match it stays registered but is not set on any view.
                    BadgeDrawable badgeDrawable = binding.tabs.getOrCreateBadge(2131362043);

                    int color = ContextCompat.getColor(fragment.requireContext(), 2131099745);
                    badgeDrawable.setBackgroundColor(color);

                    // A null count throws here, after the background color has already been
                    // applied to the badge.
                    count.getClass();
                    badgeDrawable.setNumber(count.intValue());

                    return Unit.INSTANCE;
                }
                case 7: {
                    List items = (List) this.first;
                    Function1 callback = (Function1) this.second;
                    LazyListScope target = (LazyListScope) p0;
                    target.getClass();
                    ModelMapperFunction mapper = new ModelMapperFunction(16);
                    int count = items.size();
                    ListItemMapper itemBuilder = new ListItemMapper(mapper, items);
                    ItemBinder binder = new ItemBinder(items, 1);
                    CreditCardItemContent creditCardItemContent = new CreditCardItemContent(items, callback);
                    androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, creditCardItemContent);
                    // The item count is read from items.size() on each call. The key mapper, the
                    // binder and the item content all capture the same list, so they index into it
                    // consistently.
                    target.items(count, itemBuilder, binder, content);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ComponentSortEffect effect = (ComponentSortEffect) this.first;
                    SortOption option = (SortOption) this.second;
                    Sort selection = (Sort) p0;
                    selection.getClass();
                    // The sort change is dispatched before the option is selected, and both happen
                    // on every invocation.
                    effect.dispatch(new FavouriteSortingAction.SortChanged(selection));
                    effect.select(option);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Function1 displayHandler = (Function1) this.first;
                    Function0 selectionHandler = (Function0) this.second;
                    HelpItem channel = (HelpItem) p0;
                    channel.getClass();
                    // The display handler receives the help item before the selection callback
                    // runs.
                    displayHandler.invoke(channel);
                    selectionHandler.invoke();
                    return Unit.INSTANCE;
                }
                case 10: {
                    String locationName = (String) this.first;
                    Function0 onClickAction = (Function0) this.second;
                    SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) p0;

                    // The node gets traversal index 1.0f, the location name as its text, and a
                    // click action that wraps onClickAction. The click label is passed as null.
                    SemanticsPropertiesKt.setTraversalIndex(builder, 1.0f);

                    BuilderExtensions.setText(builder, locationName);

                    BooleanOrUnitAction action = new BooleanOrUnitAction(3, onClickAction);
                    SemanticsPropertiesKt.onClick(builder, null, action);

                    return Unit.INSTANCE;
                }
                case 12: {
                    DensityConverter density = (DensityConverter) this.first;
                    MutableFloatState targetStartY = (MutableFloatState) this.second;
                    float currentY = (Float) p0;
                    // Unboxing throws on a null argument. Otherwise the state becomes currentY
                    // plus 16dp in pixels: if dpToPx(16f) returns 48, a currentY of 100 stores
                    // 148.
                    targetStartY.setFloatValue(density.dpToPx(16.0f) + currentY);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ScreenModel.UiData d = (ScreenModel.UiData) this.first;
                    Function1 callback = (Function1) this.second;
                    LazyListScope target = (LazyListScope) p0;
                    target.getClass();
                    // The model's result must be a ResultHolder, or the cast throws. No key
                    // function is passed to items, only the binder and the composable content.
                    List items = ((ResultHolder) d.result).items;
                    int count = items.size();
                    SwitchFunction12 binder = new SwitchFunction12(items, 2);
                    ItemComposer composer = new ItemComposer(items, callback);
                    target.items(count, null, binder, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, composer));
                    return Unit.INSTANCE;
                }
                case 14: {
                    BaseViewModel viewModel = (BaseShoppingListsCreateViewModel) this.first;
                    Function1 action = (Function1) this.second;
                    String input = (String) p0;
                    input.getClass();
                    // The input is mapped through action first, and the mapped value is what the
                    // create intent carries to the view model.
                    Object action1 = action.invoke(input);
                    viewModel.onUiAction(new ShoppingListIntent2.OnCreateShoppingListClicked<>(action1));
                    return Unit.INSTANCE;
                }
                default: {
                    WheelConfig config = (WheelConfig) this.first;
                    WheelEntitlement entitlement = (WheelEntitlement) this.second;
                    ((UiData11) p0).getClass();
                    WheelCopy copy = config.copy;
                    // The title falls back to an empty string when copy or its title is null, and
                    // enabled falls back to true when settings is absent. The phase always starts
                    // as IDLE.
                    String text = copy == null ? null : copy.texts.title;
                    return new UiData11(new SpinWheelState.ReadyState(
                            text == null ? "" : text, config.items, copy, entitlement.eligible, entitlement.amount, entitlement.message,
                            config.settings == null ? true : config.settings.enabled, SpinPhase.IDLE, null, false, null));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the method never returns
        // normally. The RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) t;
    }
}
