/*
 * Koin factory lambda that builds a new ForwardingFetcher on each call, around the
 * PaymentCardRepository the scope resolves; the parameters are not otherwise used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ForwardingFetcherFactory implements Function2 {

	public final @Override Object invoke(Object a, Object b) {
		final Scope single = (Scope) a;
		ParametersHolder ignored = (ParametersHolder) b;
		// A null scope or parameter holder throws here, before any lookup.
		single.getClass();
		ignored.getClass();
		PaymentCardRepository repository = (PaymentCardRepository) single.get(Reflection.getOrCreateKotlinClass(PaymentCardRepository.class), null, null);
		return new ForwardingFetcher(repository);
	}
}
