/*
 * Builds one of three objects for a Koin scope: two are given the HttpClient that the scope
 * resolves, and one is made with no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Factory lambdas of several definitions in one class; caseId selects which one runs (cases 13
 * to 15).
 */
public final class SingletonFactoryLambda implements Function2 {
    public final int caseId;

    public SingletonFactoryLambda(byte marker, int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        // Only the scope decides the result. A caseId outside 13 to 15, such as 12, throws
        // IllegalArgumentException with the message "No definition for case 12".
        switch (this.caseId) {
            case 13:
                return new ContentStateWrapper(
                        (io.ktor.client.HttpClient) scope.get(Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), null, null)
                );
            case 14:
                return new ConfigRepositoryImpl();
            case 15:
                return new PremiumService(
                        (io.ktor.client.HttpClient) scope.get(Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), null, null)
                );
            default:
                throw new IllegalArgumentException("No definition for case " + this.caseId);
        }
    }
}
