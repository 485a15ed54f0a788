/*
 * Collects at most one initializer per view-model class, keeps them in insertion order, and turns
 * them into a ViewModelFactory. addInitializer wraps each class and function in an
 * InitializerEntry keyed by the class, and build hands the entries to the factory.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ViewModelFactoryBuilder {
    @NotNull
    public final LinkedHashMap initializers;

    public ViewModelFactoryBuilder() {
        this.initializers = new LinkedHashMap();
    }

    public final <T extends BaseViewModel> void addInitializer(@NotNull KClassRef<T> clazz,
            @NotNull Function1<? super CreationExtras, ? extends T> initializer) {
        clazz.getClass();
        initializer.getClass();
        Map initializers = this.initializers;
        // A second initializer for the same class is refused through
        // ActionHandler.throwIllegalArgumentFor, and the first one stays in place.
        if(!initializers.containsKey(clazz)) {
            initializers.put(clazz, new InitializerEntry<>(clazz, initializer));
            return;
        }
        ActionHandler.throwIllegalArgumentFor("A `initializer` with the same `clazz` has already been added: " + clazz.displayName() + '.');
    }

    @NotNull
    public final ViewModelFactory build() {
        Collection collection = this.initializers.values();
        // The map is not cleared, so build can be called again; each call passes the factory a new
        // array holding the entries present at that moment.
        InitializerEntry[] entries = (InitializerEntry[])collection.toArray(new InitializerEntry[0]);
        return new ViewModelFactory(((InitializerEntry[])Arrays.copyOf(entries, entries.length)));
    }
}
