/*
 * Each get call returns a new RememberMeState built from the RememberMeScreen.Alternative
 * INSTANCE.
 */
package unnamed;

import com.garvatro.components.rememberme.model.RememberMeScreen;

public final class RememberMeStateProvider implements TypedSignal {

    @Override
    public final Object get() {

        RememberMeScreen.Alternative screen = null;
        return new RememberMeState(screen.INSTANCE);

    }

}
