package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Read-only view of an annotation: its class path, argument values, source and type.
 */
public interface AnnotationDescriptor {
    /**
     * May be null.
     */
    @Nullable
    TreePath getAnnotationClass();

    @NotNull
    Map<NullableType, ValueBase<?>> getAllValueArguments();

    @NotNull
    SourceElement getSource();

    @NotNull
    ClassDescriptor getType();
}
