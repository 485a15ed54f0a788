/*
 * Holds the arguments of one RecipeContent.RecipeScreen call: the fetcher, the modifier, the flag
 * and the changed mask. It replays them with each composer that Compose passes to invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecipeContent.RecipeScreen: calls it again with the captured arguments and a new composer. */
public final class RecipeScreenRestarter implements Function2 {
    public final ClubFetcher clubFetcher;
    public final Modifier modifier2;
    public final boolean z;
    public final int i;

    public RecipeScreenRestarter(ClubFetcher clubFetcher, Modifier modifier2, boolean z, int i) {
        this.clubFetcher = clubFetcher;
        this.modifier2 = modifier2;
        this.z = z;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The stored mask is or-ed with 1 before updateChangedFlags. The second invoke argument is
        // ignored.
        RecipeContent.RecipeScreen(this.clubFetcher, this.modifier2, this.z, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
