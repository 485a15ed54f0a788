/*
 * Annotation descriptor whose allValueArguments map comes from a value provider built from the
 * storage of the source's components. The constructor registers a CaseSupplier for it.
 * getAllValueArguments reads the provider through UiHelpers.invokeBlock, passing the KProperty
 * from $$delegatedProperties.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class LazyAnnotationsDescriptor extends BaseDescriptor {
    /**
     * Single property reference at index 0, naming allValueArguments and its getter signature for
     * the read below.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
        new PropertyReference1Impl(
            LazyAnnotationsDescriptor.class,
            "allValueArguments",
            "getAllValueArguments()Ljava/util/Map;",
            0
        )
    };
    @NotNull
    public final ValueProvider2 allValueArguments;

    public LazyAnnotationsDescriptor(@NotNull ProdVersionHelpers metadata, @NotNull ServerImpl source) {
        super(source, metadata, BuiltinNames.Names.annotationName);
        this.allValueArguments = source.components.storage.lazyValue(new CaseSupplier(this, 4));
    }

    @Override
    @NotNull
    public final Map<Name, ValueBase<Object>> getAllValueArguments() {
        KProperty<Object> property = $$delegatedProperties[0];
        return (Map) UiHelpers.invokeBlock(this.allValueArguments, property);
    }
}
