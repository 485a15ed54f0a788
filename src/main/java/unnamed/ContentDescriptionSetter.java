/*
 * Stateless singleton Function2 that sets the given String as the content description of a
 * ControllerState's view and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentDescriptionSetter implements Function2 {
    public static final ContentDescriptionSetter instance = new ContentDescriptionSetter();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ControllerState controllerState = (ControllerState) obj;
        String updated = (String) obj2;
        // A null state throws here, before the view is touched; a null string is passed straight
        // to setContentDescription.
        controllerState.getClass();
        controllerState.view.setContentDescription(updated);
        return Unit.INSTANCE;
    }
}
