/*
 * Forwards each ScreenCommand to ChatbotViewModel.handleInputEvent, using the bound receiver as
 * the view model, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResultReceiverBridge extends FunctionReferenceImpl implements Function1 {
    public ResultReceiverBridge(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenCommand screenCommand = (ScreenCommand) obj;
        screenCommand.getClass();
        // The bound receiver must be a ChatbotViewModel; any other object fails this cast.
        ChatbotViewModel.handleInputEvent((ChatbotViewModel) this.receiver, screenCommand);
        return Unit.INSTANCE;
    }
}
