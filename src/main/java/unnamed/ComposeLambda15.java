/*
 * Runs one of several composable calls, chosen by kind, on three captured objects whose types
 * depend on that kind. invoke casts first, second and third to the types its case needs and calls
 * the matching composable with the Composer it receives. Most cases only check that the incoming
 * flags are a non-null Integer and pass their own fixed value through updateChangedFlags. Cases 3
 * and 6 use the incoming flags to choose between running their body and skipToGroupEnd.
 */
package unnamed;
import org.intellij.markdown.ast.ASTNode;

import com.garvatro.components.interfaces.uicustomisation.font.FontFamily;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda15 implements Function2 {
    /**
     * Fixed at construction. If kind does not match the captured objects' types, invoke fails with
     * ClassCastException.
     */
    public final int kind;
    /**
     * For most kinds these are the composable's first three arguments, in order. Kinds 3 and 6
     * spread them across a longer argument list.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda15(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * marker is not stored. Apart from argument order, this builds the same object as the other
     * constructor.
     */
    public ComposeLambda15(int marker, int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 (compose material ButtonKt.Button$lambda$3: the button content under
            // LocalContentAlpha) is removed: no file builds it.
            case 1: {
                CartSession cartSession = (CartSession) first;
                List list = (List) second;
                androidx.compose.runtime.internal.ComposableLambda body = (androidx.compose.runtime.internal.ComposableLambda) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DeliveryScreens.ItemList(cartSession, list, body, composer, RecomposeScopeImplKt.updateChangedFlags(393));
                return Unit.INSTANCE;
            }
            case 2: {
                CreditsInfo section = (CreditsInfo) first;
                Function0 navController = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CreditsSection.CreditsSection(section, navController, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                AnnotatedString text = (AnnotatedString) first;
                SheetRange range = (SheetRange) second;
                Function1 inputTransform = (Function1) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The first argument is false when the flags under mask 3 equal 2, e.g. changedArg
                // 2 or 6. Bit 0 is passed as the second.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((TextStyles) composer.consume(CompositionLocals.localTextStyles)).getClass();
                    // range.labelColor goes in wrapped in TextColorDefaults as the fourth
                    // argument, and inputTransform is passed fifteenth.
                    ComposeSections.SectionContent(text, TextStyles.bodyMediumStyle(composer), null, new TextColorDefaults(range.labelColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, inputTransform, false, composer, 0, 0, 786420);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String label = (String) first;
                ASTNode displayText = (ASTNode) second;
                TextStyle style = (TextStyle) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppUtils.renderInfoRow(label, displayText, style, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                OrderViewModel viewModel = (OrderViewModel) first;
                Function1 navigateBack = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                NoAddressScreenKt.NoAddressScreen(viewModel, navigateBack, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 6: {
                TopBarState state = (TopBarState) first;
                Function0 navigateBack = (Function0) second;
                NavigationHandler navigationIcon = (NavigationHandler) third;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Same flag test as kind 3.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The title's text and resource are read from two separate getTitle() calls.
                    // navigateBack and navigationIcon fill the eighth and ninth arguments, and the
                    // state's view style the eleventh.
                    ThemedButton.ThemedButton(state.getTitle().text, state.getTitle().resource, null, null, null, TopBarColors.defaults(), null, navigateBack, navigationIcon, false, state.getTopAppBarViewStyle(), composer, 805306368, FontFamily.$stable, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) first;
                String title = (String) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PriceComparisonKt.PriceComparisonRow(text, title, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Covers kind 8 and any other value. FilterChips takes the list first and the flags
            // after the composer.
            default: {
                List list = (List) first;
                LazyListState selectedBelt = (LazyListState) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other cases, a trailing 0 follows the flags.
                XtraScreenComposables.FilterChips(list, selectedBelt, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
