/*
 * kotlinx.serialization serializer for kotlin.Pair built on a key/value base: the base receives
 * both element serializers, and this class supplies how to split a Pair into first and second and
 * how to rebuild one from them.
 */
package unnamed;

import kotlin.Pair;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class KotlinPairSerializer<K, V> extends KeyValueSerializerBase {
    @NotNull
    public final BuiltSerialDescriptor descriptor;

    public KotlinPairSerializer(@NotNull final KSerializer<K> keySerializer, @NotNull final KSerializer<V> valueSerializer) {
        super(keySerializer, valueSerializer);
        // The serial name is kotlin.Pair with no type parameter descriptors, and the builder
        // lambda receives both element serializers.
        this.descriptor = SerialDescriptorBuilders.buildClassDescriptor("kotlin.Pair", new SerialDescriptor[0], new ActionLambda10(8, keySerializer, valueSerializer));
    }

    @Override
    public final Object first(final Object value) {
        return ((Pair) value).getFirst();
    }

    @Override
    public final Object second(final Object value) {
        return ((Pair) value).getSecond();
    }

    @Override
    public final Object combine(final Object first, final Object second) {
        return new Pair(first, second);
    }

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
