/*
 * Acts as one Compose slot lambda whose type field picks one of four bodies. The bodies are a
 * progress placeholder in a lazy item, a "Next" button label in a row, a fixed-height spacer, and
 * a lookup of an order document's title. The first three follow the Compose skip protocol and
 * return Unit. The last returns the title string instead.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.order.model.OrderDocument;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeSlotLambda2 implements Function3 {
    /**
     * 0, 1 and 2 select the placeholder, button and spacer bodies; any other value falls through
     * to the title lookup.
     */
    public final int type;

    public ComposeSlotLambda2(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int type = this.type;
        // z is never reassigned, so `cond ? true : z` in cases 1 and 2 is the same test that case
        // 0 makes directly.
        boolean z = false;
        switch (type) {
            case 0: {
                LazyItemScope receiver = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                receiver.getClass();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear; in
                // that case skipToGroupEnd() is called instead of the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CreditHistoryScreenKt.ProgressPlaceholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope provider = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    // The trailing 6 and 131070 are passed to ButtonText as its change and default
                    // flags, leaving every argument after the label at its default.
                    Buttons.ButtonText("Next", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeReceiver receiver = (ComposeReceiver) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                receiver.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    AppHelpers.spacer(ComposeSlotLambda2Modifiers.gapHeight, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this case p3 is only null-checked and no skip decision is made, because a
                // value has to be returned.
                OrderDocument document = (OrderDocument) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                document.getClass();
                // The title read is wrapped in a replace group with its own key, so its slot stays
                // separate from sibling groups.
                composer.startReplaceGroup(525971146);
                String title = document.getTitle();
                composer.endReplaceGroup();
                return title;
            }
        }
    }
}
