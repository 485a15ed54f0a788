package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvideCallbackSettingsFactory implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        // Needs nothing from the scope; both arguments are ignored.
        return new CallbackSettings();
    }
}
