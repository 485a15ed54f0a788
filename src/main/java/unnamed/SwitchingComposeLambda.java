/*
 * One Function3 class backs five lambdas; invoke switches on kind and casts data and its three
 * arguments to match. Kinds 0, 2 and 3 are composable bodies that run only when the composer
 * allows: kinds 0 and 3 emit one row per list element, and kind 2 shows the remote-request
 * content. Kind 1 is not composable; it wraps its product, cart source and flag into a
 * CartReviewIntent.RemoveFromCart and hands that to the stored callback. The default kind also
 * records whether the receiver changed before deciding to run.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.cart.model.CartSource;
import kmp.shared.domain.bridge.product.model.ProductRoot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * One class serves five lambdas chosen by kind. data holds the captured value, whose type depends
 * on kind: 0 is an ArrayList of KeyFigure, 1 a Function1, 2 a RemoteRequestStore, 3 a List of
 * IconStyle2, and any other value a Modifier.
 */
public final class SwitchingComposeLambda implements Function3 {
    public final Object data;
    public final int kind;

    public SwitchingComposeLambda(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int intValue;
        // flag stays false; only kind 2 reads it, as the false branch of its condition.
        boolean flag = false;
        switch (this.kind) {
            case 0:
                Iterable iterable = (ArrayList) this.data;
                ModifierProvider ModifierInnerColumn = (ModifierProvider) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                // arg3 is the composer's changed mask for this call.
                intValue = (Integer) arg3;
                ModifierInnerColumn.getClass();
                // The first argument is false only when bits 0 and 4 of intValue are exactly 16.
                // For example, 16 gives false while 17 or 0 give true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Rows are emitted in the list's iteration order, each with a null second
                    // argument.
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        BrandHighlights.keyFigureRow((BrandValueProposition.KeyFigure) it.next(), null, composer, 0, 2);
                    }
                } else {
                    // When the composer allows skipping, it jumps over this group, so the previous
                    // output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.data;
                ProductRoot productRoot = (ProductRoot) arg1;
                CartSource cartSource = (CartSource) arg2;
                boolean booleanValue = (Boolean) arg3;
                // A null product or cart source throws NullPointerException before the intent is
                // built.
                productRoot.getClass();
                cartSource.getClass();
                function1.invoke(new CartReviewIntent.RemoveFromCart(productRoot, cartSource, booleanValue));
                return Unit.INSTANCE;
            case 2:
                RemoteRequestStore RemoteRequestScreen = (RemoteRequestStore) this.data;
                LazyItemScope RemoteRequestContent = (LazyItemScope) arg1;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) arg2;
                intValue = (Integer) arg3;
                RemoteRequestContent.getClass();
                // This is the same skip test as in kind 0; the ternary with flag yields the same
                // boolean.
                if (composer2.shouldExecute((intValue & 17) != 16 ? true : flag, intValue & 1)) {
                    RemoteRequestViews.Content(RemoteRequestScreen, null, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Iterable iterable2 = (List) this.data;
                ModifierProvider BullyIllustrationRenderer = (ModifierProvider) arg1;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) arg2;
                intValue = (Integer) arg3;
                BullyIllustrationRenderer.getClass();
                // This has the same structure as kind 0, rendering each IconStyle2 element with
                // Ieee754Encoder.Item.
                if (composer3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        Ieee754Encoder.Item((IconStyle2) it2.next(), null, composer3, 0, 2);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.data;
                ComposeReceiver receiver = (ComposeReceiver) arg1;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) arg2;
                int intValue2 = (Integer) arg3;
                receiver.getClass();
                // When the bits worth 2 and 4 are both clear, the receiver's change state is
                // unknown, so it is queried: changed sets 4, unchanged sets 2. For example, mask 0
                // with an unchanged receiver becomes 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer4.changed(receiver) ? 4 : 2;
                }
                // This may skip only when bits worth 1, 2 and 16 leave exactly 18. For example, 18
                // may skip, while 20 (receiver changed) or 2 runs.
                if (composer4.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The content gets the stored modifier aligned in the receiver and filled at
                    // fraction 1.0.
                    PaddedBoxContent.Content(FillModifier.fill(ComposeReceiver.align(receiver, SwitchingComposeLambdaModifiers.modifier(modifier)), 1.0f), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
