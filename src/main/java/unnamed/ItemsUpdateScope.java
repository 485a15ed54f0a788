package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ItemListKt3.renderItems: a recomposition calls renderItems again with the
 * captured arguments and the caller's flags. ItemListKt3 builds it with kind 3, the only kind any
 * file builds.
 */
public final class ItemsUpdateScope implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final List content;
    public final Function2 onItemClick;
    public final Modifier modifier;

    public ItemsUpdateScope(int changed, int kind, List content, Function2 onItemClick, Modifier modifier) {
        this.changed = changed;
        this.content = content;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ItemListKt3.renderItems(this.content, this.onItemClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
