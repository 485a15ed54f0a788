/*
 * Places one incoming value into at most one typed slot, so value can return it later. Collections
 * are copied into a new JSON array. An int is widened when the property's classifier is Float or
 * Double. Any other object becomes a JSON object that holds one entry per property, converted by
 * an adapter from resolverFactory.
 */
package unnamed

import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.BigInteger

internal class ValueWrapper(
    value: Any?,
    val type: Type?,
    val property: TypeReference?,
    resolverFactory: ResolverFactory,
) {
    /**
     * All slots stay null when the input is null or is a ValueWrapper.
     */
    var jsonObject: Json.Object? = null

    var jsonArray: Json.Array2<*>? = null

    var string: String? = null

    var intValue: Int? = null

    var longValue: Long? = null

    var floatValue: Float? = null

    var doubleValue: Double? = null

    var charValue: Char? = null

    var booleanValue: Boolean? = null

    var bigDecimal: BigDecimal? = null

    var bigInteger: BigInteger? = null

    init {
        when (value) {
            // A wrapper value is left empty.
            is ValueWrapper -> { }
            is Json.Object -> jsonObject = value
            is Collection<*> -> {
                // Elements are added in the collection's iteration order.
                val array = createJsonArray()
                value.forEach {
                    array.add(it)
                }
                jsonArray = array
            }
            is Json.Array2<*> -> jsonArray = value
            // Basic types.
            is String -> string = value
            is BigInteger -> bigInteger = value
            is BigDecimal -> bigDecimal = value
            is Int -> {
                // An int is widened when the property expects a float or a double.
                when (property?.classifier()) {
                    // For example, 3 with a Float property is stored as 3.0f, and intValue stays
                    // null.
                    Float::class -> floatValue = value.toFloat()
                    Double::class -> doubleValue = value.toDouble()
                    else -> intValue = value
                }
            }
            is Long -> longValue = value
            is Float -> doubleValue = value.toDouble()
            is Double -> doubleValue = value
            is Char -> charValue = value
            is Boolean -> booleanValue = value
            // Maybe null.
            null -> jsonObject = null
            // Other objects: every member property is converted through the resolver.
            else -> {
                val objectValue = createJsonObject()
                // Each property's value is read with call on this instance. The HashMap may not
                // keep the declaration order.
                val getterValues = properties(value.javaClass.kotlin).associateWithTo(HashMap()) { it.call(value) }
                for ((kProperty1, getterValue) in getterValues) {
                    // Each entry is keyed by the property name and holds the adapter's JSON for
                    // that value.
                    objectValue.put(
                        kProperty1.name,
                        resolverFactory.adapter(getterValue!!, kProperty1).toJson(getterValue),
                    )
                }
                jsonObject = objectValue
            }
        }
    }

    /**
     * The first slot that is not null is returned. A Float input therefore comes back as a Double,
     * and an empty wrapper gives null.
     */
    val value: Any? get() = jsonObject
        ?: jsonArray
        ?: string
        ?: intValue
        ?: longValue
        ?: floatValue
        ?: doubleValue
        ?: charValue
        ?: booleanValue
        ?: bigDecimal
        ?: bigInteger

    /**
     * The string "a" with no property prints as {string: a, property: null}. If none of the
     * checked slots is set, WrapperStateException is thrown.
     */
    override fun toString(): String = buildString {
        val entry: String = when {
            jsonObject != null -> "{object: $jsonObject"
            jsonArray != null -> "{array: $jsonArray"
            string != null -> "{string: $string"
            intValue != null -> "{int: $intValue"
            floatValue != null -> "{float: $floatValue"
            doubleValue != null -> "{double: $doubleValue"
            charValue != null -> "{char: $charValue"
            booleanValue != null -> "{boolean: $booleanValue"
            longValue != null -> "{longBalue: $longValue"
            else -> throw WrapperStateException("Should never happen")
        }
        append(entry)
        append(", property: ")
        append(property)
        append('}')
    }

    companion object
}
