/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with
 * two arguments, with the kind field choosing which call runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda29 implements Function2 {
    // 0 = sale badge, 1 = icon title row
    public final int kind;
    public final Modifier2 modifier;
    public final Object firstArg;
    public final Object secondArg;
    public final String title;
    public final Object thirdArg;

    /**
     * Builds a kind 0 instance whose fields feed SaleBadge in this order: firstArg, modifier,
     * title, secondArg, thirdArg.
     */
    public ContentLambda29(kotlin.time.d dVar, Modifier2 modifier2, String str, TextColorDefaults labelStyle, ColorValue colorValue, int i) {
        this.kind = 0;
        this.firstArg = dVar;
        this.modifier = modifier2;
        this.title = str;
        this.secondArg = labelStyle;
        this.thirdArg = colorValue;
    }

    /**
     * Builds a kind 1 instance: firstArg holds the DesignConfig, secondArg the collection, and
     * thirdArg the second string passed to IconTitleRow.
     */
    public ContentLambda29(Modifier2 modifier2, DesignConfig designConfig, LabeledCollection autoFormCardItem, String str, String str2, int i) {
        this.kind = 1;
        this.modifier = modifier2;
        this.firstArg = designConfig;
        this.secondArg = autoFormCardItem;
        this.title = str;
        this.thirdArg = str2;
    }

    @Override
    public final Object invoke(Object via, Object identityHashCode) {
        // Only the constructors set kind, so it is always 0 or 1, and the default branch handles
        // kind 1.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) via;
                ((Integer) identityHashCode).getClass();
                // The line above throws unless the second argument is a non-null Integer; its
                // value is otherwise unused, and both branches pass ChangeFlags.update(1) as the
                // flag word.
                int changed = ChangeFlags.update(1);
                ProductPriceKt.SaleBadge((kotlin.time.d) this.firstArg, this.modifier, this.title, (TextColorDefaults) this.secondArg, (ColorValue) this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) via;
                ((Integer) identityHashCode).getClass();
                int changed2 = ChangeFlags.update(1);
                IconTitleRowKt.IconTitleRow(this.modifier, (DesignConfig) this.firstArg, (LabeledCollection) this.secondArg, this.title, (String) this.thirdArg, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
