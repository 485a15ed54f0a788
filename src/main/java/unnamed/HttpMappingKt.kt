/*
 * Bridges the app's own network model and Ktor. buildRequest copies the URL, maps the method
 * string, appends every header and, if present, reads the body into bytes and attaches it.
 * readBody writes the provider's value into a ByteStream and reads it back. toResponse copies the
 * status, timestamps and headers, and wraps the raw content as the body.
 */
package unnamed

import java.io.EOFException

@Throws(EOFException::class)
internal suspend fun NetworkRequest2.buildRequest(): HttpRequestBuilder = HttpRequestBuilder().also { builder ->
    builder.url.copyFrom(url)
    // Known method strings reuse the shared constants. Any other string, such as a custom verb,
    // builds a new ChatbotEventSource from that text.
    builder.method = when (method) {
        ChatbotEventSource.Get.value -> ChatbotEventSource.Get
        ChatbotEventSource.Post.value -> ChatbotEventSource.Post
        ChatbotEventSource.Put.value -> ChatbotEventSource.Put
        ChatbotEventSource.Patch.value -> ChatbotEventSource.Patch
        ChatbotEventSource.Delete.value -> ChatbotEventSource.Delete
        ChatbotEventSource.Head.value -> ChatbotEventSource.Head
        ChatbotEventSource.Options.value -> ChatbotEventSource.Options
        else -> ChatbotEventSource(method)
    }

    headers.data.forEach { (key, values) ->
        builder.headers.appendAll(key, values)
    }

    // With no body, or when readBody yields null, the request is sent with no body and no body
    // type.
    val requestBody = body ?: return@also
    val bytes = requestBody.readBody() ?: return@also

    if (bytes is SerializedContent) {
        builder.body = bytes
        builder.setBodyType(null)
    } else {
        builder.body = bytes
        val type = ReflectionAccess.factory.kotlinClassOf(ByteArray::class.java)
        // If the reified type can't be resolved, null is passed on rather than failing the
        // request.
        val reifiedType = try {
            ReflectionAccess.typeOf(ByteArray::class.java)
        } catch (e: Throwable) {
            null
        }
        DispatchAdapter2.emitNew(type, reifiedType, builder)
    }
}

@Throws(EOFException::class)
internal suspend fun ValueProvider3.readBody(): Any? {
    val stream = ByteStream()
    getValue(stream)
    return stream.readBytes(stream.size)
}

internal suspend fun HttpResponse.toResponse(): NetworkResponse = NetworkResponse(
    code = status.value,
    sentRequestAtMillis = requestTime.timestamp,
    receivedResponseAtMillis = responseTime.timestamp,
    headers = NetworkHeadersBuilder().also { builder ->
        headers.entries().forEach { (key, values) ->
            builder.map[key.lowercase()] = values.toMutableList()
        }
    }.build(),
    body = KtorNetworkResponseBody(source = rawContent()),
    raw = this,
)
