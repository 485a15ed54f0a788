/*
 * Turns one incoming value into a screen event for the stored callback. The id fixed at
 * construction picks which event type wraps the value, and invoke forwards one object to callback
 * and then returns Unit.
 */
package unnamed;

import kmp.shared.domain.bridge.order.model.HelpItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final int id;
    public final Function1 callback;

    public ActionDispatcher(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        Function1 callback = this.callback;
        // Ids 0 to 6 each have a case; any other id, negative ones included, falls to default and
        // expects a StatePayload.
        switch (id) {
            // In each reference case the cast and getClass throw on null or on a wrong type before
            // callback is reached.
            case 0:
                ((String) value).getClass();
                callback.invoke(new ViewEvent.OnAddressFieldValueChanged((String) value));
                return Unit.INSTANCE;
            case 1: {
                // Unboxing throws NullPointerException on null and ClassCastException on any
                // non-Long, such as an Integer 5.
                long longValue = (Long) value;
                callback.invoke(new CartEvent.OnProductClick(longValue));
                return Unit.INSTANCE;
            }
            case 2: {
                long longValue = (Long) value;
                callback.invoke(new ContactEvent2.EditContact(longValue));
                return Unit.INSTANCE;
            }
            case 3: {
                long longValue = (Long) value;
                callback.invoke(new ComplaintEvent.UploadPhotos(longValue));
                return Unit.INSTANCE;
            }
            case 4:
                ((FeedbackRating) value).getClass();
                // Unlike the other cases, the FeedbackRating itself is forwarded without being
                // wrapped in an event.
                callback.invoke(value);
                return Unit.INSTANCE;
            case 5:
                ((LegalDocument) value).getClass();
                callback.invoke(new LegalEvent.OpenDocument((LegalDocument) value));
                return Unit.INSTANCE;
            case 6:
                ((HelpItem) value).getClass();
                callback.invoke(new OrderUiEvent.OnHelpItemClicked((HelpItem) value));
                return Unit.INSTANCE;
            default:
                ((StatePayload) value).getClass();
                callback.invoke(new ListEvents.PayloadSelected((StatePayload) value));
                return Unit.INSTANCE;
        }
    }
}
