/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores a target
 * object and a kind, and invoke switches on the kind, casts the target and the argument to the
 * types that branch expects, and acts on them. A branch either performs a side effect and returns
 * Unit or returns a new value, such as a copied state, a disposable or a model. A mismatched kind,
 * target or argument type shows up as a ClassCastException at invoke time. Each getClass call on
 * an argument or list element serves only as a null check that throws NullPointerException.
 */
package unnamed;
import kotlin.collections.AbstractCollection;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.runtime.DisposableEffectScope;

import cz.ixlatia.app.ui.chef.ChefModularFragment;
import cz.ixlatia.app.ui.profile.orderhistory.MyOrdersFragment;
import cz.ixlatia.app.ui.xtra.XtraFragment;

import io.elevenlabs.ConversationSessionImpl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.product.model.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchingFunction12 implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 16 and 18 to 20 have their own branch, and every
     * other value falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver for the selected branch; its runtime type must match the cast that branch makes.
     */
    public final Object target;

    public DispatchingFunction12(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        Object targetObj = this.target;
        switch (i2) {
            case 0:
                // Formats one element for a collection's string form, printing a placeholder when
                // the element is the collection itself so its toString does not recurse.
                return p1 == (AbstractCollection) targetObj ? "(this Collection)" : String.valueOf(p1);
            case 1:
                AnalyticsTracker tracker = (AnalyticsTracker) targetObj;
                TrackingConfig config = (TrackingConfig) p1;
                config.getClass();
                // The assignment stores config.enabled on the tracker before the test, so a
                // disabled config still clears the flag, and only an enabled config launches the
                // initialization coroutine on the tracker's scope.
                if (!(tracker.trackingEnabled = config.enabled)) {
                    LogSink logSink = DebugLog.INSTANCE;
                    DebugLog.log("GA4-SS - Tracking is disabled, skipping initialization", null);
                    return unit;
                }
                BuildersKt.launch(tracker.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitTrackerCoroutine(tracker, config, null));
                return unit;
            case 2:
                PopupLayoutView popupLayout = (PopupLayoutView) targetObj;
                // The new content size is stored before refreshPosition runs, so the refreshed
                // position is based on it.
                popupLayout.setPopupContentSize_fhxjrPA((CacheKey2) p1);
                popupLayout.refreshPosition();
                return Unit.INSTANCE;
            case 3:
                ((ProgressSink) targetObj).setProgress(((Number) ((AnimatedValue) p1).valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                FormAction.OnDateChange onDateChange = (FormAction.OnDateChange) targetObj;
                FormState formState = (FormState) p1;
                formState.getClass();
                kotlin.time.Instant.Companion timeCompanion = kotlin.time.Instant.Companion;
                // Leaves the given form state untouched and returns a copy whose date is the
                // Instant for onDateChange.millis; for example, 0 yields the epoch start.
                return FormState.copy(formState, null, null, null, kotlin.time.Instant.Companion.fromEpochMilliseconds(onDateChange.millis), false, null, null, 1007);
            case 5:
                ReadyCallback readyCallback = (ReadyCallback) targetObj;
                ContentDrawScope releasableHandle = (ContentDrawScope) p1;
                // The callback gets the draw scope before drawContent, so anything it draws lies
                // beneath the content.
                readyCallback.invoke(releasableHandle);
                releasableHandle.drawContent();
                return Unit.INSTANCE;
            case 6:
                CartSession cartSession = (CartSession) targetObj;
                DestinationItem destinationItem = (DestinationItem) p1;
                destinationItem.getClass();
                cartSession.dispatch(new DeliveryAddressAction.OnEditDeliveryAddress(destinationItem));
                return Unit.INSTANCE;
            case 7:
                ChefModularFragment chefModularFragment = (ChefModularFragment) targetObj;
                ((DisposableEffectScope) p1).getClass();
                // The argument is only null-checked; the returned disposable is built from the
                // fragment alone.
                return new ChefModularFragment.LeaveScreenDisposable(chefModularFragment);
            case 8:
                ScreenAction4 screenAction = (ScreenAction4) targetObj;
                DonationState donationState = (DonationState) p1;
                donationState.getClass();
                // The action must be the OnDonateChecked subtype or the cast throws; its
                // isSelected flag goes into the copied donation state.
                boolean z = ((ScreenAction4.OnDonateChecked) screenAction).isSelected;
                return DonationState.copy(donationState, null, null, false, z, null, null, 55);
            case 9:
                ConversationSessionImpl session = (ConversationSessionImpl) targetObj;
                Map alignment = (Map) p1;
                alignment.getClass();
                try {
                    // The listener is looked up on every call, so one set after this object was
                    // built is still used; when it is null, the alignment is dropped.
                    Function1 onAudioAlignment = session.a.getOnAudioAlignment();
                    if (onAudioAlignment != null) {
                        onAudioAlignment.invoke(alignment);
                    }
                } catch (Throwable th) {
                    // errors from the listener are ignored
                }
                return Unit.INSTANCE;
            case 10:
                SelectionController controller = (SelectionController) targetObj;
                SelectionItem selectionItem = (SelectionItem) p1;
                // The optional onSelected listener runs after select and is skipped when null.
                controller.select(selectionItem);
                Function1 onSelected = controller.onSelected;
                if (onSelected != null) {
                    onSelected.invoke(selectionItem);
                }
                return Unit.INSTANCE;
            case 11:
                PremiumBannerBenefits benefits = (PremiumBannerBenefits) targetObj;
                ((UiData67) p1).getClass();
                // Only the target feeds the result; the argument is checked for null and then
                // ignored.
                return new UiData67(benefits);
            case 12:
                ComposableLambdaCache.CacheEntry cacheEntry = (ComposableLambdaCache.CacheEntry) targetObj;
                DisposableEffectScope layoutScope = (DisposableEffectScope) p1;
                // The layout scope argument is not used, and each call returns a new disposable
                // bound to the cache entry.
                return new DisposableAction(cacheEntry, 1);
            case 13:
                SuggestionsClear mapConsumer = (SuggestionsClear) targetObj;
                List pairs = (List) p1;
                Map map = new LinkedHashMap<>();
                // The list alternates keys and values, so an odd size is rejected through failWith
                // and this branch yields null.
                if (pairs.size() % 2 != 0) {
                    ProfileHelpers.failWith("non-zero remainder");
                    return null;
                }
                // Walks the list two items at a time: ["a", 1, "b", 2] becomes {a=1, b=2} in
                // insertion order. A repeated key keeps its last value, a null key throws, and a
                // non-String key fails the cast.
                for (int i3 = 0; i3 < pairs.size(); i3 += 2) {
                    Object key = pairs.get(i3);
                    key.getClass();
                    String key2 = (String) key;
                    Object value = pairs.get(i3 + 1);
                    map.put(key2, value);
                }
                return mapConsumer.invoke(map);
            case 14:
                MyOrdersFragment myOrdersFragment = (MyOrdersFragment) targetObj;
                ((Unit) p1).getClass();
                // The Unit argument carries no data; each call sends exactly one reload event.
                myOrdersFragment.getMyOrdersViewModel().sendEvent(OrderListEvent.ReloadOrders.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                TimerState timerState = (TimerState) targetObj;
                Long seconds = (Long) p1;
                seconds.getClass();
                // The new count is stored first so that onTick and isRunning both see it;
                // onFinished fires only when the timer no longer reports running.
                timerState.seconds = seconds;
                SwitchLambda17 onTick = timerState.onTick;
                if (onTick != null) {
                    onTick.invoke();
                }
                if (!timerState.isRunning()) {
                    Callback3 onFinished = timerState.onFinished;
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                PharmacyLeafletArgs leafletArgs = (PharmacyLeafletArgs) targetObj;
                StateScope stateScope = (StateScope) p1;
                stateScope.getClass();
                Attachment attachment = leafletArgs.attachment;
                PharmacyLeafletUiData leafletUiData = new PharmacyLeafletUiData(attachment);
                // The attachment is wrapped as loaded content, and the model is built around the
                // given state scope.
                UiState.Content content = new UiState.Content<>(false, leafletUiData, null, 4);
                return new PharmacyLeafletModel(stateScope, content);
            case 18:
                SearchActionProcessor searchActionProcessor = (SearchScreenModel) targetObj;
                SearchSuggestionType suggestionType = (SearchSuggestionType) p1;
                suggestionType.getClass();
                // The clicked suggestion type is wrapped in an icon-click action and handed to the
                // processor.
                searchActionProcessor.process(new ClickAction2.OnIconClick(suggestionType));
                return Unit.INSTANCE;
            case 19:
                ShoppingListWhispererInitialData initialData = (ShoppingListWhispererInitialData) targetObj;
                UiData uiData = (UiData) p1;
                uiData.getClass();
                // Copies the UI data, taking its text and suggestions from the initial data.
                return UiData.copy(uiData, initialData.text, null, null, initialData.suggestions, null, false, 54);
            case 20:
                TextFieldStateHolder textFieldStateHolder = (TextFieldStateHolder) targetObj;
                Boolean focused = (Boolean) p1;
                // booleanValue throws on a null argument before the focus state is written.
                focused.booleanValue();
                ((MutableState) textFieldStateHolder.focusState).setValue(focused);
                return Unit.INSTANCE;
            default:
                // Kind 17 was removed: Compose Foundation ScrollingLogic's private
                // performScrollForOverscroll lambda, built only by its left-out copy; it takes this branch.
                boolean z2 = ((Boolean) p1).booleanValue();
                XtraFragment xtraFragment = (XtraFragment) targetObj;
                if (z2) {
                    xtraFragment.handleSubscriptionAction(SubscriptionAction.CHANGE_CARD);
                } else {
                    xtraFragment.getViewModel().onEvent(CardEvent.OnCardChangeFailed.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
