package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * The definitions over one CacheMode. Case 7 (the session module, ActionDispatcher8 7) builds the backend's Ktor
 * client for the mode (NetworkModule.createClient), on the OkHttp client and the base URL ("baseUrl") of the scope.
 */
public final class CacheModeDefinitions implements Function2 {
    @NotNull
    public final CacheMode mode;
    public final int caseId;

    public CacheModeDefinitions(@NotNull CacheMode mode, int caseId) {
        this.mode = mode;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        ((ParametersHolder) p1).getClass();
        switch (this.caseId) {
            case 7:
                return NetworkModule.createClient(this.mode,
                        (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null),
                        (String) scope.get(Reflection.getOrCreateKotlinClass(String.class), QualifierKt.named("baseUrl"), null));
            default:
                throw new IllegalArgumentException("No definition for case " + this.caseId);
        }
    }
}
