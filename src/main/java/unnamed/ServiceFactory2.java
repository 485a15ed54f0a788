/*
 * Koin definition lambda whose kind selects what it builds from the scope. Kind 0 wraps the
 * HttpClient registered under the named(CacheMode.DEFAULT) qualifier in a LegalDocumentsApi. Every
 * other kind builds a TutorialLoader from the first injected parameter, read as a String key, and
 * the unqualified KeyResolver.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class ServiceFactory2 implements Function2 {
    public final int kind;

    public ServiceFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Scope registry = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        switch (kind) {
            case 0: {
                Qualifier qualifier = QualifierKt.named(CacheMode.DEFAULT);
                io.ktor.client.HttpClient retrofit = (io.ktor.client.HttpClient) registry.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), qualifier, null);
                // Throws NullPointerException if no DEFAULT-qualified HttpClient is resolved.
                return new LegalDocumentsApi(Objects.requireNonNull(retrofit));
            }
            default: {
                kotlin.jvm.internal.ReflectionFactory typeBuilder = new kotlin.jvm.internal.ReflectionFactory();
                // elementAt(0, ...) reads the first parameter supplied at the injection call,
                // typed as String.
                String key = (String) params.elementAt(0, typeBuilder.getOrCreateKotlinClass(String.class));
                // The qualifier and parameters are null, so the default KeyResolver binding is
                // used.
                KeyResolver keyResolver = (KeyResolver) registry.get(typeBuilder.getOrCreateKotlinClass(KeyResolver.class), null, null);
                return new TutorialLoader(key, keyResolver);
            }
        }
    }
}
