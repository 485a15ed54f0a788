package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The factory lambdas of the returnables definitions that CaseDispatcher registers.
 */
object ActionModule {
    /**
     * Builds a new DelegatingSource8 on each call, with its dependencies from the scope.
     */
    class DelegatingSource8Factory : Function2<Scope, ParametersHolder, DelegatingSource8> {
        override fun invoke(scope: Scope, params: ParametersHolder): DelegatingSource8 =
            DelegatingSource8(scope.get(CustomerReturnablesApi::class))
    }

    /**
     * Builds a new ForwardingRepository on each call, with its dependencies from the scope.
     */
    class ForwardingRepositoryFactory : Function2<Scope, ParametersHolder, ForwardingRepository> {
        override fun invoke(scope: Scope, params: ParametersHolder): ForwardingRepository =
            ForwardingRepository(scope.get(CustomerReturnablesApi::class))
    }

    /**
     * Builds a new LongSuspendCallback2Impl (the options) on each call, with its dependencies from the scope.
     */
    class LongSuspendCallback2Factory : Function2<Scope, ParametersHolder, LongSuspendCallback2Impl> {
        override fun invoke(scope: Scope, params: ParametersHolder): LongSuspendCallback2Impl =
            LongSuspendCallback2Impl(scope.get(CustomerReturnablesApi::class))
    }

    /**
     * Builds a new ByteDataWriterImpl (the photo's analysis) on each call, with its dependencies from the scope.
     */
    class ByteDataWriterFactory : Function2<Scope, ParametersHolder, ByteDataWriterImpl> {
        override fun invoke(scope: Scope, params: ParametersHolder): ByteDataWriterImpl =
            ByteDataWriterImpl(scope.get(CustomerReturnablesApi::class))
    }
}
