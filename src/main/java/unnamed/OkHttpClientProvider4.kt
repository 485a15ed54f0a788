/*
 * Builds a new OkHttp client on each invocation: cleartext-only when configured, otherwise
 * restricted TLS 1.2 or 1.3 with the module's cipher suites, plus 45-second call and write
 * timeouts, HTTP/2 then HTTP/1.1, gzip request compression and custom DNS.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.TlsVersion

class OkHttpClientProvider4(
	private val configuration: NetworkConfiguration,
	private val networkModule: NetworkModule
) : () -> OkHttpClient {

	override fun invoke(): OkHttpClient {
		// Only one spec is passed, so a cleartext client cannot use TLS and a TLS client cannot
		// use cleartext.
		val connectionSpecs = if (configuration.cleartext) {
			ConnectionSpec.CLEARTEXT
		} else {
			ConnectionSpec.Builder(ConnectionSpec.RESTRICTED_TLS)
				.tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3)
				.cipherSuites(*NetworkModule.CIPHER_SUITES)
				.build()
		}

		return OkHttpClient.Builder()
			.callTimeout(45000L, TimeUnit.MILLISECONDS)
			.writeTimeout(45000L, TimeUnit.MILLISECONDS)
			.protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
			.connectionSpecs(listOf(connectionSpecs))
			.apply {
				addInterceptor(GzipRequestInterceptor(networkModule.format))
				dns(AppDns())
			}
			.build()
	}
}
