/*
 * Turns an incoming value into what a wrapped callback expects, with kind choosing the conversion;
 * every branch calls the callback once and returns Unit.
 */
package unnamed;

import android.webkit.WebView;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher5 implements Function1 {

    /**
     * Fixed at construction; values 0 to 3 have their own branch and any other value reaches the
     * default.
     */
    public final int kind;

    public final Function1 function;

    public ActionDispatcher5(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                WebView it = (WebView) obj;
                // The WebView is handed over unchanged.
                function1.invoke(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                function1.invoke(new FormAction.DisclaimerLinkClick(it2));
                return Unit.INSTANCE;
            case 2:
                InContentMessage.MessageButton it3 = (InContentMessage.MessageButton) obj;
                // Only the button's action is forwarded, not the button itself.
                function1.invoke(it3.action);
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) obj;
                function1.invoke(new ScreenAction4.OnCallClicked(it4));
                return Unit.INSTANCE;
            // Kinds above 4 (mergeSources' error lambda, built from RepositoryUtils.kt by kotlinc,
            // which no file constructs here) were removed and fall here.
            default:
                // The cast throws ClassCastException if the argument does not match the kind, here
                // when it is not a String.
                String it5 = (String) obj;
                function1.invoke(new WelcomeEvent.OnLinkClick(it5));
                return Unit.INSTANCE;
        }
    }
}
