package unnamed;

import kotlin.jvm.functions.Function2;

public final class Definition10Factory implements Function2 {
    /**
     * params is unused. The one ImageUserSource is taken from the scope by class.
     */
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        l5k $this$single = (l5k) scopeObj;
        return new UserSourceAdapter((ImageUserSource) $this$single.d(v4j.a.b(ImageUserSource.class), null, null));
    }
}
