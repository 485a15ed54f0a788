/*
 * Factory whose get builds a new object on each call. Kind 0 wraps the EventsApi from the provider
 * in an EventSender. Otherwise it wraps DesignTokens from the provider, cast to InstanceFactory,
 * in a TextStyleFactory. The first constructor argument is not stored.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ProviderSignalFactory implements TypedSignal {
    public final Provider source;
    public final int kind;

    public ProviderSignalFactory(Object obj, Provider provider2, int i) {
        this.kind = i;
        this.source = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                EventsApi eventsApi = (EventsApi) this.source.get();
                eventsApi.getClass();
                return new EventSender(eventsApi);
            default:
                // For this kind the provider must be an InstanceFactory, or the cast throws
                // ClassCastException.
                DesignTokens designTokens = (DesignTokens) ((InstanceFactory) this.source).get();
                return new TextStyleFactory(designTokens);
        }
    }
}
