/*
 * Exposes a map of value arguments that is built lazily from the store owned by the given
 * StoreHolder. The constructor registers a lazy value under ArgumentKeys.ALL, and
 * getAllValueArguments reads it through UiHelpers.invokeBlock together with the single property
 * reference in PROPERTIES.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AllValueArgumentsDescriptor extends LazyDescriptorBase {

    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{new PropertyReferenceImpl(AllValueArgumentsDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};

    @NotNull
    public final ValueProvider2 allValueArgs;

    public AllValueArgumentsDescriptor(@Nullable SearchResultsSource searchResultsSource, @NotNull StoreHolder storeHolder) {
        super(storeHolder, searchResultsSource, TargetNames.Names.MAIN);
        // Null check: a null StoreHolder throws NullPointerException here, before the lazy value
        // is registered.
        storeHolder.getClass();
        this.allValueArgs = storeHolder.source.store.createLazyValue(ArgumentKeys.ALL);
    }

    @Override // unnamed.LazyDescriptorBase
    @NotNull
    public final Map<NullableType, ValueBase<?>> getAllValueArguments() {
        KProperty<Object> kProperty = PROPERTIES[0];
        // The cast to Map is unchecked, and whatever the lazy value yields is returned as is.
        return (Map) UiHelpers.invokeBlock(this.allValueArgs, kProperty);
    }
}
