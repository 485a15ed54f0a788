package cz.ixlatia.domain.repository

import io.reactivex.Observable
import unnamed.StateWrapper
import unnamed.cqf
import unnamed.ifl
import unnamed.iw5
import unnamed.j2a
import unnamed.ko9
import unnamed.lo9
import unnamed.mo9
import unnamed.po9
import unnamed.rfl
import unnamed.s4k
import unnamed.vo9
import java.util.concurrent.TimeUnit
import timber.log.Timber

fun <DATA> mergeSources(

    loadFromCache: () -> ko9<StateWrapper<DATA>>,
    shouldLoadFromRemote: (cache: StateWrapper<DATA>) -> Boolean,
    loadFromRemote: () -> Observable<DATA>,
    onError: (throwable: Throwable) -> ifl<Unit>,
    saveToCache: (wrapper: DATA) -> ifl<Unit>,
    maxAttempts: Int = 1

): ko9<DATA> {

    val cached = ko9.c(loadFromCache())
    val scheduler = s4k.b
    cqf.b(scheduler, "scheduler is null")

    // Every cached emission of this call shares this counter, and it is never reset, so there are
    // at most maxAttempts remote reloads in total.
    var attemptsCount = 0

    // Each cached value may trigger a delayed remote reload, up to maxAttempts times
    val loaded = lo9(vo9(cached, scheduler), { cache: StateWrapper<DATA> ->

        val canRetry = attemptsCount < maxAttempts

        if (shouldLoadFromRemote(cache) && canRetry) {

            // The delay grows with the attempts already made: 0 s for the first reload, 2 s for
            // the second and 4 s for the third.
            loadFromRemote()
                .delay(2L * (attemptsCount), TimeUnit.SECONDS)
                .doOnNext { result ->
                    rfl(saveToCache(result), { error: Throwable -> Timber.e(error) })
                        .b(iw5(j2a.d, j2a.e))
                }.doOnError {
                    onError(it)
                }.subscribe()

            attemptsCount += 1
        }
    }, j2a.d)

    val handled = lo9(loaded, j2a.d, { error: Throwable ->
        rfl(onError(error), { throwable: Throwable -> Timber.e(throwable) })
            .b(iw5(j2a.d, j2a.e))
    })

    // The !! relies on the preceding check that value is non-null.
    return po9(mo9(handled) { cache: StateWrapper<DATA> -> cache.value != null }) { cache: StateWrapper<DATA> -> cache.value!! }

}
