/*
 * Each invoke passes the stored language and services, plus a fresh repository.b() value, to
 * repository.d.a.
 */
package unnamed

class FetchServicesCoroutine(
    private val repository: AggregatorRepository,
    private val language: String,
    private val services: List<xu1>
) {

    suspend operator fun invoke(): Any? =
        repository.d.a(
            language,
            services,
            repository.b()
        )
}
