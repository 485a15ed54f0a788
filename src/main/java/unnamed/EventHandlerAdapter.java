/*
 * Wraps a bound method reference as a one-argument function, with kind choosing how the argument
 * is handled. Kinds 0, 2, 3, 5 and 6 forward the event to the receiver's handleEvent, and kind 4
 * forwards it to onUiEventConsumed. Kind 1 removes an item from a store's state flow, and kind 7
 * records navigation events 2 and 3 as flags. Any other kind treats the argument as new search
 * text. The receiver is the object bound at construction, and every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EventHandlerAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * Passes all reference metadata to FunctionReferenceImpl unchanged and keeps only the last int
     * as kind.
     */
    public EventHandlerAdapter(int arity, Object obj, Class cls, String str, String str2, int i, int i2) {
        super(arity, obj, cls, str, str2, i);
        this.kind = i2;
    }

    /**
     * Supplies arity 1 and the metadata itself: kind 7 is described as
     * NavigationHandler.onNavigationEvent and every other kind as
     * DescriptionCallbacks.onUiEventConsumed. Only the name and signature the reference reports
     * depend on this, not which branch invoke takes.
     */
    public EventHandlerAdapter(Object obj, int i) {
        super(1, obj, i == 7 ? NavigationHandler.class : DescriptionCallbacks.class,
                i == 7 ? "onNavigationEvent" : "onUiEventConsumed",
                i == 7 ? "onNavigationEvent(I)V" : "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver is cast separately in each branch, so it must match the kind the object was
        // built with or a ClassCastException follows.
        switch (this.kind) {
            case 0: {
                ClubEvent clubEvent = (ClubEvent) obj;
                ((ClubEventHandler) this.receiver).handleEvent(clubEvent);
                return Unit.INSTANCE;
            }
            case 1: {
                SteamPipe steamPipe = (SteamPipe) obj;
                SteamPipeStore store = (SteamPipeStore) this.receiver;
                MutableStateFlow items = store.items;
                // minus builds a new list without the first element equal to steamPipe, and that
                // list becomes the flow's value. An item absent from the list leaves the content
                // unchanged.
                items.updateState(null, CollectionsKt.minus((Iterable) items.getValue(), steamPipe));
                return Unit.INSTANCE;
            }
            case 2: {
                LoadEvent loadEvent = (LoadEvent) obj;
                ((LoadEventHandler) this.receiver).handleEvent(loadEvent);
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenEvent screenEvent = (ScreenEvent) obj;
                ((ScreenEventHandler) this.receiver).handleEvent(screenEvent);
                return Unit.INSTANCE;
            }
            case 4: {
                DescriptionEvent descriptionEvent = (DescriptionEvent) obj;
                ((DescriptionCallbacks) this.receiver).onUiEventConsumed(descriptionEvent);
                return Unit.INSTANCE;
            }
            case 5: {
                RatingEvent ratingEvent = (RatingEvent) obj;
                ((RatingEventHandler) this.receiver).handleEvent(ratingEvent);
                return Unit.INSTANCE;
            }
            case 6: {
                ProductEvent4 productEvent = (ProductEvent4) obj;
                ((ProductListCartViewModel) this.receiver).handleEvent(productEvent);
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                NavigationHandler navigationHandler = (NavigationHandler) this.receiver;
                // Only values 2 and 3 change state, each setting its own flag. Other values leave
                // the handler as it was.
                if (intValue != 2) {
                    if (intValue != 3) {
                        navigationHandler.getClass();
                    } else {
                        navigationHandler.eventThreeReceived = true;
                    }
                } else {
                    navigationHandler.eventTwoReceived = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                SearchFormController controller = (SearchFormController) this.receiver;
                SearchFormModel form = controller.form;
                // The text holder comes from the form's current UI state and is prepared before
                // its field is overwritten with the new text.
                SearchTextHolder textHolder = ((SearchFormUiState) form.uiState.getValue()).input.textHolder;
                SearchFormModel.prepare(textHolder);
                textHolder.field.text.setValue(text);
                // Cancelling the running search before launching the next one keeps only the job
                // for the latest text referenced. The new job runs in the controller's view model
                // scope on its dispatcher and is stored so the next change can cancel it.
                Job searchJob = controller.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                controller.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(controller), controller.dispatcher, null,
                        new SearchTextChangedBlock(controller, text, null), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
