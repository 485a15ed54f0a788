/*
 * Models an animated vector property that is read and written through kotlinx.serialization and
 * has two concrete forms. Animated holds a keyframe list under "k" and answers valueAt by
 * delegating to a KeyframeValueProvider built once from those keyframes. Default holds a plain
 * float list under "k" and returns it for every frame. Both also carry an optional expression "x"
 * and index "ix". Each form's serializer reads fields in any order while recording which ones
 * arrived in a bit mask, and the constructor uses that mask to require "k" and to set absent
 * optional fields to null.
 */
package unnamed;
import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The base type encodes through PolymorphicSerializer, so decoding it as AnimatedVectorN picks the
 * concrete class from the subclasses registered in the serializers module in use.
 */
@Serializable(with = PolymorphicSerializer.class)
public abstract class AnimatedVectorN extends VectorBase {
	@NotNull
	public static final VectorCompanion Companion = new VectorCompanion();

	public static final class VectorCompanion {
		@NotNull
		public final KSerializer<AnimatedVectorN> serializer() {
			// Builds a new PolymorphicSerializer on every call rather than caching one.
			return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(AnimatedVectorN.class));
		}
	}

	@Serializable
	public static final class Animated
		extends AnimatedVectorN
		implements ItemSource2 {
		@NotNull
		public static final AnimatedCompanion Companion = new AnimatedCompanion();
		@NotNull
		public static final KSerializer<Object>[] typeSerializers = new KSerializer[]{new ArrayListSerializer(VectorKeyframe.VectorKeyframeSerializer.serializer), null, null};
		@Nullable
		public final String expression;
		@Nullable
		public final Integer index;
		@NotNull
		public final List<VectorKeyframe> keyframes;
		/**
		 * Created once in the constructor, after index and keyframes are set; valueAt forwards
		 * every frame query to it.
		 */
		@NotNull
		public final KeyframeValueProvider<List<Float>, List<Float>, VectorKeyframe> evaluator;

		@Serializer
		public static final class AnimatedSerializer implements GeneratedSerializer {
			@NotNull
			public static final AnimatedSerializer INSTANCE;
			@NotNull
			private static final SerialDescriptor descriptor;

			static {
				AnimatedSerializer animatedSerializer = new AnimatedSerializer();
				INSTANCE = animatedSerializer;
				// The element order fixes indices 0, 1 and 2 for "k", "x" and "ix", and
				// deserialize, serialize and the constructor's mask bits all rely on it. The
				// boolean marks "x" and "ix" as optional and "k" as required.
				PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedVectorN.Animated", animatedSerializer, 3);
				pluginGeneratedSerialDescriptor.addElement("k", false);
				pluginGeneratedSerialDescriptor.addElement("x", true);
				pluginGeneratedSerialDescriptor.addElement("ix", true);
				descriptor = pluginGeneratedSerialDescriptor;
			}

			@Override
			@NotNull
			public final KSerializer<?>[] childSerializers() {
				// Serializers for the three elements in index order, with the string and int
				// wrapped as nullable so "x" and "ix" may hold null.
				return new KSerializer[]{Animated.typeSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
			}

			@Override
			public final Object deserialize(Decoder decoder) {
				List list;
				String str;
				Integer num;
				int i;
				SerialDescriptor serialDescriptor = descriptor;
				CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
				KSerializer<Object>[] serializerArray = Animated.typeSerializers;
				// When the format promises every element in index order, all three are read in one
				// pass and the mask is set to 7 (bits 1, 2 and 4), marking each field present.
				if (elementDecoder.decodeSequentially()) {
					List list2 = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializerArray[0], null);
					String str2 = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, null);
					str = str2;
					num = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
					i = 7;
					list = list2;
				} else {
					List list3 = null;
					String str3 = null;
					Integer num2 = null;
					i = 0;
					boolean reading = true;
					// Otherwise indices arrive in input order until decodeElementIndex returns -1,
					// and each read sets its bit: k to 1, x to 2, ix to 4. Input with only "k" and
					// "ix" therefore ends with mask 5 and leaves expression null.
					while (reading) {
						int elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
						if (elementIndex == -1) {
							reading = false;
						} else if (elementIndex == 0) {
							// The value read so far is passed back in, so a repeated key is
							// decoded with the earlier list as its previous value.
							list3 = elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializerArray[0], list3);
							i |= 1;
						} else {
							if (elementIndex != 1) {
								if (elementIndex != 2) {
									// Any index other than 0, 1 or 2 is handed to
									// TaskRouter.throwUnknownField, and no object is returned.
									TaskRouter.throwUnknownField(elementIndex); return null;
								}
								num2 = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num2);
								i |= 4;
							} else {
								str3 = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, str3);
								i |= 2;
							}
						}
					}
					str = str3;
					num = num2;
					list = list3;
				}
				// The structure is closed before the object is built, so a missing-field error
				// from the constructor comes only after the input has been fully consumed.
				elementDecoder.endStructure(serialDescriptor);
				return new Animated(i, num, str, list);
			}

			@Override
			@NotNull
			public final SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			@NotNull
			public final KSerializer<?>[] typeParametersSerializers() {
				return ViewUtils.serializers;
			}

			@Override
			public final void serialize(Encoder encoder, Object obj) {
				Animated animated = (Animated) obj;
				// Dereferencing the argument makes a null value fail with NullPointerException
				// before any output is started.
				animated.getClass();
				SerialDescriptor serialDescriptor = descriptor;
				CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
				// "k" is always written. "x" and "ix" are written only when non-null or when the
				// format asks for default values, so with defaults off a null expression and null
				// index leave just "k" in the output.
				elementEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) Animated.typeSerializers[0], animated.keyframes);
				if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || animated.expression != null) {
					elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, animated.expression);
				}
				if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || animated.index != null) {
					elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, animated.index);
				}
				elementEncoder.endStructure(serialDescriptor);
			}
		}

		public static final class AnimatedCompanion {
			@NotNull
			public final KSerializer<Animated> serializer() {
				return Animated.AnimatedSerializer.INSTANCE;
			}
		}

		/**
		 * The int is the presence mask built by deserialize, with bit 1 for keyframes, bit 2 for
		 * expression and bit 4 for index; an argument whose bit is clear is ignored.
		 */
		public Animated(int i, Integer num, String str, List list) {
			super();
			// The keyframes ("k") are required
			if (1 != (i & 1)) {
				// A mask without bit 1 stops construction with a missing-field error that takes
				// the absent element's name from the descriptor.
				PluginExceptionsKt.throwMissingFieldException(i, 1, Animated.AnimatedSerializer.INSTANCE.getDescriptor());
				throw null;
			}

			this.keyframes = list;
			if ((i & 2) == 0) {
				this.expression = null;
			} else {
				this.expression = str;
			}
			if ((i & 4) == 0) {
				this.index = null;
			} else {
				this.index = num;
			}
			// Base initialization runs once every serialized field is assigned and before the
			// evaluator exists.
			initialize();
			// The evaluator receives the index, the keyframes, an empty list and a
			// DefaultInterpolator(0), so it must be built after index and keyframes are assigned.
			this.evaluator = new KeyframeValueProvider<>(this.index, this.keyframes, CollectionsKt.emptyList(), new DefaultInterpolator(0));
		}

		@Override
		@NotNull
		public final List<VectorKeyframe> getItems() {
			return this.keyframes;
		}

		@Override
		public final Object valueAt(FrameState state) {
			// A null state fails at once; otherwise the frame's value comes from the evaluator.
			state.getClass();
			return this.evaluator.valueAt(state);
		}

		@Override
		@Nullable
		public final Integer getIndex() {
			return this.index;
		}

		@Override
		@Nullable
		public final String getExpression() {
			return this.expression;
		}
	}

	/**
	 * Static form: the same float list is returned for every frame, and no evaluator is built.
	 */
	@Serializable
	public static final class Default
		extends AnimatedVectorN {
		@NotNull
		public static final DefaultCompanion Companion = new DefaultCompanion();
		/**
		 * Assigned in the static block below. Only slot 0, the "k" serializer, is non-null,
		 * matching element indices k, x, ix.
		 */
		@NotNull
		public static final KSerializer<Object>[] serializers;
		@Nullable
		public final String expression;
		@Nullable
		public final Integer index;
		@NotNull
		public final List<Float> values;

		@Serializer
		public static final class DefaultSerializer implements GeneratedSerializer {
			@NotNull
			public static final DefaultSerializer INSTANCE;
			@NotNull
			private static final SerialDescriptor descriptor;

			static {
				DefaultSerializer defaultSerializer = new DefaultSerializer();
				INSTANCE = defaultSerializer;
				// Same three elements, order and optional flags as Animated's descriptor, so the
				// mask bits mean the same in both forms.
				PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedVectorN.Default", defaultSerializer, 3);
				pluginGeneratedSerialDescriptor.addElement("k", false);
				pluginGeneratedSerialDescriptor.addElement("x", true);
				pluginGeneratedSerialDescriptor.addElement("ix", true);
				descriptor = pluginGeneratedSerialDescriptor;
			}

			@Override
			@NotNull
			public final KSerializer<?>[] childSerializers() {
				return new KSerializer[]{Default.serializers[0], BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
			}

			@Override
			public final Object deserialize(Decoder decoder) {
				List list;
				String str;
				Integer num;
				int i;
				SerialDescriptor serialDescriptor = descriptor;
				CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
				KSerializer<Object>[] serializerArray = Default.serializers;
				// Same decoding as Animated's, except that element 0 is read with the float list
				// serializer and the result is a Default.
				if (elementDecoder.decodeSequentially()) {
					List list2 = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializerArray[0], null);
					String str2 = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, null);
					str = str2;
					num = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
					i = 7;
					list = list2;
				} else {
					List list3 = null;
					String str3 = null;
					Integer num2 = null;
					i = 0;
					boolean reading = true;
					while (reading) {
						int elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
						if (elementIndex == -1) {
							reading = false;
						} else if (elementIndex == 0) {
							list3 = elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializerArray[0], list3);
							i |= 1;
						} else {
							if (elementIndex != 1) {
								if (elementIndex != 2) {
									TaskRouter.throwUnknownField(elementIndex); return null;
								}
								num2 = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num2);
								i |= 4;
							} else {
								str3 = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, str3);
								i |= 2;
							}
						}
					}
					str = str3;
					num = num2;
					list = list3;
				}
				elementDecoder.endStructure(serialDescriptor);
				return new Default(i, num, str, list);
			}

			@Override
			@NotNull
			public final SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			@NotNull
			public final KSerializer<?>[] typeParametersSerializers() {
				return ViewUtils.serializers;
			}

			@Override
			public final void serialize(Encoder encoder, Object obj) {
				Default value = (Default) obj;
				value.getClass();
				SerialDescriptor serialDescriptor = descriptor;
				CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
				// Same rule as Animated: "k" is always written, and "x" and "ix" only when
				// non-null or when defaults are encoded.
				elementEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) Default.serializers[0], value.values);
				if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.expression != null) {
					elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, value.expression);
				}
				if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.index != null) {
					elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.index);
				}
				elementEncoder.endStructure(serialDescriptor);
			}
		}

		public static final class DefaultCompanion {
			@NotNull
			public final KSerializer<Default> serializer() {
				return Default.DefaultSerializer.INSTANCE;
			}
		}

		static {
			FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
			// "k" for Default is decoded as a float list through FloatListJsonTransformer wrapping
			// a float serializer.
			serializers = new KSerializer[]{new FloatListJsonTransformer(new ArrayListSerializer(floatSerializer)), null, null};
		}

		/**
		 * Same mask contract as Animated: bit 1 must be set, and an optional field whose bit is
		 * clear stays null.
		 */
		public Default(int i, Integer num, String str, List list) {
			super();
			// The values ("k") are required
			if (1 != (i & 1)) {
				PluginExceptionsKt.throwMissingFieldException(i, 1, Default.DefaultSerializer.INSTANCE.getDescriptor());
				throw null;
			}

			this.values = list;
			if ((i & 2) == 0) {
				this.expression = null;
			} else {
				this.expression = str;
			}
			if ((i & 4) == 0) {
				this.index = null;
			} else {
				this.index = num;
			}
			// Unlike Animated, nothing is built after initialize, since valueAt needs no
			// evaluator.
			initialize();
		}

		@Override
		public final Object valueAt(FrameState state) {
			state.getClass();
			// The state is only null-checked; the frame never changes the result.
			return this.values;
		}

		@Override
		@Nullable
		public final String getExpression() {
			return this.expression;
		}

		@Override
		@Nullable
		public final Integer getIndex() {
			return this.index;
		}
	}

	/**
	 * Returns the argument unchanged when it is a List, without checking element types. Any other
	 * non-null value goes to DispatchAdapter.throwIllegalStatePair with the "Failed to cast"
	 * message parts, and a null argument fails at the getClass call.
	 */
	@Override
	public final Object castValue(Object obj) {
		obj.getClass();
		if (obj instanceof List) {
			return (List) obj;
		}
		DispatchAdapter.throwIllegalStatePair(obj, "Failed to cast ", " to Vec2");
		return null;
	}
}
