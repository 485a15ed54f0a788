package unnamed

import java.io.EOFException
import unnamed.NetworkHeaders.NetworkHeadersBuilder
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent

@Throws(EOFException::class)
internal suspend fun NetworkRequest2.buildRequest(): HttpRequestBuilder = HttpRequestBuilder().also { builder ->
    builder.url.copyFrom(url)
    // Known method names map to the shared predefined instances. Any other string, such as a
    // custom verb, gets a new instance that carries it verbatim.
    builder.method = when (method) {
        HttpMethod.Get.value -> HttpMethod.Get
        HttpMethod.Post.value -> HttpMethod.Post
        HttpMethod.Put.value -> HttpMethod.Put
        HttpMethod.Patch.value -> HttpMethod.Patch
        HttpMethod.Delete.value -> HttpMethod.Delete
        HttpMethod.Head.value -> HttpMethod.Head
        HttpMethod.Options.value -> HttpMethod.Options
        else -> HttpMethod(method)
    }

    headers.data.forEach { (key, values) ->
        builder.headers.appendAll(key, values)
    }

    // With no body, or a body that reads back as null, the request goes out with only the URL,
    // method and headers already copied.
    val requestBody = body ?: return@also
    val bytes = requestBody.readBody() ?: return@also

    // Serialized content is passed through with its body type cleared. Anything else is sent as
    // raw bytes tagged with ByteArray type info. If that type lookup throws, the reified type is
    // left null and the request still builds.
    if (bytes is OutgoingContent) {
        builder.body = bytes
        builder.bodyType = null
    } else {
        builder.body = bytes
        val type = ReflectionAccess.ByteArray::class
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

/**
 * Header names are lowercased. Names that differ only by case collapse into one key, and the later
 * entry's values replace the earlier ones.
 */
internal suspend fun HttpResponse.toResponse(): NetworkResponse = NetworkResponse(
    code = status.value,
    requestMillis = requestTime.timestamp,
    responseMillis = responseTime.timestamp,
    headers = NetworkHeadersBuilder().also { builder ->
        headers.entries().forEach { (key, values) ->
            builder.map[key.lowercase()] = values.toMutableList()
        }
    }.build(),
    body = KtorNetworkResponseBody(channel = rawContent()),
    delegate = this,
)
