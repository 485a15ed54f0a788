package unnamed

import java.util.Locale

internal suspend fun fetchCountryListCoroutine(
    repository: DefaultAddressRepository,
    shopperLocale: Locale,
) {
    val fetchResult = fetchCountries(repository, shopperLocale)
    // A failed fetch still publishes an empty list; only non-empty successes are cached
    val countries = fetchResult.getOrElse { emptyList() }
    if (fetchResult.isSuccess && countries.isNotEmpty()) {
        repository.cache["countries"] = countries
    }
    // trySend never suspends; if the channel cannot take the list, it is dropped.
    repository.channel.trySend(countries)
}
