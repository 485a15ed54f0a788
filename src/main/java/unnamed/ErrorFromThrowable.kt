package unnamed

import java.io.IOException

/**
 * The kind of failure a thrown call ended in: no connection for an I/O failure, else a throw.
 */
fun errorFromThrowable(throwable: Throwable): ApiError3 =
    if (throwable is IOException) ApiError3.CONNECTION else ApiError3.THROWABLE
