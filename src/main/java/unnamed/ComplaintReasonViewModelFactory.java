/*
 * Koin definition lambda that builds a ComplaintReasonViewModel from dependencies in the Scope
 * passed as the first argument. The second argument is ignored.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ComplaintReasonViewModelFactory implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
                Scope scope = (Scope) obj;
                ReflectionFactory requestFactory = new ReflectionFactory();
                // Constructor arguments are resolved left to right: three String lookups by type
                // with no qualifier and no parameters, then one DataSource4 lookup. A definition
                // the scope cannot supply fails here, before the view model exists.
                return new ComplaintReasonViewModel((String) scope.get(requestFactory.getOrCreateKotlinClass(String.class), null, null), (String) scope.get(requestFactory.getOrCreateKotlinClass(String.class), null, null), (String) scope.get(requestFactory.getOrCreateKotlinClass(String.class), null, null), (DataSource4) scope.get(requestFactory.getOrCreateKotlinClass(DataSource4.class), null, null));
        }
}
