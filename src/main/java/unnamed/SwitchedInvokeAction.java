/*
 * No-argument lambda that runs one of nineteen branches, chosen by kind, on two captured objects.
 * Most branches pass a captured value, or one read from state at call time, to a captured callback
 * and return Unit. Some return a value instead: a packed measured size, a drag computation, a
 * serial descriptor or a coroutine result. Others launch coroutines or update a survey text view.
 * The captured objects must match the kind, or a cast fails with ClassCastException.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import io.ktor.http.content.OutgoingContent;
import kotlinx.coroutines.CoroutineStart;
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextContentView;

import cz.ixlatia.domain.model.checkout.CheckoutPaymentProvider;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.material3.TooltipState;
import kotlinx.coroutines.CoroutineScope;
import cz.ixlatia.domain.model.checkout.ErrorFieldType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchedInvokeAction implements Function0 {
    /**
     * Kind 18 and every value outside 0..17 fall to the survey branch.
     */
    public final int kind;

    public final Object captured1;
    public final Object captured2;

    public SwitchedInvokeAction(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (i) {
            case 0: {
                Function2 function2 = (Function2) captured1;
                State valueState = (State) captured2;
                // The field text is read from the state on each invoke, not when the lambda is
                // built.
                function2.invoke(ErrorFieldType.NAME, (String) valueState.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) captured1;
                Function1 function1 = (Function1) captured2;
                // uiData must be CheckoutPaymentUiData; with no selected provider the callback is
                // not called.
                CheckoutPaymentProvider snapshot = ((CheckoutPaymentUiData) uiState.uiData).selectedProvider;
                if (snapshot != null) {
                    function1.invoke(snapshot);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function12 = (Function1) captured1;
                ChefSelectionIngredient ingredient3 = (ChefSelectionIngredient) captured2;
                // Only the ingredient's id goes to the callback, not the ingredient.
                function12.invoke(ingredient3.ingredientId);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 function13 = (Function1) captured1;
                String str = (String) captured2;
                function13.invoke(str);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 function14 = (Function1) captured1;
                SheetAction.ShowEarlyDeliverySheet action = (SheetAction.ShowEarlyDeliverySheet) captured2;
                function14.invoke(action);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 function15 = (Function1) captured1;
                MutableStateFlow mutableValue = (MutableStateFlow) captured2;
                // As with kind 0, the flow's current value is read on each invoke.
                function15.invoke((String) mutableValue.getValue());
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 function16 = (Function1) captured1;
                TopUpEvent.OpenErrorBottomSheet event = (TopUpEvent.OpenErrorBottomSheet) captured2;
                function16.invoke(event);
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeLayoutState measureState = (ComposeLayoutState) captured1;
                Function0 intrinsicSizeSupplier = (Function0) captured2;
                // The size supplier runs on every invoke; the measured result is packed into a
                // long and wrapped as PackedIntPair.
                VectorSize vectorSize = (VectorSize) intrinsicSizeSupplier.invoke();
                long v = BeltTheme.toLong(measureState.measure(vectorSize));
                return new PackedIntPair(v);
            }
            case 8: {
                Function1 function17 = (Function1) captured1;
                InContentMessage.MessageButton button = (InContentMessage.MessageButton) captured2;
                function17.invoke(button);
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) captured1;
                TooltipState tooltipState = (TooltipState) captured2;
                // launch returns at once and TooltipTrigger runs in the scope with default start,
                // so the tooltip change happens asynchronously.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new TooltipTrigger(tooltipState,
                                null,
                                null));
                return Unit.INSTANCE;
            }
            case 10: {
                OrderRating orderRating = (OrderRating) captured1;
                Function1 function18 = (Function1) captured2;
                Number rating = orderRating.rating;
                if (rating != null) {
                    // A null rating skips the callback; otherwise it is passed as a long, so 4.5
                    // becomes 4.
                    function18.invoke(rating.longValue());
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 function19 = (Function1) captured1;
                ErrorAction.ShowError showError = (ErrorAction.ShowError) captured2;
                function19.invoke(showError);
                return Unit.INSTANCE;
            }
            case 12: {
                Dismissible dismissible = (Dismissible) captured1;
                Function1 function110 = (Function1) captured2;
                // dismissible may be null; the sheet is hidden before the sign-in event is sent.
                if (dismissible != null) {
                    dismissible.hide();
                }
                function110.invoke(LoginEvent.OnSignInClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                Modifier4 modifier4 = (Modifier4) captured1;
                DragState dragState = (DragState) captured2;
                // The drag state's offset and anchor are unwrapped to their packed longs and
                // passed with its scope to compute, whose result is returned.
                return modifier4.compute(dragState.scope, ((PackedSize) dragState.offset.getValue()).packedValue, ((PackedSize) dragState.anchor.getValue()).packedValue);
            }
            case 14:
                String serialName = (String) captured1;
                ObjectSerializer objectSerializer = (ObjectSerializer) captured2;
                // Builds an object-kind descriptor with no element descriptors, passing
                // DispatchFunction14 built from the serializer and 23 as the builder.
                return SerialDescriptorsKt.buildSerialDescriptor(serialName, SerialKinds.ObjectKind.INSTANCE, new SerialDescriptor[0], new DispatchFunction14(objectSerializer, 23));
            case 15:
                CoroutineContext coroutineContext = (CoroutineContext) captured1;
                OutgoingContent content = (OutgoingContent) captured2;
                ContentProducer producer = new ContentProducer(content, null);
                // The producer is started in an empty scope under the captured context, and the
                // result's value field is returned.
                return CoroutineLauncher.start(EmptyCoroutineScope.INSTANCE, coroutineContext, producer, 2).value;
            case 16:
                Function1 function111 = (Function1) captured1;
                FilterEventSource.Changed changed = (FilterEventSource.Changed) captured2;
                function111.invoke(changed);
                return Unit.INSTANCE;
            case 17:
                CoroutineScope coroutineScope2 = (CoroutineScope) captured1;
                Function1 function112 = (Function1) captured2;
                // UNDISPATCHED runs ViewModelEffect in the calling thread until its first
                // suspension before launch returns.
                BuildersKt.launch(coroutineScope2,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new ViewModelEffect(function112,
                                null),
                        1
                );
                return Unit.INSTANCE;
            default: {
                SurveyPointHost surveyPointHost = (SurveyPointHost) captured1;
                TextQuestionPresenter textQuestionPresenter = (TextQuestionPresenter) captured2;
                boolean isSubmitting = textQuestionPresenter.isSubmitting;
                MicroSurveyPointTextContentView textContentView = surveyPointHost.view;
                // While submitting, e() is called instead of rendering; otherwise the view gets
                // the presenter's built view state and saved state.
                if (!isSubmitting) {
                    textContentView.a(textQuestionPresenter.buildViewState(), textQuestionPresenter.saveState());
                } else {
                    textContentView.e();
                }
                // On either path a DispatchRunnable7 for the host is handed to the view's post.
                textContentView.post(
                        new DispatchRunnable7(surveyPointHost, 9)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
