/*
 * Declares a serializable source of shape paths in three forms that share one interface. Animated
 * interpolates a keyframe list through two KeyframeValueProvider instances: one yields a
 * BezierPath for resolveValue and one yields a Path for evaluate. Default holds one fixed
 * BezierPath and writes it into a cached Path. Slottable holds only a slot id; on each call it
 * decodes a shape from the composition's slot registry and falls back to its own value when none
 * comes back. Each form has a generated serializer that records which JSON keys were seen in a
 * bitmask, and a constructor that rejects a missing required key.
 */
package unnamed;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serialization of the interface type is handed to AnimatedShapeSerializer.
 * ShapeCompanion.serializer returns that same serializer, and Slottable uses it to decode slot
 * contents.
 */
@Serializable(with = AnimatedShapeSerializer.class)
public interface AnimatedShape extends ValueFactory<Path> {
    /**
     * Slottable reaches the interface serializer through this constant when it looks up a slot.
     */
    @NotNull
    ShapeCompanion Companion = ShapeCompanion.INSTANCE;

    /**
     * Animated interpolates the value from its keyframes, Default returns its fixed path, and
     * Slottable asks the slot's shape or else returns its fallback.
     */
    @NotNull
    public BezierPath resolveValue(@NotNull StoryProgressState progress);

    /**
     * Animated and Default pass the flag to setClosed on their BezierPath values. Slottable
     * ignores it.
     */
    public void setEnabled(boolean enabled);

    /**
     * Each form builds a new instance from the same index, expression and keyframe list or path
     * reference, so only the caches and holders are new.
     */
    @NotNull
    public AnimatedShape copy();

    /**
     * A shape given as a list of keyframes under key "k". Both evaluators read the same index and
     * keyframes, but each is given its own output object and interpolator.
     */
    @Serializable
    final class Animated implements AnimatedShape, ItemSource {
        @NotNull
        public static final AnimatedCompanion Companion = new AnimatedCompanion();
        // Only the keyframe list needs a prebuilt element serializer.
        @NotNull
        public static final KSerializer<Object>[] $childSerializers = {null, null, new ArrayListSerializer<>(ShapeKeyframe.Serializer.INSTANCE)};

        /**
         * Created once per instance and passed to shapeEvaluator, which evaluate returns the
         * result of.
         */
        @NotNull
        public final Path valueCache;
        /**
         * Passed to staticEvaluator, which backs resolveValue.
         */
        @NotNull
        public final BezierPath staticValue;
        /**
         * Read from "ix"; null when the key is absent.
         */
        @Nullable
        public final Integer index;
        /**
         * Read from "x"; null when the key is absent.
         */
        @Nullable
        public final String expression;
        @NotNull
        public final KeyframeValueProvider<BezierPath, BezierPath, ShapeKeyframe> staticEvaluator;
        @NotNull
        public final KeyframeValueProvider<Path, BezierPath, ShapeKeyframe> shapeEvaluator;
        /**
         * Read from the required "k" key. Copies share this list, so changes to its keyframes are
         * seen by every copy.
         */
        @NotNull
        public final List<ShapeKeyframe> keyframes;

        /**
         * Calling getClass on keyframes throws NullPointerException for null before any field is
         * set. index and expression may be null.
         */
        public Animated(@Nullable Integer index, @Nullable String expression, @NotNull List keyframes) {
            keyframes.getClass();
            this.expression = expression;
            this.index = index;
            this.keyframes = keyframes;
            this.valueCache = AndroidPath_androidKt.Path();
            this.staticValue = new BezierPath(0);
            this.staticEvaluator = new KeyframeValueProvider<>(index, keyframes, staticValue, new ShapeInterpolator(this, 0));
            this.shapeEvaluator = new KeyframeValueProvider<>(index, keyframes, valueCache, new PathInterpolator(this));
        }

        /**
         * seen has one bit per descriptor element: 1 for x, 2 for ix and 4 for k. For example,
         * seen 5 means x and k were present, so expression keeps its argument and index becomes
         * null.
         */
        public Animated(int seen, Integer index, String expression, List keyframes) {
            // "k" is required
            if (4 != (seen & 4)) {
                // throwMissingFieldException throws with the seen and required masks and the
                // descriptor. The throw null after it only marks that this branch ends.
                PluginExceptionsKt.throwMissingFieldException(seen, 4, AnimatedSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Absent optional keys become null here, so a stale argument is never kept when its
            // bit is clear.
            if ((seen & 1) == 0) {
                this.expression = null;
            } else {
                this.expression = expression;
            }
            if ((seen & 2) == 0) {
                this.index = null;
            } else {
                this.index = index;
            }
            // keyframes is not null-checked here: bit 4 being set shows it was decoded.
            this.keyframes = keyframes;
            this.valueCache = AndroidPath_androidKt.Path();
            this.staticValue = new BezierPath(0);
            // This constructor passes the Decoded interpolator variants, while the public
            // constructor uses ShapeInterpolator and PathInterpolator. Both providers get the
            // index after the null defaulting above.
            this.staticEvaluator = new KeyframeValueProvider<>(this.index, keyframes, staticValue, new DecodedShapeInterpolator(this, 0));
            this.shapeEvaluator = new KeyframeValueProvider<>(this.index, keyframes, valueCache, new DecodedPathInterpolator(this));
        }

        @Override
        @NotNull
        public final List<ShapeKeyframe> getKeyframes() {
            return this.keyframes;
        }

        /**
         * Null-checks state, then returns whatever shapeEvaluator produces for it.
         */
        @Override
        public final Path evaluate(StoryProgressState state) {
            state.getClass();
            return shapeEvaluator.evaluate(state);
        }

        @Serializable
        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class AnimatedSerializer implements GeneratedSerializer {
            @NotNull
            public static final AnimatedSerializer INSTANCE = new AnimatedSerializer();
            @NotNull
            private static final SerialDescriptor descriptor;

            static {
                // Element order fixes the indexes that decodeElementIndex returns and the bit each
                // one sets in the seen mask (1 shifted by the index). Only "k" is marked
                // non-optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape.Animated", AnimatedSerializer.INSTANCE, 3);
                serialDescriptor.addElement("x", true);
                serialDescriptor.addElement("ix", true);
                serialDescriptor.addElement("k", false);
                descriptor = serialDescriptor;
            }

            @NotNull
            @Override
            public final KSerializer<?>[] childSerializers() {
                // Elements 0 and 1 get nullable string and int serializers built here, and element
                // 2 reuses the prebuilt keyframe list serializer.
                KSerializer<Object>[] serializers = Animated.$childSerializers;
                return new KSerializer[]{
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                        serializers[2]
                };
            }

            @NotNull
            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                // Animated has no type parameters, so the shared array from ViewUtils is returned.
                return ViewUtils.serializers;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                // beginStructure and endStructure must bracket all element reads on the same
                // descriptor.
                SerialDescriptor desc = AnimatedSerializer.descriptor;
                CompositeDecoder dec = decoder.beginStructure(desc);
                KSerializer<Object>[] serializers = Animated.$childSerializers;
                int i = 0;
                List keyframes;
                Integer index;
                String expression;
                boolean decode = true;
                // In sequential mode the decoder supplies every element in order. All three are
                // read directly and the mask is set to 7 (1|2|4).
                if (dec.decodeSequentially()) {
                    expression = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                    index = dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
                    keyframes = dec.decodeSerializableElement(desc, 2, (DeserializationStrategy) serializers[2], null);
                    i = 7;
                } else {
                    // Otherwise the loop reads element indexes until -1 marks the end. Each case
                    // ORs its bit into i and passes the value decoded so far as the previous
                    // value.
                    keyframes = null;
                    expression = null;
                    index = null;
                    while (decode) {
                        int cond = dec.decodeElementIndex(desc);
                        switch (cond) {
                            case -1:
                                decode = false;
                                break;
                            case 0:
                                expression = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, expression);
                                i |= 1;
                                break;
                            case 1:
                                index = dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, index);
                                i |= 2;
                                break;
                            case 2:
                                keyframes = dec.decodeSerializableElement(desc, 2, (DeserializationStrategy) serializers[2], keyframes);
                                i |= 4;
                                break;
                            default:
                                // Any index outside 0 to 2 goes to TaskRouter.throwUnknownField.
                                // If that returns, deserialize returns null without ending the
                                // structure.
                                TaskRouter.throwUnknownField(cond);
                                return null;
                        }
                    }
                }
                dec.endStructure(desc);
                // The constructor checks the mask. For example, input holding only "ix" leaves i
                // at 2, so bit 4 is clear and a missing-field exception is thrown for "k".
                return new Animated(i, index, expression, keyframes);
            }

            @NotNull
            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                obj.getClass();
                Animated animated = (Animated) obj;
                Integer index = animated.index;
                String str = animated.expression;
                SerialDescriptor desc = AnimatedSerializer.descriptor;
                CompositeEncoder enc = encoder.beginStructure(desc);
                KSerializer<Object>[] serializers = Animated.$childSerializers;
                // x and ix are written only when they are non-null or the encoder is set to encode
                // defaults, and k is always written. For example, with expression null, index 3
                // and defaults off, only ix and k are emitted.
                if (enc.shouldEncodeElementDefault(desc, 0) ||
                        str != null) {
                    enc.encodeSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                }
                if (enc.shouldEncodeElementDefault(desc, 1) ||
                        index != null) {
                    enc.encodeSerializableElement(desc, 1, IntSerializer.INSTANCE, index);
                }
                enc.encodeSerializableElement(desc, 2, (SerializationStrategy) serializers[2], animated.keyframes);
                enc.endStructure(desc);
            }
        }

        /**
         * Returns the generated serializer for Animated.
         */
        public static final class AnimatedCompanion {
            @NotNull
            public final KSerializer<Animated> serializer() {
                return AnimatedSerializer.INSTANCE;
            }
        }

        @Override
        @NotNull
        public final AnimatedShape copy() {
            // The new instance builds its own value caches and evaluators over the same keyframe
            // list.
            return new Animated(this.index, this.expression, this.keyframes);
        }

        @Override
        public final void setEnabled(boolean z) {
            // Changes the keyframes in place. Both start and end values get the flag, and a null
            // start or end is skipped.
            for (ShapeKeyframe keyframe : this.keyframes) {
                BezierPath startValue = keyframe.startValue;
                if (startValue != null) {
                    startValue.setClosed(z);
                }
                BezierPath endValue = keyframe.endValue;
                if (endValue != null) {
                    endValue.setClosed(z);
                }
            }
        }

        @Override
        public final Path create(StoryProgressState state) {
            // Delegates to DefaultImpls.create, which null-checks state and calls evaluate.
            return DefaultImpls.create(this, state);
        }

        @Override
        @NotNull
        public final BezierPath resolveValue(@NotNull StoryProgressState progress) {
            progress.getClass();
            return staticEvaluator.evaluate(progress);
        }

        @Override
        @Nullable
        public final Integer getIndex() {
            return this.index;
        }
    }

    /**
     * A shape that does not change with progress, stored as one BezierPath under "k".
     */
    @Serializable
    final class Default implements AnimatedShape {
        @NotNull
        public static final DefaultCompanion Companion = new DefaultCompanion();

        /**
         * The same Path object is returned from every evaluate call, and writeTo is called on it
         * before each return.
         */
        @NotNull
        public final Path valueCache;
        @NotNull
        public final BezierPath value;
        @Nullable
        public final Integer index;
        @Nullable
        public final String expression;

        /**
         * str becomes expression. Calling getClass on value throws for null. A fresh Path is made
         * per instance.
         */
        public Default(@Nullable String str, @Nullable Integer index, @NotNull BezierPath value) {
            value.getClass();
            this.expression = str;
            this.index = index;
            this.value = value;
            this.valueCache = AndroidPath_androidKt.Path();
        }

        /**
         * The mask bits are the same as in Animated: 1 for x, 2 for ix and 4 for the required k.
         */
        public Default(int seen, String str, Integer index, BezierPath value) {
            // "k" is required
            if (4 != (seen & 4)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 4, DefaultSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((seen & 1) == 0) {
                this.expression = null;
            } else {
                this.expression = str;
            }
            if ((seen & 2) == 0) {
                this.index = null;
            } else {
                this.index = index;
            }
            this.value = value;
            this.valueCache = AndroidPath_androidKt.Path();
        }

        /**
         * Progress is only null-checked. The stored BezierPath itself is returned, not a copy.
         */
        @Override
        @NotNull
        public final BezierPath resolveValue(@NotNull StoryProgressState progress) {
            progress.getClass();
            return this.value;
        }

        @Override
        @Nullable
        public final Integer getIndex() {
            return this.index;
        }

        @Override
        public final Path create(StoryProgressState state) {
            // Goes through DefaultImpls, which calls evaluate.
            return DefaultImpls.create(this, state);
        }

        @Override
        @NotNull
        public final AnimatedShape copy() {
            // The new instance shares value but gets its own valueCache.
            return new Default(this.expression, this.index, this.value);
        }

        @Override
        public final void setEnabled(boolean z) {
            // Changes the stored path, which copies also hold, so they see the change too.
            this.value.setClosed(z);
        }

        @Override
        public final Path evaluate(StoryProgressState state) {
            state.getClass();
            // Writes the fixed path into the cached Path each call, then returns that cached
            // object.
            this.value.writeTo(this.valueCache);
            return this.valueCache;
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class DefaultSerializer implements GeneratedSerializer {
            @NotNull
            public static final DefaultSerializer INSTANCE = new DefaultSerializer();
            @NotNull
            private static final SerialDescriptor descriptor;

            static {
                // Elements are x (optional), ix (optional) and k (required), at indexes 0, 1 and
                // 2.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape.Default", DefaultSerializer.INSTANCE, 3);
                serialDescriptor.addElement("x", true);
                serialDescriptor.addElement("ix", true);
                serialDescriptor.addElement("k", false);
                descriptor = serialDescriptor;
            }

            @NotNull
            @Override
            public final KSerializer<?>[] childSerializers() {
                // Element 2 uses the BezierPath serializer directly, with no prebuilt array.
                return new KSerializer[]{
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                        BezierPath.Serializer.INSTANCE
                };
            }

            @NotNull
            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return ViewUtils.serializers;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor desc = DefaultSerializer.descriptor;
                CompositeDecoder dec = decoder.beginStructure(desc);
                int i = 0;
                Integer index;
                BezierPath value;
                String expression;
                boolean decode = true;
                // In sequential mode all three elements are read in order and the mask is set to
                // 7.
                if (dec.decodeSequentially()) {
                    expression = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                    index = dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
                    value = dec.decodeSerializableElement(desc, 2, BezierPath.Serializer.INSTANCE, null);
                    i = 7;
                } else {
                    value = null;
                    expression = null;
                    index = null;
                    // The loop runs until -1. Each element sets its bit: 1, 2 or 4.
                    while (decode) {
                        int cond = dec.decodeElementIndex(desc);
                        switch (cond) {
                            case -1:
                                decode = false;
                                break;
                            case 0:
                                expression = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, expression);
                                i |= 1;
                                break;
                            case 1:
                                index = dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, index);
                                i |= 2;
                                break;
                            case 2:
                                value = dec.decodeSerializableElement(desc, 2, BezierPath.Serializer.INSTANCE, value);
                                i |= 4;
                                break;
                            default:
                                // Any index outside 0 to 2 goes to throwUnknownField, and null is
                                // returned if that call comes back.
                                TaskRouter.throwUnknownField(cond);
                                return null;
                        }
                    }
                }
                dec.endStructure(desc);
                // A missing "k" leaves bit 4 clear, so the constructor throws.
                return new Default(i, expression, index, value);
            }

            @NotNull
            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                obj.getClass();
                Default shape = (Default) obj;
                Integer index = shape.index;
                String str = shape.expression;
                SerialDescriptor desc = DefaultSerializer.descriptor;
                CompositeEncoder enc = encoder.beginStructure(desc);
                // Optional keys are emitted only when non-null or when defaults are requested. The
                // path is always emitted.
                if (enc.shouldEncodeElementDefault(desc, 0) ||
                        str != null) {
                    enc.encodeSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                }
                if (enc.shouldEncodeElementDefault(desc, 1) ||
                        index != null) {
                    enc.encodeSerializableElement(desc, 1, IntSerializer.INSTANCE, index);
                }
                enc.encodeSerializableElement(desc, 2, BezierPath.Serializer.INSTANCE, shape.value);
                enc.endStructure(desc);
            }
        }

        /**
         * Returns the generated serializer for Default.
         */
        public static final class DefaultCompanion {
            @NotNull
            public final KSerializer<Default> serializer() {
                return DefaultSerializer.INSTANCE;
            }
        }
    }

    @Serializable
    final class Slottable implements AnimatedShape {
        @NotNull
        public static final SlottableCompanion Companion = new SlottableCompanion();

        @Nullable
        public final Integer index;
        /**
         * Read from the required "sid" key.
         */
        @NotNull
        public final String slotId;
        /**
         * Lazily built holder whose value evaluate casts to Path and returns when the slot gives
         * nothing.
         */
        @NotNull
        public final Lazy lazy;
        /**
         * Returned by resolveValue when the slot gives no path.
         */
        @NotNull
        public final BezierPath fallbackValue;

        /**
         * Calling getClass on str throws for a null slot id. index may be null.
         */
        public Slottable(@NotNull String str, @Nullable Integer index) {
            str.getClass();
            this.slotId = str;
            this.index = index;
            this.fallbackValue = new BezierPath(0);
            this.lazy = LazyKt.lazy(new DefaultValueSupplier(3));
        }

        /**
         * Here bit 1 is sid (required) and bit 2 is ix. The parameter order differs from the other
         * deserialization constructors: the mask comes second.
         */
        public Slottable(String str, int seen, Integer index) {
            // "sid" is required
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, SlottableSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.slotId = str;
            if ((seen & 2) == 0) {
                this.index = null;
            } else {
                this.index = index;
            }
            this.fallbackValue = new BezierPath(0);
            // This constructor passes FallbackValueSupplier(2), while the public one uses
            // DefaultValueSupplier(3).
            this.lazy = LazyKt.lazy(new FallbackValueSupplier(2));
        }

        @Override
        public final Path evaluate(StoryProgressState state) {
            state.getClass();
            // The slot registry is reached through the state's timeline and composition, and
            // getClass throws if it is null.
            SlotRegistry slots = state.timeline.composition.slots;
            slots.getClass();
            String name = this.slotId;
            name.getClass();
            // The slot is decoded with the interface serializer on every call to this method, so
            // any form of AnimatedShape stored there is accepted.
            ValueFactory factory = (AnimatedShape) slots.decode((DeserializationStrategy) AnimatedShape.Companion.serializer(), name);
            Path value;
            // The slot's path is used only if both the decoded shape and its create result are
            // non-null.
            if (factory != null && (value = (Path) factory.create(state)) != null) {
                return value;
            } else {
                Path boundsHolder = (Path) lazy.getValue();
                // The fallback Path is reset before every return, so geometry left on it from
                // earlier use is cleared.
                boundsHolder.reset();
                return boundsHolder;
            }
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class SlottableSerializer implements GeneratedSerializer {
            @NotNull
            public static final SlottableSerializer INSTANCE = new SlottableSerializer();
            @NotNull
            private static final SerialDescriptor descriptor;

            static {
                // "sid" is required and "ix" is optional, at indexes 0 and 1.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape.Slottable", SlottableSerializer.INSTANCE, 2);
                serialDescriptor.addElement("sid", false);
                serialDescriptor.addElement("ix", true);
                descriptor = serialDescriptor;
            }

            @NotNull
            @Override
            public final KSerializer<?>[] childSerializers() {
                // sid uses the non-null string serializer, and ix a nullable int serializer.
                KSerializer serializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
                return new KSerializer[]{StringSerializer.INSTANCE, serializer};
            }

            @NotNull
            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return ViewUtils.serializers;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor desc = SlottableSerializer.descriptor;
                CompositeDecoder dec = decoder.beginStructure(desc);
                String slotId;
                Integer index;
                boolean decode = true;
                int i = 0;
                // In sequential mode both elements are read and the mask is set to 3 (1|2).
                if (dec.decodeSequentially()) {
                    // sid is read as a plain string element, with no previous value.
                    slotId = dec.decodeStringElement(desc, 0);
                    index = dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
                    i = 3;
                } else {
                    slotId = null;
                    index = null;
                    while (decode) {
                        int cond = dec.decodeElementIndex(desc);
                        switch (cond) {
                            case -1:
                                decode = false;
                                break;
                            case 0:
                                slotId = dec.decodeStringElement(desc, 0);
                                i |= 1;
                                break;
                            case 1:
                                index = dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, index);
                                i |= 2;
                                break;
                            default:
                                // Any index outside 0 and 1 goes to throwUnknownField, and null is
                                // returned if that call comes back.
                                TaskRouter.throwUnknownField(cond);
                                return null;
                        }
                    }
                }
                dec.endStructure(desc);
                // If sid never appeared, slotId is null and bit 1 is clear, so the constructor
                // throws before storing it.
                return new Slottable(slotId, i, index);
            }

            @NotNull
            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                obj.getClass();
                Slottable slottable = (Slottable) obj;
                SerialDescriptor desc = SlottableSerializer.descriptor;
                CompositeEncoder enc = encoder.beginStructure(desc);
                String slotId = slottable.slotId;
                Integer index = slottable.index;
                // sid is always written, and ix only when non-null or when defaults are requested.
                enc.encodeStringElement(desc, 0, slotId);
                if (enc.shouldEncodeElementDefault(desc, 1) ||
                        index != null) {
                    enc.encodeSerializableElement(desc, 1, IntSerializer.INSTANCE, index);
                }
                enc.endStructure(desc);
            }
        }

        /**
         * Returns the generated serializer for Slottable.
         */
        public static final class SlottableCompanion {
            @NotNull
            public final KSerializer<Slottable> serializer() {
                return SlottableSerializer.INSTANCE;
            }
        }

        @Override
        public final void setEnabled(boolean z) {
        }

        @Override
        @NotNull
        public final AnimatedShape copy() {
            // The new instance gets its own fallback value and lazy holder.
            return new Slottable(this.slotId, this.index);
        }

        @Override
        public final Path create(StoryProgressState state) {
            return DefaultImpls.create(this, state);
        }

        @Override
        @NotNull
        public final BezierPath resolveValue(@NotNull StoryProgressState progressState) {
            // Uses the same registry lookup as evaluate, but calls resolveValue on the decoded
            // shape.
            progressState.getClass();
            SlotRegistry slots = progressState.timeline.composition.slots;
            slots.getClass();
            String name = this.slotId;
            name.getClass();
            AnimatedShape shape = (AnimatedShape) slots.decode((DeserializationStrategy) AnimatedShape.Companion.serializer(), name);
            BezierPath path;
            // Falls back when the slot is missing or the decoded shape returns null.
            if (shape == null || (path = shape.resolveValue(progressState)) == null) {
                path = this.fallbackValue;
            }
            return path;
        }

        @Override
        @Nullable
        public final Integer getIndex() {
            return this.index;
        }
    }

    /**
     * Companion of the interface. Its serializer covers every AnimatedShape form.
     */
    final class ShapeCompanion {
        public static final ShapeCompanion INSTANCE = new ShapeCompanion();

        @NotNull
        public final KSerializer<AnimatedShape> serializer() {
            return AnimatedShapeSerializer.INSTANCE;
        }
    }

    /**
     * Shared create implementation used by all three forms: it null-checks state, then returns the
     * shape's evaluate result.
     */
    final class DefaultImpls {
        @NotNull
        public static Path create(@NotNull AnimatedShape shape, @NotNull StoryProgressState state) {
            state.getClass();
            return shape.evaluate(state);
        }
    }
}
