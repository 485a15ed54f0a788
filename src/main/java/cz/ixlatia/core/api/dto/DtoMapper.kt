/*
 * Builds Jackson mappers for the API's JSON that understand Kotlin classes and tolerate unknown
 * fields and enum values.
 */
package cz.ixlatia.core.api.dto

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.kotlinModule
import java.util.TimeZone

object DtoMapper : ObjectMapper() {

    /**
     * Each call builds and returns a new mapper, separate from the DtoMapper object itself.
     */
    @JvmStatic
    fun create(): ObjectMapper {
        // Enums are read and written through toString and matched case-insensitively, so "SUCCESS"
        // reads as StatusDto.Success; unknown text such as "pending" becomes Unknown, or null for
        // enums without a default.
        val mapper = JsonMapper.builder()
            .addModule(kotlinModule())
            .defaultTimeZone(TimeZone.getDefault())
            .configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true)
            .configure(DeserializationFeature.READ_ENUMS_USING_TO_STRING, true)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.WRITE_ENUMS_USING_TO_STRING, true)
            .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
            .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE, true)
            .configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS, true)
            .build()
        return mapper
    }
}
