/*
 * Abstract producer of a KSerializer from a list of serializers, with two nested final variants.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public abstract class SerializerProvider2 {

    public static final class FirstVariant extends SerializerProvider2 {
    }

    public static final class SecondVariant extends SerializerProvider2 {
    }

    @NotNull
    public abstract KSerializer<?> createSerializer(@NotNull List<? extends KSerializer<?>> list);
}
