/*
 * Wraps six bound method references behind a single Kotlin Function1 and picks the target by an
 * integer fixed at construction. The receiver held by the FunctionReferenceImpl base is cast to
 * the type that branch expects, and the argument is cast and null-checked before the call is
 * forwarded. Event-style handlers yield Unit, while two branches pass back the callee's own
 * result.
 */
package unnamed;

import com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 4 each name one handler, and any other value,
     * negatives included, falls to the availability lookup. It must match the receiver passed in,
     * or the cast in invoke fails.
     */
    public final int classId;

    public ReceiverDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    /**
     * Shortcut for the onUiAction references, with arity fixed at 1. The reflection metadata names
     * ReturnablesToolbarViewModel as owner when classId is 4 and JoinShoppingList for every other
     * value.
     */
    public ReceiverDispatcher(Object receiver, int classId) {
        super(1, receiver, classId == 4 ? ReturnablesToolbarViewModel.class : JoinShoppingList.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                PhotoSendEvent event = (PhotoSendEvent) arg;
                // Each branch rejects a null argument here under the parameter name p0, before the
                // receiver is touched.
                Intrinsics.checkNotNullParameter(event, "p0");
                ((ChatbotInputViewModel) this.receiver).onEvent(event);
                return Unit.INSTANCE;
            case 1:
                ModalAction action = (ModalAction) arg;
                Intrinsics.checkNotNullParameter(action, "p0");
                ((JoinShoppingList) this.receiver).onUiAction(action);
                return Unit.INSTANCE;
            case 2:
                NullableType input = (NullableType) arg;
                Intrinsics.checkNotNullParameter(input, "p0");
                PaymentRepository paymentRepository = (PaymentRepository) this.receiver;
                int flags = PaymentRepository.staticFlags;
                // Unlike the Unit-returning branches, this one returns whatever process produces.
                return paymentRepository.process(input);
            case 3:
                OrderActions2 event2 = (OrderActions2) arg;
                Intrinsics.checkNotNullParameter(event2, "p0");
                ((ProductListCartViewModel) this.receiver).onEvent(event2);
                return Unit.INSTANCE;
            case 4:
                CardEvent2 event3 = (CardEvent2) arg;
                Intrinsics.checkNotNullParameter(event3, "p0");
                ((ReturnablesToolbarViewModel) this.receiver).onUiAction(event3);
                return Unit.INSTANCE;
            // Reached for 5 and for any value outside 0 to 4, and it returns the availability
            // result rather than Unit.
            default:
                StoredCardInstrument item = (StoredCardInstrument) arg;
                Intrinsics.checkNotNullParameter(item, "p0");
                return StateHolder3.resolveAvailability((StateHolder3) this.receiver, item);
        }
    }
}
