/*
 * Turns UI callbacks into calls on one event callback, picked by kind. Kind 0 wraps a social login
 * type in a CheckEmailUiEvent click, kind 1 wraps an option in a selected OptionEvent, and any
 * other kind forwards the Boolean value itself. Every branch returns Unit.
 */
package unnamed;

import kmp.shared.domain.bridge.authentication.model.SocialLoginType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder implements Function1 {
    public final int kind;
    public final Function1 callback;

    public EventForwarder(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        int kind = this.kind;
        Function1 function1 = this.callback;
        switch (kind) {
            case 0: {
                SocialLoginType socialLoginType = (SocialLoginType)input;
                // getClass works as a null check here, so a null login type throws before the
                // callback is ever called.
                socialLoginType.getClass();
                function1.invoke(new CheckEmailUiEvent.OnSocialLoginClick(socialLoginType));
                result = Unit.INSTANCE;
                break;
            }

            case 1: {
                OptionItem optionItem = (OptionItem)input;
                optionItem.getClass();
                function1.invoke(new OptionEvent.Selected(optionItem));
                result = Unit.INSTANCE;
                break;
            }

            default: {
                boolean checked = ((Boolean)input).booleanValue();
                // The callback gets the plain Boolean, boxed again, and not an event object.
                function1.invoke(checked);
                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }
}
