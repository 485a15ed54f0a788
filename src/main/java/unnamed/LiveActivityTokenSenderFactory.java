/*
 * Koin factory that resolves a SuspendRequester from the scope and wraps it in a new
 * LiveActivityTokenSender each time it is called. The params argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class LiveActivityTokenSenderFactory implements Function2 {

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Scope parameterList = scope2;
        // The null qualifier and parameters ask for the default binding; Koin throws if none is
        // declared.
        SuspendRequester suspendRequester = (SuspendRequester) parameterList.get(Reflection.getOrCreateKotlinClass(SuspendRequester.class), null, null);
        return new LiveActivityTokenSender(suspendRequester);
    }

}
