package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.sse.SSE
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The network module: the backend's Ktor clients, one for each CacheMode, each registered as a
 * singleton under the mode's lower-case name (CacheMode.DEFAULT as "default"), as the API classes
 * ask for them.
 *
 * Each client runs on the OkHttp client of the network module that DispatchFunction14 adds (cookie
 * jar, HTTP cache, interceptors) and sends its requests to the base URL registered as "baseUrl":
 * by default the backend of the market the settings name (CountryBaseUrlProvider). A run that
 * registers another "baseUrl" points every client at another host.
 */
object NetworkModule {
    @JvmField
    val module: Module = module {
        // The backend's base URL, a setting of its own: the market's host by default.
        single(named("baseUrl")) { get<CountryBaseUrlProvider>().baseUrl() as String }
        for (mode in CacheMode.values()) {
            single(named(mode)) { createClient(mode, get(), get(named("baseUrl"))) }
        }
    }

    /**
     * Only DEFAULT keeps the HTTP cache. NO_AUTHORIZATION sends no Authorization header, NO_HEADERS
     * leaves out the configured headers, and SSE can also read server-sent events. Error statuses
     * throw, so KtorNetwork can read the error body.
     */
    @JvmStatic
    fun createClient(mode: CacheMode, okHttpClient: OkHttpClient, baseUrl: String): HttpClient {
        val builder = okHttpClient.newBuilder()
        if (!mode.isCached) {
            builder.cache(null)
        }
        when (mode) {
            CacheMode.NO_AUTHORIZATION -> builder.addInterceptor { chain ->
                // Runs after the client's own interceptors, so a header they added is removed too.
                chain.proceed(chain.request().newBuilder().removeHeader("Authorization").build())
            }
            CacheMode.NO_HEADERS -> builder.interceptors().removeAll { it is HeaderInterceptor }
            else -> Unit
        }
        val client = builder.build()
        return HttpClient(OkHttp) {
            engine {
                preconfigured = client
            }
            expectSuccess = true
            defaultRequest {
                url(baseUrl)
            }
            install(ContentNegotiation) {
                // Unknown keys are ignored, invalid values fall back to defaults and lenient JSON
                // is accepted (MultiActionFunction2, selector 18).
                json(Json { (MultiActionFunction2(18) as (Any?) -> Any?).invoke(this) })
            }
            if (mode == CacheMode.SSE) {
                install(SSE)
            }
        }
    }
}
