package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

/**
 * One entry of ViewModelFactoryBuilder: the view model class and the initializer that builds it
 * from the creation extras.
 */
public final class InitializerEntry<T extends ViewModel> {
    @NotNull
    public final KClass<T> clazz;
    @NotNull
    public final Function1<CreationExtras, T> initializer;

    @SuppressWarnings("unchecked")
    public InitializerEntry(@NotNull KClass<T> clazz, @NotNull Function1<? super CreationExtras, ? extends T> initializer) {
        this.clazz = clazz;
        this.initializer = (Function1<CreationExtras, T>) initializer;
    }
}
