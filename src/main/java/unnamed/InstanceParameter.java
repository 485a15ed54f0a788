/*
 * Describes a reflection parameter of kind INSTANCE, with no name, index 0, no annotations, no
 * default value, and neither vararg nor suspend. The only data that vary are the container passed
 * to the constructor and the type derived once there from a KClass.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.KClass;

public final class InstanceParameter extends ParameterBase {

    @NotNull
    public final ParameterContainer<?> container;

    @NotNull
    public final TypeReference type;

    public InstanceParameter(@NotNull ContainerFactory containerFactory, @NotNull KClass kClassRef) {
        super();
        this.container = containerFactory;
        // The type is derived once here, so each call to getType returns the same reference.
        this.type = PropertyCollector.typeOf(kClassRef);
    }

    @Override
    @NotNull
    public final ParameterContainer<?> getContainer() {
        return this.container;
    }

    @Override
    public final boolean hasDefaultValue() {
        return false;
    }

    @Override
    @NotNull
    public final List<Annotation> getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    @NotNull
    public final ValueParameter.Kind getKind() {
        return ValueParameter.Kind.INSTANCE;
    }

    @Override
    @Nullable
    public final String getName() {
        return null;
    }

    @Override
    @NotNull
    public final TypeReference getType() {
        return this.type;
    }

    @Override
    public final boolean isVararg() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }
}
