package unnamed;
import kotlin.jvm.functions.Function4;

public final class ChainedInterceptor implements RequestInterceptor {
    public final Function4 first;
    public final InnerInterceptor second;

    public ChainedInterceptor(Function4 first, InnerInterceptor second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object intercept(Mapper2 context, StateStore2 chain, StoryProgressState continuation) {
        // Null checks cover all three arguments before either interceptor runs; the same three are
        // handed to both.
        Checks.checkNotNull(context, chain, continuation);
        // The inner interceptor handles the request first;
        // its result is then passed to the outer function.
        return first.invoke(second.intercept(context, chain, continuation), context, chain, continuation);
    }
}
