/*
 * Lets one Function2 object stand in for three different composable calls. The constructor stores
 * an id and three arguments, and each invoke(composer, changed) casts those arguments to the types
 * the chosen composable needs and calls it with the passed Composer. The changed argument is never
 * read; every branch passes ChangeFlags.updateChangedFlags(1) instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker13 implements Function2 {
    public final int invokableId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The first int parameter is not stored, so only i and the three objects affect invoke.
     */
    public ComposableInvoker13(int ignored, int i, Object first, Object second, Object third) {
        this.invokableId = i;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke(Object composerO, Object changedO) {
        int invokableId = this.invokableId;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        // Ids 0 and 1 pick TextLabel and BrandTileRow, and any other id, negative ones included,
        // reaches HintDialogContent. Arguments that do not fit the chosen branch fail at its casts
        // with ClassCastException.
        switch (invokableId) {
            case 0: {
                TextLabelViewItem textLabel = (TextLabelViewItem) firstArg;
                AnnotatedString text = (AnnotatedString) secondArg;
                Modifier2 modifier = (Modifier2) thirdArg;
                Composer composer = (Composer) composerO;
                TextLabelKt.TextLabel(textLabel, text, modifier, composer, ChangeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                List brandTiles = (List) firstArg;
                Long l = (Long) secondArg;
                Function1 function1 = (Function1) thirdArg;
                Composer composer = (Composer) composerO;
                BrandShowcaseComponentKt.BrandTileRow(brandTiles, l, function1, composer, ChangeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                String hintTitle = (String) firstArg;
                String hintMessage = (String) secondArg;
                Function0 isDateAvailable = (Function0) thirdArg;
                Composer composer = (Composer) composerO;
                HintDialogKt.HintDialogContent(hintTitle, hintMessage, isDateAvailable, composer, ChangeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
