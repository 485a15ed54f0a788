/*
 * Repository of GetWalletResponse state whose initial value is passed straight to the superclass.
 */
package unnamed;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.rememberme.model.GetWalletResponse;

public final class WalletStateRepository extends PrimitiveStateFlowRepository<GetWalletResponse> {
    public WalletStateRepository(Object initialValue) {
        super(initialValue);
    }
}
