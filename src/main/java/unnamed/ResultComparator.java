/*
 * Shares one class between two functions chosen by variant. Variant 0, also exposed as DEFAULT,
 * returns false for any pair. Any other variant acts as a Koin factory that resolves two
 * dependencies from the given scope and wraps them in a QueueHolder.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResultComparator implements Function2 {
    public static final ResultComparator DEFAULT = new ResultComparator(0);
    public final int variant;

    public ResultComparator(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComparedValue first = (ComparedValue) obj;
                ComparedValue second = (ComparedValue) obj2;
                // Neither value is inspected, so every comparison reports false, even for the same
                // object.
                return Boolean.FALSE;
            }
            default: {
                Scope factory = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                // Both arguments are null-checked, though parameters is not otherwise read.
                factory.getClass();
                parameters.getClass();
                ReflectionFactory references = new ReflectionFactory();
                // Both dependencies are resolved with null qualifier and parameters. PushConfirmationRepository
                // is resolved first, then DataFetcher.
                Object d = factory.get(references.getOrCreateKotlinClass(PushConfirmationRepository.class), null, null);
                DataFetcher dataFetcher = (DataFetcher) factory.get(references.getOrCreateKotlinClass(DataFetcher.class), null, null);
                return new QueueHolder((PushConfirmationRepository) d, dataFetcher);
            }
        }
    }
}
