/*
 * Merges two request interceptors into one: each call null-checks its three arguments, runs the
 * first interceptor and then the second with the same arguments, and passes both results and the
 * stored flag to InterceptorResults.combine.
 */
package unnamed;

public final class CombinedSource implements RequestInterceptor {
    public final RequestInterceptor first;
    public final boolean flag;
    public final RequestInterceptor second;

    public CombinedSource(RequestInterceptor first, RequestInterceptor second, boolean z) {
        this.first = first;
        this.second = second;
        this.flag = z;
    }

    @Override // unnamed.RequestInterceptor
    public final Object intercept(Mapper2 mapper2, StateStore2 serviceScope, StoryProgressState sessionScope) {
        ActionDispatcher2.requireNonNulls(mapper2, serviceScope, sessionScope);
        return InterceptorResults.combine(this.first.intercept(mapper2, serviceScope, sessionScope), this.second.intercept(mapper2, serviceScope, sessionScope), this.flag);
    }
}
