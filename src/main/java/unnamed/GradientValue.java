/*
 * Models a gradient's colour stops in three serializable forms: a fixed list (Default), keyframes
 * (Animated) and a reference to a named slot (Slottable). Each form resolves against a
 * StoryProgressState to an AnimatedStops. convert passes an AnimatedStops through unchanged and
 * turns a numeric list into one. Each form has its own serializer that maps fields to the keys "k"
 * or "sid", "ix" and "x". Deserializing records which keys were read in a bitmask. The bitmask
 * then goes to a constructor that rejects input missing the first, required key and sets absent
 * optional fields to null.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reading or writing this base type goes through GradientValueSerializer, which
 * Companion.serializer() also returns. Each subclass additionally has its own generated
 * Serializer.
 */
@Serializable(with = GradientValueSerializer.class)
public abstract class GradientValue extends ChainedResolver {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Passed as the first argument of setStops each time convert handles a list. No code in this
     * file assigns it.
     */
    public int count;
    @NotNull
    public final Lazy vectorLazy = LazyKt.lazy(new GradientVectorInitializer(this, 1));

    @Override
    public final Object convert(Object value) {
        // A value that is already an AnimatedStops is returned as the same object, without
        // copying.
        if (value instanceof AnimatedStops) {
            return value;
        }
        if (value instanceof List) {
            Lazy vectorLazy = this.vectorLazy;
            AnimatedStops stops = (AnimatedStops) vectorLazy.getValue();
            List list = (List) value;
            // Each element must be a Number; any other element throws ClassCastException. For
            // example [0, 1, 0.5] becomes [0.0f, 1.0f, 0.5f], and an empty list gives an empty
            // float list.
            ArrayList<Float> floats = new ArrayList<>(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                floats.add(Float.valueOf(((Number) list.get(i)).floatValue()));
            }
            stops.setStops(count, floats);
            // Returns the same shared object that setStops just filled.
            return vectorLazy.getValue();
        }
        // Any other input, including null since it fails both instanceof checks, is reported
        // through ErrorUtils.fail with the value and two message fragments.
        ErrorUtils.fail(value, "Failed to cast ", " to gradient vector");
        return null;
    }

    /**
     * Each subclass builds a new instance from the same field values, so lazily built state is not
     * shared with the original.
     */
    @NotNull
    public abstract GradientValue copy();

    @Serializable
    public static final class Animated extends GradientValue implements ItemSource {
        @NotNull
        public static final Companion Companion = new Companion();
        @NotNull
        public static final KSerializer<Object>[] CHILD_SERIALIZERS =
                new KSerializer[]{new ArrayListSerializer(VectorKeyframe.VectorKeyframeSerializer.serializer), null, null};
        @NotNull
        public final List<VectorKeyframe> keyframes;
        @Nullable
        public final Integer index;
        @Nullable
        public final String name;
        @NotNull
        public final Lazy initialStopsLazy;
        @NotNull
        public final Lazy pointsLazy;
        @NotNull
        public final Lazy sizeLazy;
        /**
         * Built in the constructor, so initialStopsLazy is already evaluated by the time
         * construction finishes.
         */
        @NotNull
        public final KeyframeValueProvider<AnimatedStops, List<Float>, VectorKeyframe> animatedValue;

        /**
         * Fields are set before the lazies and the provider are created, because the initializers
         * receive this and animatedValue reads index and keyframes.
         */
        public Animated(@Nullable Integer index, @Nullable String name, @NotNull List keyframes) {
            this.keyframes = keyframes;
            this.index = index;
            this.name = name;
            initialStopsLazy = LazyKt.lazy(new InitialStopsInitializer(this, 1));
            pointsLazy = LazyKt.lazy(new PointsInitializer(this, 2));
            sizeLazy = LazyKt.lazy(new SizeInitializer(this, 1));
            animatedValue = new KeyframeValueProvider<>(index, keyframes, (AnimatedStops) initialStopsLazy.getValue(),
                    new KeyframeStopsMapper(this, 0));
        }

        // Used by the generated serializer; bit 0 of seen marks the required "k" element.
        public Animated(int seen, Integer index, String name, List keyframes) {
            // Input without "k" fails here through the plugin helper, which throws a missing-field
            // exception, so no Animated exists without keyframes.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.keyframes = keyframes;
            // Absent optional keys give null. For example seen = 5 (binary 101) means "k" and "x"
            // were read, so index is null and name is kept.
            if ((seen & 2) == 0) {
                this.index = null;
            } else {
                this.index = index;
            }
            if ((seen & 4) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            initialStopsLazy = LazyKt.lazy(new InitialStopsFactory(this, 2));
            pointsLazy = LazyKt.lazy(new PointsFactory(this, 1));
            this.sizeLazy = LazyKt.lazy(new SizeFactory(this, 1));
            // Uses this.index, which has just been cleared when "ix" was absent, rather than the
            // raw index parameter.
            animatedValue = new KeyframeValueProvider<>(this.index, keyframes, (AnimatedStops) initialStopsLazy.getValue(),
                    new KeyframeStopsConverter(this, 1));
        }

        @Override
        @NotNull
        public final List<VectorKeyframe> getItems() {
            // Returns the stored keyframe list itself.
            return keyframes;
        }

        @Override
        public final Object resolve(StoryProgressState state) {
            return animatedValue.resolve(state);
        }

        @Override
        @Nullable
        public final String getName() {
            return name;
        }

        @Override
        @Nullable
        public final Integer getIndex() {
            return index;
        }

        @Override
        @NotNull
        public final GradientValue copy() {
            // The new instance shares the same keyframes list but gets its own lazies and a new
            // KeyframeValueProvider.
            return new Animated(index, name, keyframes);
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class Serializer implements GeneratedSerializer {
            @NotNull
            public static final Serializer INSTANCE = new Serializer();
            @NotNull
            private static final SerialDescriptor descriptor;

            static {
                // Three elements: "k" is required (the false flag), while "ix" and "x" are
                // optional. Their positions 0, 1 and 2 match the element indexes used in
                // deserialize and serialize.
                PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient.Animated",
                        INSTANCE, 3);
                descriptor1.addElement("k", false);
                descriptor1.addElement("ix", true);
                descriptor1.addElement("x", true);
                descriptor = descriptor1;
            }

            @Override
            @NotNull
            public final KSerializer<?>[] childSerializers() {
                // The array order must match the descriptor's element order: keyframes, nullable
                // Int, nullable String.
                return new KSerializer[]{Animated.CHILD_SERIALIZERS[0], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor = Serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                KSerializer<Object>[] childSerializers = Animated.CHILD_SERIALIZERS;
                List keyframes;
                Integer index;
                String name;
                int seen;
                // When the decoder promises all elements in declaration order, each is read once
                // and seen is set to 7, marking all three as present.
                if (composite.decodeSequentially()) {
                    keyframes = (List) composite.decodeSerializableElement(descriptor, 0, childSerializers[0], null);
                    index = composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                    name = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                    seen = 7;
                } else {
                    // Otherwise indexes are read until -1, which ends the structure. Each index
                    // read ORs in its bit: 0 gives 1, 1 gives 2, 2 gives 4. A repeated key decodes
                    // again, passing the earlier value as the previous one.
                    int reading = 1;
                    seen = 0;
                    keyframes = null;
                    index = null;
                    name = null;
                    while (reading != 0) {
                        int elementIndex = composite.decodeElementIndex(descriptor);
                        if (elementIndex != -1) {
                            if (elementIndex != 0) {
                                if (elementIndex != 1) {
                                    if (elementIndex == 2) {
                                        name = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                                        seen |= 4;
                                        continue;
                                    }
                                    // An index outside 0..2 aborts decoding.
                                    throw new UnknownFieldException(elementIndex);
                                }
                                index = composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, index);
                                seen |= 2;
                                continue;
                            }
                            keyframes = (List) composite.decodeSerializableElement(descriptor, 0, childSerializers[0], keyframes);
                            seen |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                // Closes the structure opened by beginStructure before the result is built. If the
                // required key is missing, the constructor then throws.
                composite.endStructure(descriptor);
                return new Animated(seen, index, name, keyframes);
            }

            @Override
            @NotNull
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                Animated animated = (Animated) value;
                SerialDescriptor descriptor = Serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                SerializationStrategy keyframesSerializer = Animated.CHILD_SERIALIZERS[0];
                List keyframes = animated.keyframes;
                String name = animated.name;
                Integer index = animated.index;
                composite.encodeSerializableElement(descriptor, 0, keyframesSerializer, keyframes);
                // Null index and name are omitted unless the format asks for default values to be
                // written. The required keyframe list is always written.
                if (composite.shouldEncodeElementDefault(descriptor, 1) || index != null) {
                    composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, index);
                }
                if (composite.shouldEncodeElementDefault(descriptor, 2) || name != null) {
                    composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                }
                composite.endStructure(descriptor);
            }

            @Override
            @NotNull
            public final KSerializer<?>[] typeParametersSerializers() {
                // The type has no type parameters, so there are no parameter serializers.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public static final class Companion {
            @NotNull
            public final KSerializer<Animated> serializer() {
                return Serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<GradientValue> serializer() {
            return GradientValueSerializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Default extends GradientValue {
        @NotNull
        public static final Companion Companion = new Companion();
        @NotNull
        public static final KSerializer<Object>[] CHILD_SERIALIZERS =
                new KSerializer[]{new ArrayListSerializer(FloatSerializer.INSTANCE), null, null};
        @NotNull
        public final List<Float> values;
        @Nullable
        public final Integer index;
        @Nullable
        public final String name;
        @NotNull
        public final Lazy valuesLazy;

        public Default(@Nullable Integer index, @Nullable String name, @NotNull List values) {
            this.values = values;
            this.index = index;
            this.name = name;
            // DefaultStopsInitializer receives this and is run on first resolve, not during
            // construction.
            valuesLazy = LazyKt.lazy(new DefaultStopsInitializer(this, 2));
        }

        // Used by the generated serializer; bit 0 of seen marks the required "k" element.
        public Default(int seen, Integer index, String name, List values) {
            // Same required-key rule as Animated: bit 0 stands for "k", the list of stop values.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.values = values;
            if ((seen & 2) == 0) {
                this.index = null;
            } else {
                this.index = index;
            }
            if ((seen & 4) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            valuesLazy = LazyKt.lazy(new DefaultStopsFactory(this, 2));
        }

        @Override
        public final Object resolve(StoryProgressState state) {
            // The state is ignored, and every call returns the same lazily built object.
            return valuesLazy.getValue();
        }

        @Override
        @Nullable
        public final String getName() {
            return name;
        }

        @Override
        @Nullable
        public final Integer getIndex() {
            return index;
        }

        @Override
        @NotNull
        public final GradientValue copy() {
            // The new instance shares the values list but builds its own stops on first resolve.
            return new Default(index, name, values);
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class Serializer implements GeneratedSerializer {
            @NotNull
            public static final Serializer INSTANCE = new Serializer();
            @NotNull
            private static final SerialDescriptor descriptor;

            static {
                // Same three-key layout as Animated; here "k" holds plain floats rather than
                // keyframes.
                PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient.Default",
                        INSTANCE, 3);
                descriptor1.addElement("k", false);
                descriptor1.addElement("ix", true);
                descriptor1.addElement("x", true);
                descriptor = descriptor1;
            }

            @Override
            @NotNull
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{Default.CHILD_SERIALIZERS[0], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor1 = descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor1);
                KSerializer<Object>[] childSerializers = Default.CHILD_SERIALIZERS;
                List values;
                Integer index;
                String name;
                int seen;
                // Decodes in the same order, with the same seen bits, as
                // Animated.Serializer.deserialize.
                if (composite.decodeSequentially()) {
                    values = (List) composite.decodeSerializableElement(descriptor1, 0, childSerializers[0], null);
                    index = composite.decodeNullableSerializableElement(descriptor1, 1, IntSerializer.INSTANCE, null);
                    name = composite.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, null);
                    seen = 7;
                } else {
                    int reading = 1;
                    seen = 0;
                    values = null;
                    index = null;
                    name = null;
                    while (reading != 0) {
                        int elementIndex = composite.decodeElementIndex(descriptor1);
                        if (elementIndex != -1) {
                            if (elementIndex != 0) {
                                if (elementIndex != 1) {
                                    if (elementIndex == 2) {
                                        name = composite.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, name);
                                        seen |= 4;
                                        continue;
                                    }
                                    throw new UnknownFieldException(elementIndex);
                                }
                                index = composite.decodeNullableSerializableElement(descriptor1, 1, IntSerializer.INSTANCE, index);
                                seen |= 2;
                                continue;
                            }
                            values = (List) composite.decodeSerializableElement(descriptor1, 0, childSerializers[0], values);
                            seen |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                composite.endStructure(descriptor1);
                return new Default(seen, index, name, values);
            }

            @Override
            @NotNull
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                Default defaultValue = (Default) value;
                SerialDescriptor descriptor1 = descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor1);
                SerializationStrategy valuesSerializer = Default.CHILD_SERIALIZERS[0];
                List values = defaultValue.values;
                String name = defaultValue.name;
                Integer index = defaultValue.index;
                // Writes the float list under "k", then index and name under the same
                // null-omission rule as Animated.
                composite.encodeSerializableElement(descriptor1, 0, valuesSerializer, values);
                if (composite.shouldEncodeElementDefault(descriptor1, 1) || index != null) {
                    composite.encodeNullableSerializableElement(descriptor1, 1, IntSerializer.INSTANCE, index);
                }
                if (composite.shouldEncodeElementDefault(descriptor1, 2) || name != null) {
                    composite.encodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, name);
                }
                composite.endStructure(descriptor1);
            }

            @Override
            @NotNull
            public final KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public static final class Companion {
            @NotNull
            public final KSerializer<Default> serializer() {
                return Serializer.INSTANCE;
            }
        }
    }

    @Serializable
    public static final class Slottable extends GradientValue {
        @NotNull
        public static final Companion Companion = new Companion();
        @NotNull
        public final String slotId;
        @Nullable
        public final Integer index;
        @Nullable
        public final String name;
        @NotNull
        public final AnimatedStops defaultValue;

        public Slottable(@NotNull String slotId, @Nullable Integer index, @Nullable String name) {
            this.slotId = slotId;
            this.index = index;
            this.name = name;
            // Each instance owns its own fallback, created with 0 as its constructor argument.
            defaultValue = new AnimatedStops(0);
        }

        // Used by the generated serializer; bit 0 of seen marks the required "sid" element.
        public Slottable(int seen, Integer index, String slotId, String name) {
            // Bit 0 stands for "sid". Without it decoding fails, so slotId is set whenever the
            // constructor returns.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.slotId = slotId;
            if ((seen & 2) == 0) {
                this.index = null;
            } else {
                this.index = index;
            }
            if ((seen & 4) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            defaultValue = new AnimatedStops(0);
        }

        @Override
        public final Object resolve(StoryProgressState state) {
            // The registry is read from the state on each call, so a registry swapped between
            // frames is picked up.
            SlotRegistry registry = state.timeline.context.registry;
            String slotId = this.slotId;
            // Looks up the slot with the base GradientValue serializer, so the slot may hold any
            // of the three forms, including another Slottable.
            ChainedResolver resolver = (GradientValue) registry.lookup(GradientValue.Companion.serializer(), slotId);
            // A missing slot, or a slot that resolves to null, falls through to the fallback
            // stops.
            if (resolver != null) {
                AnimatedStops stops = (AnimatedStops) resolver.resolveWith(state);
                if (stops != null) {
                    return stops;
                }
            }
            return defaultValue;
        }

        @Override
        @Nullable
        public final String getName() {
            return name;
        }

        @Override
        @Nullable
        public final Integer getIndex() {
            return index;
        }

        @Override
        @NotNull
        public final GradientValue copy() {
            Integer index = this.index;
            String name = this.name;
            // Rebuilt through the public constructor, so the copy gets a new fallback
            // AnimatedStops.
            return new Slottable(slotId, index, name);
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class Serializer implements GeneratedSerializer {
            @NotNull
            public static final Serializer INSTANCE = new Serializer();
            @NotNull
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient.Slottable",
                        INSTANCE, 3);
                // "sid" is required and "ix" and "x" are optional, as in the other two forms.
                descriptor1.addElement("sid", false);
                descriptor1.addElement("ix", true);
                descriptor1.addElement("x", true);
                descriptor = descriptor1;
            }

            @Override
            @NotNull
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor1 = descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor1);
                String slotId;
                Integer index;
                String name;
                int seen;
                if (composite.decodeSequentially()) {
                    // slotId is read as a plain string element, not a nullable one, because "sid"
                    // may not be null.
                    slotId = composite.decodeStringElement(descriptor1, 0);
                    index = composite.decodeNullableSerializableElement(descriptor1, 1, IntSerializer.INSTANCE, null);
                    name = composite.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, null);
                    seen = 7;
                } else {
                    int reading = 1;
                    seen = 0;
                    slotId = null;
                    name = null;
                    index = null;
                    while (reading != 0) {
                        int elementIndex = composite.decodeElementIndex(descriptor1);
                        if (elementIndex != -1) {
                            if (elementIndex != 0) {
                                if (elementIndex != 1) {
                                    if (elementIndex == 2) {
                                        name = composite.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, name);
                                        seen |= 4;
                                        continue;
                                    }
                                    throw new UnknownFieldException(elementIndex);
                                }
                                index = composite.decodeNullableSerializableElement(descriptor1, 1, IntSerializer.INSTANCE, index);
                                seen |= 2;
                                continue;
                            }
                            slotId = composite.decodeStringElement(descriptor1, 0);
                            seen |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                composite.endStructure(descriptor1);
                // The arguments follow the deserializing constructor's order, with index before
                // slotId.
                return new Slottable(seen, index, slotId, name);
            }

            @Override
            @NotNull
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                Slottable slottable = (Slottable) value;
                SerialDescriptor descriptor1 = descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor1);
                String slotId = slottable.slotId;
                String name = slottable.name;
                Integer index = slottable.index;
                // slotId is always written. index and name are written when non-null or when
                // defaults are requested.
                composite.encodeStringElement(descriptor1, 0, slotId);
                if (composite.shouldEncodeElementDefault(descriptor1, 1) || index != null) {
                    composite.encodeNullableSerializableElement(descriptor1, 1, IntSerializer.INSTANCE, index);
                }
                if (composite.shouldEncodeElementDefault(descriptor1, 2) || name != null) {
                    composite.encodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, name);
                }
                composite.endStructure(descriptor1);
            }

            @Override
            @NotNull
            public final KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public static final class Companion {
            @NotNull
            public final KSerializer<Slottable> serializer() {
                return Serializer.INSTANCE;
            }
        }
    }
}
