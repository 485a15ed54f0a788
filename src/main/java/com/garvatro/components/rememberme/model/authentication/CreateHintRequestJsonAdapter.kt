/*
 * Reads and writes CreateHintRequest as a JSON object for Moshi. The options table maps the four
 * JSON names to indexes 0 to 3. fromJson sends each name through that table either to the
 * ContactMethod adapter or to the one shared String adapter, and keeps the values in locals. A bit
 * mask records which optional strings appeared. It decides whether the object is built through the
 * primary constructor or through a cached reflective default-argument constructor. toJson writes
 * all four names in a fixed order.
 */
package com.garvatro.components.rememberme.model.authentication

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ContactMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.MiscHelper
import com.squareup.moshi.Moshi

internal class CreateHintRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateHintRequest>() {
    /**
     * Order matters here: selectName returns the position in this list, so the when branches in
     * fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "email",
        "phone",
        "country_code",
    )

    private val typeAdapter: JsonAdapter<ContactMethod> = moshi.adapter(
        ContactMethod::class.java,
        emptySet(),
        "type",
    )

    /**
     * One adapter reads and writes email, phone and country_code, although the name passed here is
     * only "email".
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "email",
    )

    /**
     * Holds the default-argument constructor, looked up once on first need; it is volatile so a
     * value set on one thread is seen by others.
     */
    @Volatile
    private var constructor: Constructor<CreateHintRequest>? = null

    /**
     * The capacity of 39 is the exact length: 21 characters for the prefix, 17 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CreateHintRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CreateHintRequest {
        reader.beginObject()
        var type: ContactMethod? = null
        var email: String? = null
        var phone: String? = null
        var countryCode: String? = null
        // All bits start set. Bits 1, 2 and 3 are cleared as email, phone and country_code are
        // read, so reading all three gives -1 minus 2, 4 and 8, which is -15.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for type fails here at once with unexpectedNull; a missing
                // key is only caught after the object ends.
                0 ->
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
                1 -> {
                    email = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed as read rather than treated as absent.
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    phone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    // Unknown names and their values are skipped, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every optional property was read, so the primary constructor can be used directly.
        if (mask0 == -15) {
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            return CreateHintRequest(
                type = type,
                email = email,
                phone = phone,
                countryCode = countryCode,
            )
        } else {
            // Missing optional properties fall back to their defaults through the synthetic constructor.
            val localConstructor: Constructor<CreateHintRequest> = this.constructor
                ?: CreateHintRequest::class.java.getDeclaredConstructor(
                    ContactMethod::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructor = it }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            // Bits still set mark parameters that take their defaults. For example, with only
            // email read, mask0 is -3, so phone and country_code fall back to null. The final null
            // fills the marker parameter.
            return localConstructor.newInstance(
                type,
                email,
                phone,
                countryCode,
                mask0,
                null,
            )
        }
    }

    /**
     * Throws on a null value, so nullable uses need the adapter wrapped with nullSafe(). Every
     * property is written, nulls included; whether a null appears in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CreateHintRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)

        writer.name("email")
        stringAdapter.toJson(writer, value.email)

        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)

        writer.name("country_code")
        stringAdapter.toJson(writer, value.countryCode)

        writer.endObject()
    }
}
