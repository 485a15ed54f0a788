/*
 * Combines a cache stream with background remote reloads. Each cached value may start a
 * fire-and-forget remote load that writes its results back to the cache. Remote results never go
 * downstream directly, so callers see them only if the cache stream emits again.
 */
package cz.ixlatia.domain.repository

import io.reactivex.Observable
import unnamed.StateWrapper
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

fun <DATA> mergeSources(

    loadFromCache: () -> Flowable<StateWrapper<DATA>>,
    shouldLoadFromRemote: (cache: StateWrapper<DATA>) -> Boolean,
    loadFromRemote: () -> Observable<DATA>,
    onError: (throwable: Throwable) -> Single<Unit>,
    saveToCache: (wrapper: DATA) -> Single<Unit>,
    maxAttempts: Int = 1

): Flowable<DATA> {

    val cached = loadFromCache()
    val scheduler = Schedulers.io()

    // This counter is captured by the lambda below, so all subscribers share it and it never
    // resets.
    var attemptsCount = 0

    // Each cached value may trigger a delayed remote reload, up to maxAttempts times
    val loaded = cached.subscribeOn(scheduler).doOnNext { cache: StateWrapper<DATA> ->

        val canRetry = attemptsCount < maxAttempts

        if (shouldLoadFromRemote(cache) && canRetry) {

            // The delay uses the count before it is incremented: with maxAttempts 3, the loads
            // wait 0, 2 and 4 seconds.
            loadFromRemote()
                .delay(2L * (attemptsCount), TimeUnit.SECONDS)
                .doOnNext { result ->
                    saveToCache(result).doOnError { error: Throwable -> Timber.e(error) }
                        .subscribe({ }, { })
                }.doOnError {
                    onError(it).subscribe({ }, { throwable: Throwable -> Timber.e(throwable) })
                }.subscribe({ }, { error: Throwable -> Timber.e(error) })

            attemptsCount += 1
        }
    }

    val handled = loaded.doOnError { error: Throwable ->
        onError(error).doOnError { throwable: Throwable -> Timber.e(throwable) }
            .subscribe()
    }

    // Values that are null are dropped, and the !! relies on this filter.
    return handled.filter { cache: StateWrapper<DATA> -> cache.value != null }.map { cache: StateWrapper<DATA> -> cache.value!! }

}
