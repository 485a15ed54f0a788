/*
 * Adapts a single callback argument for the stored handler, choosing the conversion by eventType.
 * The argument is passed through as a String, or wrapped as a social-login tap, a find-similar
 * intent with a long id, or a destination selection. One case routes a Throwable to
 * RepositoryUtilsKt.handleError instead.
 */
package unnamed;

import cz.ixlatia.domain.repository.RepositoryUtilsKt;

import kmp.shared.domain.bridge.authentication.model.SocialLoginType;
import kmp.shared.domain.bridge.destination.model.Destination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventMapper3 implements Function1 {

    public final int eventType;
    public final Function1 handler;

    public EventMapper3(int eventType, Function1 handler) {
        this.eventType = eventType;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (eventType) {
            case 0: {
                handler.invoke((String) p0);
                return Unit.INSTANCE;
            }
            case 1: {
                handler.invoke(new WelcomeEvent.OnSocialLoginTap((SocialLoginType) p0, null));
                return Unit.INSTANCE;
            }
            case 2:
                // Unlike the other cases, this returns whatever handleError returns rather than
                // Unit.
                return RepositoryUtilsKt.handleError(handler, (Throwable) p0);
            case 3: {
                long longValue = (Long) p0;
                handler.invoke(new ShoppingListIntent.FindSimilar(longValue));
                return Unit.INSTANCE;
            }
            // Any eventType other than 0 to 3 treats the argument as a Destination, so a
            // mismatched argument makes the cast throw.
            default: {
                handler.invoke(new BridgeAction.OnDestinationSelect((Destination) p0));
                return Unit.INSTANCE;
            }
        }
    }
}
