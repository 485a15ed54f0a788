/*
 * Creates fourteen composable lambda instances once, when the class loads, each with its own
 * integer key and tracking off; two of them are exposed as PrimaryStyle and SecondaryStyle.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class StyleConstants {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda PrimaryStyle;

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda SecondaryStyle;

    static {
        // The integer is this lambda's key in the composition and false is its tracked flag; each
        // instance here uses a different key.
        PrimaryStyle = ComposableLambdaKt.composableLambdaInstance(1240612508, false, new StyleFactoryA(6));
        ComposableLambdaKt.composableLambdaInstance(-845083578, false, new StyleFactoryB(6));
        // SecondaryStyle wraps a ServiceFactory4, a different factory type from PrimaryStyle's
        // StyleFactoryA.
        SecondaryStyle = ComposableLambdaKt.composableLambdaInstance(-279450361, false, new ServiceFactory4((byte) 0, 5));
        ComposableLambdaKt.composableLambdaInstance(165652500, false, new StyleFactoryD(9));
        ComposableLambdaKt.composableLambdaInstance(1406480792, false, new StyleFactoryE(8));
        ComposableLambdaKt.composableLambdaInstance(-833149883, false, new SwitchFunction22(8));
        ComposableLambdaKt.composableLambdaInstance(621281438, false, new FactoryFunction2(6));
        ComposableLambdaKt.composableLambdaInstance(-1970967943, false, new StyleFactoryH(6));
        ComposableLambdaKt.composableLambdaInstance(-220673731, false, new DependencyFactory5(11));
        ComposableLambdaKt.composableLambdaInstance(718415443, false, new FactoryDispatcher(7));
        ComposableLambdaKt.composableLambdaInstance(-1477440576, false, new StyleFactoryK(9));
        ComposableLambdaKt.composableLambdaInstance(-1711242317, false, new DependencyFactory3((byte) 0, 10));
        ComposableLambdaKt.composableLambdaInstance(1695687442, false, new ModuleFactory(6));
        ComposableLambdaKt.composableLambdaInstance(807649905, false, new ServiceFactories2(6));
    }
}
