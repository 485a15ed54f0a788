/*
 * kotlinx.serialization strategy for one fixed instance. Encoding writes an empty structure;
 * decoding reads an empty structure and returns the stored instance, so the serialized form
 * carries no data. The descriptor is built lazily from the serial name on first use. annotations
 * starts empty and is replaced by the given annotations only when the three-argument constructor
 * is used.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyThreadSafetyMode;

public final class ObjectSerializer<T> implements KSerializer<T> {
    @NotNull
    public List<? extends Annotation> annotations;
    @NotNull
    public final Lazy descriptorLazy;
    @NotNull
    public final T objectInstance;

    public ObjectSerializer(@NotNull String serialName, @NotNull T instance, @NotNull Annotation[] classAnnotations) {
        this(serialName, instance);
        // Arrays.asList wraps the given array without copying, so later writes to classAnnotations
        // show through this list.
        List<? extends Annotation> listAsList = Arrays.asList(classAnnotations);
        listAsList.getClass();
        this.annotations = listAsList;
    }

    @Override
    @NotNull
    public final T deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // A format that decodes out of order is asked once through decodeCollectionSize. Any
        // result other than -1 throws IllegalInputException, because no elements are expected.
        if (!elementDecoder.decodeSequentially()) {
            int index = elementDecoder.decodeCollectionSize(getDescriptor());
            if (index != -1) {
                throw new IllegalInputException("Unexpected index " + index);
            }
        }
        Unit unit = Unit.INSTANCE;
        elementDecoder.endStructure(descriptor);
        return this.objectInstance;
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(@NotNull Encoder encoder, @NotNull T value) {
        // value is only checked for null; none of its content is written.
        value.getClass();
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    public ObjectSerializer(@NotNull String serialName, @NotNull T instance) {
        instance.getClass();
        this.objectInstance = instance;
        this.annotations = CollectionsKt.emptyList();
        // SwitchedInvokeAction receives the serial name and this serializer, and is used to build
        // the descriptor on first access.
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchedInvokeAction(14, serialName, this));
    }
}
