/*
 * Koin definition lambda that resolves DataSource4 from the Scope passed first and wraps it in a
 * new DocumentLoader. The second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class SdkClientFactory implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
                Scope scope = (Scope) obj;
                return new DocumentLoader((DataSource4) scope.get(Reflection.getOrCreateKotlinClass(DataSource4.class), null, null));
        }
}
