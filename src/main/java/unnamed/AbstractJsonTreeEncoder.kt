/*
 * Builds a JsonElement tree from kotlinx.serialization encoding calls instead of writing JSON
 * text. Subclasses decide how putElement stores a child and how currentObject assembles the
 * result, and finishEncoding hands that result to nodeConsumer. beginStructure picks a child
 * encoder by descriptor kind and wires its consumer either to this encoder's current tag or, at
 * top level, straight to nodeConsumer. encodeSerializableValue resolves the concrete serializer
 * and records a pending class discriminator in polymorphicDiscriminator and polymorphicSerialName.
 * The next beginStructure writes that discriminator into the new child and clears it, so these two
 * fields carry state from one call to the other.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.SerializersModule

/**
 * Base for tree encoders: each finished element goes to nodeConsumer, which is either the final
 * sink or a closure that stores the element in a parent encoder.
 */
abstract class AbstractJsonTreeEncoder(
    override val json: Json,
    val nodeConsumer: (JsonElement) -> Unit
) : TaggedEncoder<String>(), JsonEncoder {

    /**
     * Discriminator key that encodeSerializableValue sets for the structure about to open; null
     * means no type field is pending.
     */
    private var polymorphicDiscriminator: String? = null
    /**
     * Serial name of the concrete subtype to write as the discriminator value; when null,
     * beginStructure uses the descriptor's own serial name.
     */
    private var polymorphicSerialName: String? = null
    final override val serializersModule: SerializersModule
        get() = json.serializersModule
    val configuration: JsonConfiguration = json.configuration

    override fun encodeInline(descriptor: SerialDescriptor): Encoder {
        // With a tag pending, the inline value goes under that tag through openNestedEncoder, and
        // a pending discriminator takes this inline descriptor's serial name. With no tag it is a
        // top-level value, written by a JsonPrimitiveEncoder straight to nodeConsumer.
        return if (tagStack.lastOrNull() != null) {
            if (polymorphicDiscriminator != null) {
                polymorphicSerialName = descriptor.serialName
            }
            openNestedEncoder(popTag(), descriptor)
        } else {
            JsonPrimitiveEncoder(json, nodeConsumer).encodeInline(descriptor)
        }
    }

    /**
     * A tree needs no marker for non-null values; only encodeNull writes anything.
     */
    override fun encodeNotNullMark() {}

    override fun finishEncoding(descriptor: SerialDescriptor) {
        // For a nested encoder, nodeConsumer is the closure from the parent's beginStructure, so
        // this stores the finished child under the parent's tag.
        nodeConsumer(currentObject())
    }

    abstract fun currentObject(): JsonElement

    override fun encodeNull() {
        val tag = tagStack.lastOrNull()
        // A null at top level becomes the whole result; otherwise it is stored under the pending
        // tag.
        if (tag == null) {
            nodeConsumer(JsonNull)
        } else {
            putElement(tag, JsonNull)
        }
    }

    override fun encodeJsonElement(element: JsonElement) {
        // A discriminator can only be added to an object, so a pending discriminator paired with
        // an array or primitive is passed to invalidPolymorphicSerialName.
        if (polymorphicDiscriminator != null && element !is JsonObject) {
            JsonTreeHelpers.invalidPolymorphicSerialName(polymorphicSerialName, element)
        }
        // Routing the element through JsonElementSerializer sends it down the same tag and
        // structure path as any other value.
        encodeSerializableValue(
            JsonElementSerializer,
            element
        )
    }

    abstract fun putElement(key: String, element: JsonElement)

    // Element names come from the naming strategy when one is configured, cached per descriptor
    override fun elementName(descriptor: SerialDescriptor, index: Int): String {
        // With no naming strategy the declared element name is used unchanged and nothing is
        // cached.
        val strategy = json.namingStrategy(descriptor) ?: return descriptor.getElementName(index)
        // The whole name array is built once per descriptor and then indexed. For a class with 3
        // elements, the first call maps all 3 names and later calls only read the array.
        return json.cache.getOrPut(descriptor, JsonNamesMapKey) {
            Array(descriptor.elementsCount) { i ->
                strategy.serialNameForJson(descriptor, i, descriptor.getElementName(i))
            }
        }[index]
    }

    /**
     * Default-valued properties are written only when encodeDefaults is set, with the same answer
     * for every element.
     */
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean =
        configuration.encodeDefaults

    override fun beginStructure(
        descriptor: SerialDescriptor,
    ): CompositeEncoder {
        // At top level the child's finished node is the result. When nested, the node is stored
        // here under currentTag, the tag of the property being written.
        val consumer = if (tagStack.lastOrNull() == null) nodeConsumer else { node ->
            putElement(currentTag, node)
        }
        val encoder = when (descriptor.kind) {
            // Lists and polymorphic structures both become JSON arrays.
            StructureKind.LIST, is PolymorphicKind ->
                JsonTreeListEncoder(json, consumer)

            StructureKind.MAP -> {
                // Resolving through the serializers module lets a contextual key serializer be
                // judged by its real kind.
                val keyDescriptor = descriptor.getElementDescriptor(0).resolve(json.serializersModule)
                val keyKind = keyDescriptor.kind
                when {
                    // Primitive and enum keys can become object field names, so the map is written
                    // as an object with isKey set.
                    keyKind is PrimitiveKind || keyKind == SerialKind.ENUM ->
                        JsonObjectEncoder(json, consumer).apply { isKey = true }

                    // Other key kinds are allowed only with allowStructuredMapKeys, and the map is
                    // then encoded as a list.
                    json.configuration.allowStructuredMapKeys ->
                        JsonTreeListEncoder(json, consumer)

                    else -> throw CommonUtils.createInvalidKeyException(keyDescriptor)
                }
            }

            else ->
                JsonMapEncoder(json, consumer)
        }
        // The pending discriminator becomes the first entry of the new structure. Clearing both
        // fields afterwards makes it apply only to this structure, not to nested ones. For
        // discriminator "type" and name "Cat", a JsonObjectEncoder gets putElement("key", "type")
        // then putElement("value", "Cat"); any other encoder gets putElement("type", "Cat").
        polymorphicDiscriminator?.let { discriminator ->
            if (encoder is JsonObjectEncoder) {
                encoder.putElement("key", JsonPrimitive(discriminator))
                encoder.putElement("value", JsonPrimitive(polymorphicSerialName ?: descriptor.serialName))
            } else {
                encoder.putElement(discriminator, JsonPrimitive(polymorphicSerialName ?: descriptor.serialName))
            }
            polymorphicDiscriminator = null
            polymorphicSerialName = null
        }
        return encoder
    }

    /**
     * Each put method below wraps its value in a JsonPrimitive and stores it under the tag that
     * the tagged encoder supplies.
     */
    override fun putInt(key: String, value: Int) {
        putElement(key, JsonPrimitive(value))
    }

    override fun putByte(key: String, value: Byte) {
        putElement(key, JsonPrimitive(value))
    }

    override fun putChar(key: String, value: Char) {
        // A char is stored as a one-character string, so 'a' becomes "a".
        putElement(key, JsonPrimitive(value.toString()))
    }

    override fun putEnum(key: String, enumDescriptor: SerialDescriptor, ordinal: Int) {
        // Enums are stored by element name, not by number. For entries [RED, GREEN], ordinal 1
        // gives "GREEN".
        putElement(key, JsonPrimitive(enumDescriptor.getElementName(ordinal)))
    }

    override fun putString(key: String, value: String) {
        putElement(key, JsonPrimitive(value))
    }

    override fun putBoolean(key: String, value: Boolean) {
        putElement(key, JsonPrimitive(value))
    }

    override fun putDouble(key: String, value: Double) {
        putElement(key, JsonPrimitive(value))
        // NaN and the infinities are rejected unless allowSpecialFloatingPointValues is on. For
        // example, Double.NaN under key "x" with the flag off throws the exception made by
        // createNonFiniteException.
        if (!configuration.allowSpecialFloatingPointValues && !value.isFinite()) {
            throw CommonUtils.createNonFiniteException(value, key)
        }
    }

    override fun putLong(key: String, value: Long) {
        putElement(key, JsonPrimitive(value))
    }

    override fun putFloat(key: String, value: Float) {
        putElement(key, JsonPrimitive(value))
        // Same non-finite rule as putDouble, applied to Float values.
        if (!configuration.allowSpecialFloatingPointValues && !value.isFinite()) {
            throw CommonUtils.createNonFiniteException(value, key)
        }
    }

    override fun putShort(key: String, value: Short) {
        putElement(key, JsonPrimitive(value))
    }

    override fun openNestedEncoder(tag: String, descriptor: SerialDescriptor): Encoder {
        // Unsigned numbers and the unquoted-literal inline type get dedicated encoders bound to
        // the tag. Any other inline type pushes the tag and returns this, so the wrapped value is
        // written under it.
        return when {
            descriptor.isUnsignedNumber -> UnsignedEncoder(this, tag)
            descriptor.isInline && descriptor == jsonUnquotedLiteralDescriptor ->
                ReproductiveJsonTreeEncoder(this, tag, descriptor)

            else -> {
                tagStack.add(tag)
                this
            }
        }
    }

    override fun <T> encodeSerializableValue(
        serializer: SerializationStrategy<T>,
        value: T
    ) {
        try {
            // Top-level primitives and enums are written without a tag
            if (tagStack.lastOrNull() == null) {
                // The descriptor is resolved so that a contextual serializer's real kind decides
                // whether the value is primitive.
                val descriptor = serializer.descriptor.resolve(json.serializersModule)
                if (descriptor.kind is PrimitiveKind || descriptor.kind == SerialKind.ENUM) {
                    JsonPrimitiveEncoder(json, nodeConsumer).encodeSerializableValue(
                        serializer,
                        value
                    )
                    return
                }
            }

            // Under array polymorphism the serializer runs directly, and no discriminator is
            // recorded here.
            if (configuration.useArrayPolymorphism) {
                serializer.serialize(this, value)
                return
            }

            val classDiscriminatorMode = configuration.classDiscriminatorMode
            val polyserializer = serializer is AbstractPolymorphicSerializer<*>

            // A polymorphic serializer gets a discriminator unless the mode is NONE. A
            // non-polymorphic one gets a discriminator only under ALL_JSON_OBJECTS, and only for
            // CLASS or OBJECT kinds, so a list serializer in that mode gets null.
            val classDiscriminator = if (polyserializer) {
                if (classDiscriminatorMode == ClassDiscriminatorMode.NONE)
                    null
                else JsonTreeHelpers.polymorphicDiscriminator(
                    json,
                    serializer.descriptor
                )
            } else when (classDiscriminatorMode) {
                ClassDiscriminatorMode.NONE, ClassDiscriminatorMode.POLYMORPHIC -> null
                ClassDiscriminatorMode.ALL_JSON_OBJECTS -> {
                    val kind = serializer.descriptor.kind
                    if (kind == StructureKind.CLASS || kind == StructureKind.OBJECT) {
                        JsonTreeHelpers.polymorphicDiscriminator(
                            json,
                            serializer.descriptor
                        )
                    } else {
                        null
                    }
                }
            }

            // The concrete serializer is looked up from the runtime value's class, which is why a
            // null value is rejected first.
            val actualSerializer: SerializationStrategy<T> = if (polyserializer) {
                @Suppress("UNCHECKED_CAST")
                val polymorphicSerializer = serializer as AbstractPolymorphicSerializer<Any>
                if (value == null) {
                    throw IllegalArgumentException(
                        "Value for serializer " + polymorphicSerializer.descriptor +
                            " should always be non-null. Please report issue to the kotlinx.serialization tracker."
                    )
                }
                @Suppress("UNCHECKED_CAST")
                (polymorphicSerializer.findPolymorphicSerializerOrNull(this, value) ?: run {
                    // simpleName can be null, for example for anonymous classes, so the class's
                    // toString is used instead.
                    val subClassName = value::class.simpleName ?: value::class.toString()
                    val (message, hint) = JsonTreeHelpers.notRegisteredMessage(
                        polymorphicSerializer.baseClass,
                        subClassName
                    )
                    throw DuplicateNameException(message, subClassName, hint)
                }) as SerializationStrategy<T>
            } else serializer

            // call only if class discriminator is not null
            if (classDiscriminator != null) {
                // The base serializer, the actual serializer and the discriminator go to
                // checkKind, and the concrete kind goes to checkKindValid, before anything is
                // recorded.
                JsonTreeHelpers.checkKind(
                    json,
                    serializer,
                    actualSerializer,
                    classDiscriminator
                )
                JsonTreeHelpers.checkKindValid(actualSerializer.descriptor.kind)
                val actualSerialName = actualSerializer.descriptor.serialName
                // These are read by the beginStructure that actualSerializer.serialize triggers
                // next, which writes the type field.
                polymorphicDiscriminator = classDiscriminator
                polymorphicSerialName = actualSerialName
            }
            actualSerializer.serialize(this, value)
        } catch (exception: IllegalInputException) {
            throw exception
        } catch (exception: Exception) {
            val msg = exception.message
            val name = serializer.descriptor.serialName
            throw DuplicateNameException(
                buildString {
                    append("Serialization ")
                    if (name.isNotBlank()) append("of '$name' ")
                    append("failed because of ")
                    append(if (msg == null) "an exception" else "'$msg' exception")
                    append(" in the encoder")
                },
                name,
                cause = exception
            )
        }
    }
}
