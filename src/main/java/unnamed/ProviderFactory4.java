/*
 * Dagger factory that builds a new RememberMeFormController on every get call. It reads the
 * enabled flag and the form environment from their providers and creates a fresh FormValidator.
 * The change callback, submit data, tracker and optional config come from the delegate fields of
 * the StateFlowSource holders. The module argument is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderFactory4 implements dagger.internal.Factory {

    public final FlagProvider enabled;
    public final RepositoryProvider arg2;
    public final StateFlowSource arg1;
    public final StateFlowSource arg3;
    public final StateFlowSource arg4;
    public final StateFlowSource arg5;

    public ProviderFactory4(FactoryModule module, FlagProvider enabled,
                            RepositoryProvider arg2,
                            StateFlowSource arg1,
                            StateFlowSource arg3,
                            StateFlowSource arg4,
                            StateFlowSource arg5) {
        this.enabled = enabled;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object get() {
        boolean enabled = (Boolean) this.enabled.get();
        FormEnvironment environment = (FormEnvironment) this.arg2.get();
        FormValidator validator = new FormValidator();
        Function1 onChange = (Function1) this.arg1.delegate;
        SubmitData submitData = (SubmitData) this.arg3.delegate;
        AnalyticsTracker tracker = (AnalyticsTracker) this.arg4.delegate;
        // config may be null; the controller then receives false for hidePrefilledData.
        RememberMeComponentConfig config = (RememberMeComponentConfig) this.arg5.delegate;
        // environment, submitData and tracker must be non-null; a null one throws here, before the
        // controller is built.
        environment.getClass();
        submitData.getClass();
        tracker.getClass();
        // tracker is passed ahead of submitData, the reverse of the order in which they are read
        // above.
        return new RememberMeFormController(enabled, environment, validator, onChange, tracker, submitData,
                config != null ? config.hidePrefilledData : false);
    }
}
