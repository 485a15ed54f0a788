/*
 * Annotation descriptor whose argument map is held as a value created from storage in the
 * constructor and read back through a property handle.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class LazyArgumentsAnnotationDescriptor extends BaseAnnotationDescriptor {
    /**
     * Single property handle describing getAllValueArguments; it is passed to LazyValues.getValue
     * on each read.
     */
    public static final PropertyHandle<Object>[] properties = new PropertyHandle[]{new PropertyHandleImpl(LazyArgumentsAnnotationDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    @NotNull
    public final ValueProvider2 allValues;

    public LazyArgumentsAnnotationDescriptor(@NotNull SearchResultsSource searchResultsSource, @NotNull StoreHolder storeHolder) {
        // Both arguments are null-checked before the superclass constructor runs.
        searchResultsSource.getClass();
        storeHolder.getClass();
        super(storeHolder, searchResultsSource, AnnotationNames.Known.DESCRIPTOR_NAME);
        // The value is created from an initializer that holds this descriptor;
        // getAllValueArguments reads it back as a Map.
        this.allValues = storeHolder.source.storage.createValue(new ValueInitializer(this, 3));
    }

    @Override // unnamed.BaseAnnotationDescriptor
    @NotNull
    public final Map<NullableType, ValueBase<?>> getAllValueArguments() {
        PropertyHandle<Object> property = properties[0];
        return (Map) LazyValues.getValue(this.allValues, property);
    }
}
