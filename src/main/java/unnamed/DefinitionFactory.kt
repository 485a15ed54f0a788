package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import io.ktor.client.HttpClient

/**
 * Factory lambdas of several definitions in one class; caseId selects which one runs (case 16).
 */
class DefinitionFactory(marker: Byte, val caseId: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (caseId) {
        16 -> NotificationHttpClient(scope.get(HttpClient::class))
        else -> throw IllegalArgumentException("No definition for case $caseId")
    }
}
