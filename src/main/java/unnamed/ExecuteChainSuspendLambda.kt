package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs the request through the interceptor chain.
internal fun executeChainBlock(
    chain: ImageInterceptorChain,
    request: ImageLoadRequest,
): suspend CoroutineScope.() -> Any? = {
    chain.proceed(request)
}
