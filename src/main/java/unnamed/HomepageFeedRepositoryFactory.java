package unnamed;

import kotlin.jvm.functions.Function2;

public final class HomepageFeedRepositoryFactory implements Function2 {
    public HomepageFeedRepositoryFactory() {
    }

    /**
     * Casts throw ClassCastException on other argument types; every call returns a new
     * HomepageFeedRepository.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        InstanceParams p1b = (InstanceParams) p1;
        ((Scope) p0).getClass();
        p1b.getClass();
        return new HomepageFeedRepository();
    }
}
