/*
 * Zero-argument callback that wraps the stored int in a WelcomeEvent.OnContinueAsGuestTap, passes
 * that event to the stored action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuilderAction2 implements Function0 {
    public final Function1 $action;
    public final int $title;

    public BuilderAction2(int i, Function1 function1) {
        this.$action = function1;
        this.$title = i;
    }

    @Override
    public final Object invoke() {
        WelcomeEvent.OnContinueAsGuestTap onContinueAsGuestTap = new WelcomeEvent.OnContinueAsGuestTap(this.$title);
        this.$action.invoke(onContinueAsGuestTap);
        return Unit.INSTANCE;
    }
}
