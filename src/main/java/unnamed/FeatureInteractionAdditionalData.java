/*
 * Serializable record of a feature interaction: a required interaction and name, plus a nullable
 * value, with a kotlinx.serialization serializer built in. Serializer reads and writes the three
 * fields as elements 0, 1 and 2 through the lazily created child serializers in $childSerializers.
 * Decoding ends in the bitmask constructor, which insists every element was seen.
 * Companion.serializer hands out the single Serializer instance.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class FeatureInteractionAdditionalData {

    @NotNull
    public final FeatureInteractionInteraction interaction;

    @NotNull
    public final FeatureInteractionName name;

    @Nullable
    public final FeatureInteractionValues value;
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Child serializers by element index, created on first use. PUBLICATION mode lets concurrent
     * threads race to build one, but all of them see the first published value. Index 2 is wrapped
     * as nullable where it is used.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider2(15)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider(17)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantSupplier(14))
    };

    /**
     * A null interaction or name throws NullPointerException with an empty message; value may be
     * null.
     */
    public FeatureInteractionAdditionalData(@NotNull FeatureInteractionInteraction interaction, @NotNull FeatureInteractionName name, @Nullable FeatureInteractionValues value) {
        if (interaction == null) {
            throw new NullPointerException("");
        }
        if (name == null) {
            throw new NullPointerException("");
        }
        this.interaction = interaction;
        this.name = name;
        this.value = value;
    }

    @InternalSerializer
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyArr = FeatureInteractionAdditionalData.$childSerializers;
            // The value serializer is wrapped with getNullable so element 2 admits null, matching
            // the nullable calls in serialize and deserialize.
            return new KSerializer[]{lazyArr[0].getValue(), lazyArr[1].getValue(), BuiltinSerializersKt.getNullable(lazyArr[2].getValue())};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] lazyArr = FeatureInteractionAdditionalData.$childSerializers;
            FeatureInteractionInteraction interaction = null;
            FeatureInteractionName name = null;
            FeatureInteractionValues value = null;
            int i = 0;
            // In sequential mode the format delivers elements in index order, so all three are
            // read at once and the seen-mask is set straight to 7 (bits 0, 1 and 2).
            if (structure.decodeSequentially()) {
                interaction = (FeatureInteractionInteraction) structure.decodeSerializableElement(descriptor2, 0, lazyArr[0].getValue(), null);
                name = (FeatureInteractionName) structure.decodeSerializableElement(descriptor2, 1, lazyArr[1].getValue(), null);
                value = (FeatureInteractionValues) structure.decodeNullableSerializableElement(descriptor2, 2, lazyArr[2].getValue(), null);
                i = 7;
            } else {
                boolean z = true;
                // Otherwise elements may arrive in any order, and each one read sets its bit in i.
                // A repeated index decodes again, with the earlier value passed as the old value.
                // The loop ends at index -1, which means no more elements.
                while (z) {
                    int decodeElementIndex = structure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            interaction = (FeatureInteractionInteraction) structure.decodeSerializableElement(descriptor2, 0, lazyArr[0].getValue(), interaction);
                            i |= 1;
                        } else if (decodeElementIndex == 1) {
                            name = (FeatureInteractionName) structure.decodeSerializableElement(descriptor2, 1, lazyArr[1].getValue(), name);
                            i |= 2;
                        } else if (decodeElementIndex == 2) {
                            value = (FeatureInteractionValues) structure.decodeNullableSerializableElement(descriptor2, 2, lazyArr[2].getValue(), value);
                            i |= 4;
                        } else {
                            // Any index beyond 2 goes to TaskRouter.throwUnknownField, and
                            // deserialization yields null.
                            TaskRouter.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                    } else {
                        z = false;
                    }
                }
            }
            structure.endStructure(descriptor2);
            // Passes the seen-mask on so the bitmask constructor can reject input that lacked an
            // element.
            return new FeatureInteractionAdditionalData(i, interaction, name, value);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            FeatureInteractionAdditionalData data = (FeatureInteractionAdditionalData) obj;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] lazyArr = FeatureInteractionAdditionalData.$childSerializers;
            // Elements are written in index order 0, 1, 2. The value goes through the nullable
            // path, so a null value is accepted.
            structure.encodeSerializableElement(descriptor2, 0, lazyArr[0].getValue(), data.interaction);
            structure.encodeSerializableElement(descriptor2, 1, lazyArr[1].getValue(), data.name);
            structure.encodeNullableSerializableElement(descriptor2, 2, lazyArr[2].getValue(), data.value);
            structure.endStructure(descriptor2);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("kmp.shared.core.analytics.domain.model.event.additionaldata.featureinteraction.FeatureInteractionAdditionalData", INSTANCE, 3);
            // All three elements are marked not optional, so each must appear in the input even
            // though value may be null.
            generatedDescriptor.addElement("interaction", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("value", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<FeatureInteractionAdditionalData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize; i must have bits 0, 1 and 2 set. Example: input with only interaction
     * and name gives i = 3, and 3 & 7 != 7, so a missing-field exception is raised against the
     * descriptor. No null checks happen here.
     */
    public FeatureInteractionAdditionalData(int i, FeatureInteractionInteraction interaction, FeatureInteractionName name, FeatureInteractionValues value) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.interaction = interaction;
        this.name = name;
        this.value = value;
    }
}
