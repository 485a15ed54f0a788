/*
 * Bound function reference that routes a ScreenCommand to ChatbotViewModel.handleInputEvent,
 * passing the bound receiver as the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleInputEventReference extends FunctionReferenceImpl implements Function1 {
    public HandleInputEventReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver must be a ChatbotViewModel and the argument a non-null ScreenCommand;
        // otherwise the cast or the null check throws.
        ScreenCommand screenCommand = (ScreenCommand) obj;
        screenCommand.getClass();
        ChatbotViewModel.handleInputEvent((ChatbotViewModel) this.receiver, screenCommand);
        return Unit.INSTANCE;
    }
}
