package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two lambdas share this class, selected by kind. Kind 0 renders ItemList. Kind 1 emits one layout
 * node per entry in items.
 */
public final class ListContentLambda3 implements Function2 {
    public final int kind;
    public final List items;

    /**
     * The marker argument only selects this constructor. Its value is ignored.
     */
    public ListContentLambda3(List items, int marker) {
        this.kind = 0;
        this.items = items;
    }

    public ListContentLambda3(List items) {
        this.kind = 1;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        List items = this.items;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        Integer changedBoxed = (Integer) changedObj;
        switch (kind) {
            case 0:
                {
                    changedBoxed.getClass();
                    // The flags passed on are always 1, whatever value arrives in changedObj.
                    DetailScreens.ItemList(items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = changedBoxed;
                    // When C allows skipping, no items are emitted and n() skips the group.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        int size = ((Collection) items).size();
                        for (int index = 0; index < size; index++) {
                            Function2 itemContent = (Function2) items.get(index);
                            int key = Long.hashCode(composer.getCompositeKeyHashCode());
                            ComposeUiNode.Companion.getClass();
                            // A node can only be emitted with an applier present. Without one this
                            // throws.
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            // While x() is true a new node is constructed. Otherwise h() reuses
                            // the existing node.
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            composer.apply(key, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            // Each item's content runs inside its own node, and i() closes that
                            // node before the next item starts.
                            itemContent.invoke(composer, 0);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
