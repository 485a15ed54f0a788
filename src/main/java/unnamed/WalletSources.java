/*
 * Bundles two state-flow repositories, one for wallet responses and one for String tokens. The
 * constructor is generic, but the fields are stored as raw PrimitiveStateFlowRepository.
 */
package unnamed;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.rememberme.model.GetWalletResponse;

import org.jetbrains.annotations.NotNull;

public final class WalletSources {
   public final PrimitiveStateFlowRepository walletSource;
   public final PrimitiveStateFlowRepository tokenSource;

   public WalletSources(@NotNull PrimitiveStateFlowRepository<GetWalletResponse> walletSource, @NotNull PrimitiveStateFlowRepository<String> tokenSource) {
      this.walletSource = walletSource;
      this.tokenSource = tokenSource;
   }
}
