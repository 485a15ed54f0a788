package unnamed

import kmp.shared.domain.bridge.order.model.Action
import kotlinx.serialization.json.Json
import io.ktor.util.reflect.TypeInfo
import kotlin.jvm.internal.Reflection
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.call.HttpClientCall

class OrderActionInfoContinuation2(private val network: KtorNetwork, private val url: String, private val action: Action) {
    suspend fun invoke(): Result4<ActionInfoDto>? {
        val client = network.httpClient
        val requestUrl = url
        val builder = HttpRequestBuilder()
        val attributeKey = AttributeKeys.key
        builder.url.takeFrom(requestUrl)
        val json = Json.Default
        // The action is encoded as JSON and sent as the "action" query parameter.
        ViewUtils.addParameter(builder, "action", json.encode(Action.Companion.serializer(), action).removeSurrounding("\""))
        val statement = ValueDispatcher.createPair(builder, HttpMethod.Get, builder, client)
        val response = statement.execute()
        val call: HttpClientCall = response.call
        val kotlinClass = Reflection.getOrCreateKotlinClass(ActionInfoDto::class.java)
        // If the Java type lookup fails, it becomes null and the type info is built from the
        // Kotlin class alone.
        val javaType = try { Reflection.typeOf(ActionInfoDto::class.java) } catch (e: Throwable) { null }
        val typeInfo = TypeInfo(kotlinClass, javaType)
        val body = call.bodyNullable(typeInfo)
        // Only a non-null body becomes Success. Failures from execute or read are thrown, not
        // wrapped in Result4.Error.
        if (body != null) {
            val dto = body as ActionInfoDto
            return Result4.Success(dto)
        }
        throw NullPointerException("null cannot be cast to non-null type kmp.shared.feature.orderhistory.data.network.model.response.ActionInfoDto")
        return null
    }
}
