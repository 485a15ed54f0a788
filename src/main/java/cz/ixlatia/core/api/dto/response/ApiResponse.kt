/*
 * Models the outcome of an API call as a sealed hierarchy: one success case carrying typed content
 * and its source, plus a family of error cases. The base class holds the shared fields (status
 * code, data, error message, server error), and each subtype fills them through its constructor.
 * `map` and `peek` let callers work on the content of a success without branching on the type
 * themselves.
 */
package cz.ixlatia.core.api.dto.response

import cz.ixlatia.core.api.dto.ServerErrorDto
import unnamed.Serializer

sealed class ApiResponse<T : Any>(open val code: Int = 500, @property:Serializer open val data: T? = null, @property:Serializer open val errorMsg: String? = null, @property:Serializer open val error: ServerErrorDto? = null) {
    data class Success<T : Any>(
            val httpCode: Int,
            val content: T,
            val source: ResponseSource): ApiResponse<T>(code = httpCode, data = content) {

        override fun toString(): String {
            return "Success(httpCode=$httpCode, content=$content, source=$source)"
        }
    }

    /**
     * `message` defaults to `errorMsg`, so only `Message` gives it a separate value.
     */
    sealed class Error<T : Any>(override val code: Int = 500,
                             override val data: T? = null,
                             override val errorMsg: String? = null,
                             override val error: ServerErrorDto? = null,
                             open val message: String? = errorMsg
    ): ApiResponse<T>(code, data, errorMsg, error) {

        /**
         * No code is passed, so `code` stays at the default of 500.
         */
        class Connection<T : Any>: Error<T>(errorMsg = "No connection")

        data class NoContent<T : Any>(val httpCode: Int = 204): Error<T>(code = httpCode, errorMsg = "No content") {
            override fun toString(): String {
                return "NoContent(httpCode=$httpCode)"
            }
        }

        /**
         * `Unauthorized`, `Restricted` and `Server` fill the base fields in the same way; the type
         * alone tells them apart.
         */
        data class Unauthorized<T : Any>(
                val httpCode: Int,
                val serverError: ServerErrorDto
        ): Error<T>(code = httpCode, data = null, errorMsg = serverError.message, error = serverError)

        data class Restricted<T : Any>(
                val httpCode: Int,
                val serverError: ServerErrorDto
        ): Error<T>(code = httpCode, data = null, errorMsg = serverError.message, error = serverError)

        data class Server<T : Any>(
                val httpCode: Int,
                val serverError: ServerErrorDto
        ): Error<T>(code = httpCode, data = null, errorMsg = serverError.message, error = serverError)

        /**
         * `code` overrides the base property, so `Generic(t, 401).code` reads 401 even though the
         * `Error` constructor receives its default of 500.
         */
        data class Generic<T : Any>(
                val throwable: Throwable,
                override val code: Int = 500,
        ): Error<T>(data = null, errorMsg = throwable.localizedMessage) {
            override fun toString(): String {
                return "Generic(throwable=$throwable, code=$code)"
            }
        }

        /**
         * `httpCode` is not forwarded, so `code` stays at 500.
         */
        data class Message<T : Any>(
                val httpCode: Int?,
                override val message: String
        ): Error<T>(errorMsg = message)
    }

    /**
     * Error cases carry no `T` data, so the same instance is returned under the new type
     * parameter.
     */
    fun <S : Any> map(block: (T) -> S): ApiResponse<S> {
        @Suppress("UNCHECKED_CAST")
        return when (this) {
            is Success<T> -> Success(this.httpCode, block(this.content), this.source)
            else -> this as ApiResponse<S>
        }
    }

    /**
     * A null result comes either from an error case or from `block` itself returning null.
     */
    fun <S> peek(block: (T) -> S): S? {
        @Suppress("UNCHECKED_CAST")
        return when (this) {
            is Success<T> -> block(this.content)
            else -> null
        }
    }
}
