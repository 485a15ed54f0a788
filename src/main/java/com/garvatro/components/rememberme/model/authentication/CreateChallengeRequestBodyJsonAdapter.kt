/*
 * Converts CreateChallengeRequestBody to and from JSON with Moshi. fromJson reads values into
 * locals and records which optional keys appeared in a bitmask. If every optional key was read, it
 * calls the constructor directly; otherwise it calls the Kotlin default-arguments constructor,
 * which it finds by reflection and caches.
 */
package com.garvatro.components.rememberme.model.authentication

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class CreateChallengeRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateChallengeRequestBody>() {

    /**
     * selectName returns positions in this list, and the when branches in fromJson rely on them: 0
     * is type and 6 is ordinal.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "merchant",
        "email",
        "phone",
        "country_code",
        "hint",
        "ordinal"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "email"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "ordinal"
    )

    /**
     * Caches the reflected constructor. Volatile makes the cached value visible to other threads,
     * and a race at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CreateChallengeRequestBody>? = null

    override fun fromJson(reader: JsonReader): CreateChallengeRequestBody {
        reader.beginObject()

        // All bits start set. Bits 2 to 6 match the parameter positions of email through ordinal,
        // and each bit is cleared when its key is read.
        var mask = -1
        var type: String? = null
        var merchant: String? = null
        var email: String? = null
        var phone: String? = null
        var countryCode: String? = null
        var hint: String? = null
        var ordinal: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit null for type fails here; an absent type fails later through
                // missingProperty.
                0 -> { type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader) }
                1 -> { merchant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchant", "merchant", reader) }
                // The bit is cleared even for a JSON null, so an explicit null counts as present.
                2 -> { email = nullableStringAdapter.fromJson(reader); mask = mask and 0b100.inv() }
                3 -> { phone = nullableStringAdapter.fromJson(reader); mask = mask and 0b1000.inv() }
                4 -> { countryCode = nullableStringAdapter.fromJson(reader); mask = mask and 0b10000.inv() }
                5 -> { hint = nullableStringAdapter.fromJson(reader); mask = mask and 0b100000.inv() }
                6 -> { ordinal = nullableIntAdapter.fromJson(reader); mask = mask and 0b1000000.inv() }
            }
        }

        reader.endObject()

        // All optional properties were read, so no defaults are needed
        if (mask == -1 - 0b1111100) {
            return CreateChallengeRequestBody(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                merchant = merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
                email = email,
                phone = phone,
                countryCode = countryCode,
                hint = hint,
                ordinal = ordinal
            )
        }

        // The parameters are the seven property types, an int mask and the default-constructor
        // marker, and they must track the class's constructor.
        val ctor = constructorRef ?: CreateChallengeRequestBody::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType!!,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Set bits select defaults. If only email was read, bits 3 to 6 stay set, so phone,
        // countryCode, hint and ordinal get null. The trailing null fills the marker slot.
        return ctor.newInstance(
            type ?: throw Util.missingProperty("type", "type", reader),
            merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
            email,
            phone,
            countryCode,
            hint,
            ordinal,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateChallengeRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named in a fixed order, but null optional values are dropped unless the
        // writer serializes nulls.
        writer.beginObject()

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("merchant")
        stringAdapter.toJson(writer, value.merchant)

        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)

        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)

        writer.name("country_code")
        nullableStringAdapter.toJson(writer, value.countryCode)

        writer.name("hint")
        nullableStringAdapter.toJson(writer, value.hint)

        writer.name("ordinal")
        nullableIntAdapter.toJson(writer, value.ordinal)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateChallengeRequestBody)"
}
