package unnamed

/**
 * Wraps a load result as processing, success with its origin, or error with a source and optional
 * message, data and type.
 */
sealed class Resource<out DATA>(open val data: DATA?) {

    class Processing<out T>(data: T?) : Resource<T>(data) {

        // A processing resource never exposes data
        override val data: T?
            get() = null

        /**
         * Every Processing is equal to every other, whatever data was passed in, and a constant
         * hashCode keeps this consistent.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Processing<*>

        override fun hashCode(): Int = 0

        override fun toString(): String = "Processing(data=${null})"

    }

    data class Success<out T>(override val data: T?, val source: DataOrigin) : Resource<T>(data)

    data class Error<out T>(
        val source: ApiError3 = ApiError3.THROWABLE,
        val message: String? = null,
        override val data: T? = null,
        val type: Any? = null,
    ) : Resource<T>(data)

}
