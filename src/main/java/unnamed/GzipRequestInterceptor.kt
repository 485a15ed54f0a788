/*
 * Gzip-compresses outgoing OkHttp request bodies and sets the Content-Encoding header. Requests
 * with no body, a multipart body, or an existing Content-Encoding header are passed on unchanged,
 * so nothing is encoded twice.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response

class GzipRequestInterceptor(
    val logger: Logger,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val requestBody = request.body
        if (requestBody == null || request.header("Content-Encoding") != null || requestBody is MultipartBody) {
            return chain.proceed(request)
        }

        try {
            request = request.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(request.method, GzipRequestBody(requestBody))
                .build()
        } catch (e: Exception) {
            // If building the gzip request fails, `request` still holds the original, and that
            // uncompressed request is sent after the warning.
            logger.report(Logger.LogLevel.WARN, listOf(Logger.LogCategory.MAINTAINER, Logger.LogCategory.TELEMETRY), { "Unable to gzip request body" }, e)
        }

        return chain.proceed(request)
    }
}
