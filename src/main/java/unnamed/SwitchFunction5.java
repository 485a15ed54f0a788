/*
 * One Function1 class serving many unrelated single-argument callbacks. The constructor captures
 * an object and a case id, and invoke switches on the id to cast both the captured object and the
 * argument to the types that case expects. Cases copy an immutable state with some fields
 * replaced, forward the argument to a listener or view model as an event, create a new model or
 * interactor, or compute a selection rectangle. A case id that does not match the captured type
 * fails with ClassCastException at invoke time, not at construction. Any id without its own case
 * runs the default branch, which expects a TextFieldManager.
 */
package unnamed;
import androidx.compose.runtime.State;

import com.talsano.surveys.presentation.page.SurveyPageView;
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction2;

import io.elevenlabs.ConversationSessionImpl;
import io.elevenlabs.models.ConversationEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.category.model.CategoryComponent;
import kmp.shared.domain.bridge.order.model.OrderDetail;
import kmp.shared.domain.bridge.search.model.SearchCollection;
import kmp.shared.domain.bridge.sort.model.Sort;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import dev.icerock.moko.resources.StringResource;

public final class SwitchFunction5 implements Function1 {
    /**
     * Picks the branch in invoke; it must agree with the runtime types of captured and of the
     * value later passed to invoke.
     */
    public final int caseId;
    public final Object captured;

    public SwitchFunction5(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        int caseId = this.caseId;
        float endTop = 0.0F;
        Rect2 result = null;
        Object captured = this.captured;

        switch (caseId) {
            case 0: {
                CameraTarget target = (CameraTarget) captured;
                AddressUiData data = (AddressUiData) value;
                data.getClass();
                // Returns a copy of the address data that carries the captured camera target; the
                // trailing int is passed straight to copy.
                return AddressUiData.copy(data,
                        null, null, target, null, false, false, null,
                        null, null, 2039);
            }
            case 1: {
                // The text is null-checked through getClass() before it reaches the listener, so a
                // null argument throws NullPointerException.
                StringListener listener = (StringListener) captured;
                String text = (String) value;
                text.getClass();
                listener.accept(text);
                return Unit.INSTANCE;
            }
            // case 2 (material3 BottomSheetScaffoldKt.verticalScaleDown's graphics-layer lambda over SheetState, which reads its
            // internal anchoredDraggableState) is removed: no file makes a SwitchFunction5 with caseId 2.
            case 3: {
                // Creates an ad-banner interactor bound to the given scope, keyed by the
                // component's id.
                CategoryComponent.AdBannersComponent component = (CategoryComponent.AdBannersComponent) captured;
                CoroutineScope scope = (CoroutineScope) value;
                scope.getClass();
                Long id = component.getId();
                return new AdBannersInteractor(id, component, scope);
            }
            case 4: {
                // Reads the State on each invocation of the layer block and uses its numeric value
                // as the layer's alpha.
                State holder = (State) captured;
                GraphicsLayerScope scope = (GraphicsLayerScope) value;
                scope.getClass();
                scope.setAlpha(((Number) holder.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 5: {
                // Assumes the captured state is CheckoutState.Redirect; any other subtype throws
                // ClassCastException. The result is the incoming action list plus one
                // ProcessPayment action wrapping the redirect payload.
                CheckoutState state = (CheckoutState) captured;
                Collection actions = (Collection) (List) value;
                String payload = ((CheckoutState.Redirect) state).payload;
                AdyenRedirect action = new AdyenRedirect(payload);
                return CollectionsKt.plus(actions, new CheckoutAction2.ProcessPayment(action));
            }
            case 6: {
                // The Long is unboxed before use, so a null argument throws NullPointerException
                // before any event is sent.
                BaseViewModel model = (AskForProductPresenter) captured;
                long alternativeId = (Long) value;
                model.onUiAction(new ScreenEvent5.SelectAlternativeEvent(alternativeId));
                return Unit.INSTANCE;
            }
            case 7: {
                // The captured list fills the fourth copy argument; every other field comes from
                // the incoming data.
                ArrayList list = (ArrayList) captured;
                UiData20 data = (UiData20) value;
                data.getClass();
                // Replaces the list.
                return data.copy(data.getRecipeId(), data.getMetadata(), data.getPresets(), list, data.isUpdating(), data.isAddingToCart());
            }
            case 8: {
                // If the session has an unhandled-tool-call callback, the call is passed to it.
                // Once the call has passed its null check, any Throwable from the lookup or the
                // callback is caught, so the case returns Unit.
                ConversationSessionImpl session = (ConversationSessionImpl) captured;
                ConversationEvent.ClientToolCall call = (ConversationEvent.ClientToolCall) value;
                call.getClass();
                try {
                    Function1<ConversationEvent.ClientToolCall, Unit> onUnhandledClientToolCall = session.a.getOnUnhandledClientToolCall();
                    if (onUnhandledClientToolCall != null) {
                        onUnhandledClientToolCall.invoke(call);
                    }
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 9: {
                OrderDetail detail = (OrderDetail) captured;
                // Replaces the order detail and sets isOrderDetailFailed to false.
                UiData17 uiData17 = (UiData17) value;
                // Every field other than the order detail and the failure flag is carried over
                // from the incoming value.
                return uiData17.copy(uiData17.getOrderId(), uiData17.getTracking(), uiData17.getNow(), uiData17.isEarlyDeliveryInFlight(), uiData17.getLoadError(), uiData17.getFollowCourier(), detail, uiData17.getCustomerCareItems(), uiData17.getHeldProgressFraction(), false);
            }
            case 10: {
                Pair pair = (Pair) captured;
                // Only the first element of the captured pair is applied as text to the semantics
                // receiver.
                BuilderExtensions.applyText((SemanticsPropertyReceiver) value, (String) pair.getFirst());
                return Unit.INSTANCE;
            }
            case 11: {
                BaseViewModel model = (XtraEssentialsViewModel) captured;
                // The Integer is unboxed to an int index and sent as an ItemSelected event.
                int index = (Integer) value;
                model.onUiAction(new XtraEssentialsEvent.ItemSelected(index));
                return Unit.INSTANCE;
            }
            case 12: {
                Sort sort = (Sort) captured;
                // Returns a copy of the incoming sort state with the captured Sort as its second
                // argument.
                return SortState.copy((SortState) value, sort, null, 2);
            }
            case 13: {
                BaseViewModel model = (FavouritesViewModel) captured;
                long tabId = (Long) value;
                model.onUiAction(new ScreenEvent16.TabChanged(tabId));
                return Unit.INSTANCE;
            }
            case 14: {
                BaseViewModel model = (ActionSource) captured;
                UiData9 data = (UiData9) value;
                ApiError.ErrorMessage.StyleImpl error;
                // The email checked is the one in the view model's current state, not in the data
                // argument. A valid email clears the error; an invalid one sets an ERROR view
                // state with the INVALID_EMAIL string.
                if (AppUiUtils.isValidEmail(((UiData9) model.getCurrentState()).email)) {
                    error = null;
                } else {
                    StringResource message = Strings.INVALID_EMAIL;
                    ViewState viewState = ViewStateFactoryKt.createViewState(MessageKind.ERROR, message);
                    error = new ApiError.ErrorMessage.StyleImpl(viewState);
                }
                return UiData9.copy(data, null, null, error, 11);
            }
            case 15: {
                BaseViewModel model = (MagazineBentoGridState) captured;
                String micrositeId = (String) value;
                // Forwards the microsite id as an OnMicrositeClick event.
                model.onUiAction(new ViewEvent5.OnMicrositeClick(micrositeId));
                return Unit.INSTANCE;
            }
            case 16: {
                MicroTalsanoCommentField field = (MicroTalsanoCommentField) captured;
                String text = (String) value;
                int j = MicroTalsanoCommentField.j;
                text.getClass();
                // The non-null text goes to the field's listener h when one is set; with no
                // listener the call just returns Unit.
                Function1 listener = field.h;
                if (listener != null) {
                    listener.invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Microsite microsite = (Microsite) captured;
                MicrositeState current = (MicrositeState) value;
                current.getClass();
                String title = microsite.title;
                String slug = microsite.slug;
                // A null slug in the microsite falls back to the current state's slug, and
                // sourceId always comes from the current state. Example: microsite slug null and
                // current slug "home" give a new state with slug "home".
                String resolvedSlug = slug == null ? current.slug : slug;
                boolean hideTitle = microsite.hideTitle;
                MicrositeNavigation navigation = microsite.navigation;
                List<MicrositeComponent> components = microsite.components;
                String sourceId = current.sourceId;
                components.getClass();
                return new MicrositeState(title, resolvedSlug, hideTitle, navigation, components, sourceId);
            }
            case 18: {
                // The incoming value is only null-checked; the captured data is returned as the
                // new state.
                ProductUiData3 data = (ProductUiData3) captured;
                ((ProductUiData3) value).getClass();
                return data;
            }
            case 19: {
                PriceComparisonState state = (PriceComparisonState) captured;
                UiData47 data = (UiData47) value;
                data.getClass();
                // Keeps the current expanded flag and replaces the comparison state with the
                // captured one.
                boolean expanded = data.isMethodologyExpanded;
                return new UiData47(state, expanded);
            }
            case 20: {
                Modifier modifier = (Modifier) captured;
                CoroutineScope scope = (CoroutineScope) value;
                scope.getClass();
                // Creates a StateViewModel that runs in the supplied scope and holds the captured
                // modifier.
                return new StateViewModel(scope, modifier);
            }
            case 21: {
                BaseViewModel model = (SearchCategoriesViewModel) captured;
                SearchCollection.SearchCategory category = (SearchCollection.SearchCategory) value;
                category.getClass();
                // The category is null-checked, then sent as a CategoryClicked event.
                model.onUiAction(new SearchCategoriesEvent.CategoryClicked(category));
                return Unit.INSTANCE;
            }
            case 22: {
                SurveyPageView view = (SurveyPageView) captured;
                String text = (String) value;
                int s = SurveyPageView.s;
                text.getClass();
                // As in case 16, the text reaches the view's listener b only when one is set.
                Function1 listener = view.b;
                if (listener != null) {
                    listener.invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AppStateTracker tracker = (AppStateTracker) captured;
                Boolean flag = (Boolean) value;
                // Pushes the tracker's current state into stateFlow each time this runs.
                tracker.stateFlow.update(tracker.getCurrentState());
                return Unit.INSTANCE;
            }
            default: {
                // Bounds of the current selection mapped into the given coordinates, or null without a layout.
                TextFieldManager manager = (TextFieldManager) captured;
                ScreenState targetCoordinates = (ScreenState) value;
                TextFieldStateHolder holder = manager.stateHolder;
                Rect2 empty = Rect2.ZERO;
                Rect2 bounds;
                if (holder != null) {
                    // A stale holder counts as absent, which leaves the bounds at Rect2.ZERO.
                    if (holder.isStale) {
                        holder = null;
                    }
                    if (holder != null) {
                        OffsetMapping mapping = manager.offsetMapping;
                        long selection = manager.textValue().selection;
                        int emptyValue = TextRange.EMPTY_VALUE;
                        // The selection is a packed long with the start in the high 32 bits and
                        // the end in the low 32 bits. Both are mapped to transformed offsets; for
                        // example, a selection of 0x0000000300000007 gives start 3 and end 7
                        // before mapping.
                        int start = mapping.originalToTransformed((int) (selection >> 32));
                        int end = manager.offsetMapping.originalToTransformed((int) (manager.textValue().selection & 0xFFFFFFFFL));
                        TextFieldStateHolder startHolder = manager.stateHolder;
                        long endHandle = 0L;
                        ScreenState startCoordinates;
                        long startHandle;
                        // Each handle position is converted to root coordinates. Without
                        // coordinates it stays 0L, which unpacks to x 0 and y 0.
                        if (startHolder != null && (startCoordinates = startHolder.coordinates()) != null) {
                            startHandle = startCoordinates.toRoot(manager.handlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        TextFieldStateHolder endHolder = manager.stateHolder;
                        if (endHolder != null) {
                            ScreenState endCoordinates = endHolder.coordinates();
                            if (endCoordinates != null) {
                                endHandle = endCoordinates.toRoot(manager.handlePosition(false));
                            }
                        }
                        TextFieldStateHolder startTopHolder = manager.stateHolder;
                        ScreenState startTopCoordinates;
                        float startTop;
                        if (startTopHolder != null && (startTopCoordinates = startTopHolder.coordinates()) != null) {
                            TextLayoutHolder layout = holder.layoutResult();
                            float cursorTop = layout != null ? layout.axisGrid.cursorRectAt(start).top : 0.0F;
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            // Packs x bits 0 in the high half and the cursor top in the low half,
                            // converts that to root coordinates and keeps the low half. The result
                            // is the root-space y of the cursor top at the start offset.
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.toRoot(Float.floatToRawIntBits(cursorTop)
                                    & 0xFFFFFFFFL | (long) zeroBits << 32) & 0xFFFFFFFFL));
                        } else {
                            startTop = 0.0F;
                        }
                        TextFieldStateHolder endTopHolder = manager.stateHolder;
                        if (endTopHolder != null) {
                            ScreenState endTopCoordinates = endTopHolder.coordinates();
                            if (endTopCoordinates != null) {
                                TextLayoutHolder layout = holder.layoutResult();
                                float cursorTop = layout != null ? layout.axisGrid.cursorRectAt(end).top : 0.0F;
                                // Same conversion as for startTop, using the end offset. endTop
                                // stays 0 when there are no coordinates.
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.toRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(cursorTop) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                            }
                        }
                        int startXBits = (int) (startHandle >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endHandle >> 32);
                        // Left and right are the smaller and larger of the two handle x values.
                        // Top is the smaller cursor top, and bottom is the larger handle y plus 25
                        // times the density. Example: handle x 40 and 10, handle y 100 and 120,
                        // tops 80 and 100, density 2 give Rect2(10, 80, 40, 170).
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float minTop = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startHandle & 0xFFFFFFFFL)),
                                Float.intBitsToFloat((int) (endHandle & 0xFFFFFFFFL)));
                        float bottom = holder.textDelegate.density.getDensity() * 25.0F + maxY;
                        bounds = new Rect2(left, minTop, right, bottom);
                    } else {
                        bounds = empty;
                    }
                } else {
                    bounds = empty;
                }
                TextFieldStateHolder rootHolder = manager.stateHolder;
                if (rootHolder != null) {
                    ScreenState rootCoordinates = rootHolder.coordinates();
                    if (rootCoordinates != null) {
                        // The bounds are translated only when both coordinates are attached;
                        // otherwise the result is Rect2.ZERO. If there is no holder or no
                        // coordinates, result stays null and the function returns null.
                        if (rootCoordinates.isAttached() && targetCoordinates.isAttached()) {
                            long topLeft = bounds.topLeftPacked();
                            // Only the position is translated: from local to window through the
                            // root found from rootCoordinates, then from window into the target's
                            // local space. The size comes unchanged from bounds.
                            result = ProductListMapper.rectOf(targetCoordinates.windowToLocal(AppUiUtils.findRoot(rootCoordinates).localToWindow(topLeft)), bounds.sizePacked());
                        } else {
                            result = empty;
                        }
                    }
                }
                return result;
            }
        }
    }
}
