/*
 * A PrimitiveStateFlowRepository of WalletScreenViewState whose constructor passes the initial
 * value unchanged to the superclass.
 */
package unnamed;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;

public final class ValueStateFlowRepository extends PrimitiveStateFlowRepository<WalletScreenViewState> {
    public ValueStateFlowRepository(Object initialValue) {
        super(initialValue);
    }
}
