package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a UI callback to a delegate function. Each variant wraps the incoming value in a specific
 * action or event object, except variant 0, which forwards the String unchanged. Every variant
 * returns Unit.
 */
public final class WrappingFunction1 implements Function1 {
    public final int variant;
    public final Function1 delegate;

    public WrappingFunction1(int i, Function1 function1) {
        this.variant = i;
        this.delegate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function1 function1 = this.delegate;
        switch (i) {
            case 0:
                String onCartImageView = (String) obj;
                // The String variants null-check before forwarding, so the delegate never receives
                // null from them.
                onCartImageView.getClass();
                function1.invoke(onCartImageView);
                return Unit.INSTANCE;
            case 1:
                ContactButtonModel contactButton = (ContactButtonModel) obj;
                contactButton.getClass();
                function1.invoke(new HelpEvent2.OnHelpItemClicked(contactButton));
                return Unit.INSTANCE;
            case 2:
                String savingsView = (String) obj;
                savingsView.getClass();
                function1.invoke(new SavingsAction.InfoBlockButtonClick(savingsView));
                return Unit.INSTANCE;
            case 3:
                String it = (String) obj;
                it.getClass();
                function1.invoke(new SearchAction.OnSearchFieldValueChanged(it));
                return Unit.INSTANCE;
            default:
                // Unboxing the Long throws on null, so this path also rejects a missing value
                // before the delegate runs.
                long onDeliveryClick = (Long) obj;
                function1.invoke(new DeliveryAction.OnRemoveClick(onDeliveryClick));
                return Unit.INSTANCE;
        }
    }
}
