/*
 * Read-only view of one annotation: its class, which may be null, its type, its source element,
 * and a map from argument name to value.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface AnnotationDescriptor {
    @Nullable
    TreePath getAnnotationClass();

    @NotNull
    Map<Name, ValueBase<?>> getAllValueArguments();

    @NotNull
    SourceElement getSource();

    @NotNull
    ClassDescriptor getType();
}
