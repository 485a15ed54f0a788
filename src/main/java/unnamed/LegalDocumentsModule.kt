package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The factory lambda of the legal-documents repository that SwitchingFunction2 case 19 registers.
 */
object LegalDocumentsModule {
    /**
     * Builds a new LegalDocumentsRepository on each call, with its dependencies from the scope.
     */
    internal class Serializer : Function2<Scope, ParametersHolder, LegalDocumentsRepository> {
        override fun invoke(scope: Scope, params: ParametersHolder): LegalDocumentsRepository =
            LegalDocumentsRepository(scope.get(LegalDocumentsApi::class))
    }
}
