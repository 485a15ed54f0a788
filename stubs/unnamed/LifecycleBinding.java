// Stand-in for Adyen checkout 5.x components-core's saved-state view model factory (viewModelFactory, not served),
// under the name the copied component providers give it: written from the tree's callers.
package unnamed;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;

/**
 * Builds each view model the provider asks for from the owner's SavedStateHandle, through the given producer.
 */
public final class LifecycleBinding extends AbstractSavedStateViewModelFactory {
    private final Function1<? super SavedStateHandle, ?> factoryProducer;

    public LifecycleBinding(SavedStateRegistryOwner owner, Function1<? super SavedStateHandle, ?> factoryProducer) {
        super(owner, null);
        this.factoryProducer = factoryProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        return (T) factoryProducer.invoke(handle);
    }
}
