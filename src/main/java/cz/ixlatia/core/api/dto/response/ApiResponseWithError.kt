/*
 * Models an API call result as a sealed hierarchy, where Success carries content with its
 * ResponseSource and the Error subclasses carry an HTTP code, a message or an error payload. All
 * cases are exposed through the shared serialized code, data, errorMsg and errorData properties.
 */
package cz.ixlatia.core.api.dto.response

import unnamed.Serializer

sealed class ApiResponseWithError<out S, out E>(
    @property:Serializer open val code: Int = 500,
    @property:Serializer open val data: S? = null,
    @property:Serializer open val errorMsg: String? = null,
    @property:Serializer open val errorData: E? = null
) {

    data class Success<S: Any>(
        val httpCode: Int,
        val content: S,
        val source: ResponseSource,
    ) : ApiResponseWithError<S, Nothing>(httpCode, content)

    sealed class Error<E>(
        override val code: Int = 500,
        override val errorData: E? = null,
        override val errorMsg: String? = null
    ) : ApiResponseWithError<Nothing, E>(code, null, errorMsg, errorData) {

        data class Server<E: Any>(
            val httpCode: Int,
            val serverError: E,
        ) : Error<E>(httpCode, serverError)

        /**
         * Code stays at the 500 default, and the message comes from the throwable's localized
         * message, which may be null.
         */
        data class Generic(
            val throwable: Throwable
        ) : Error<Nothing>(errorMsg = throwable.localizedMessage)

        data class Message(
            val httpCode: Int?,
            override val errorMsg: String?
        ) : Error<Nothing>(errorMsg = errorMsg)

        data class Unauthorized(
            val httpCode: Int
        ) : Error<Nothing>(httpCode)

        data class Restricted(
            val httpCode: Int
        ) : Error<Nothing>(httpCode)

        /**
         * This is not a data class, so two instances compare by identity, and its code stays at
         * the 500 default.
         */
        class Connection : Error<Nothing>(
            errorMsg = "No connection"
        )
    }

}
