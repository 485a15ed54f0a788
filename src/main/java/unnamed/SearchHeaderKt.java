/*
 * Two composables for a search header. SearchHeader remembers a click action bound to the view
 * model and passes it to SearchHint, which emits one column node with padding, a clipped rounded
 * outline and a search background, and places the hint text, a small spacer and a SearchInput
 * wired to that action inside it. Both register a restart lambda that holds their arguments, so
 * the runtime can run them again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchHeaderKt {
    public static final void SearchHeader(@NotNull ScreenViewModel viewModel, @Nullable Modifier2 modifier, @Nullable Composer $composer, int $changed) {
        ComposerImpl composer = $composer.y(-1366306723);
        // The view model's check sets 4 or 2 in bits 1–2, and 0x30 is always ORed in for the
        // modifier slot, so the modifier never counts as changed.
        int dirty = (composer.I(viewModel) ? 4 : 2) | $changed | 0x30;
        if (composer.C(dirty & 1, (dirty & 0x13) != 18)) {
            // The remembered action is rebuilt when the view model bits read 4, when the check on
            // viewModel returns true, or when the slot is still empty.
            boolean invalid = (dirty & 0xe) == 4 || composer.I(viewModel);
            Object remembered = composer.H();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new ClosureFunction0(viewModel, 8);
                composer.D(remembered);
            }
            // Passing 48 (0x30) makes SearchHint's (changed & 0x30) == 0 test fail, so it skips
            // its own modifier comparison.
            SearchHint((Function0) remembered, composer, 48);
            // On this path the restart lambda receives the default modifier; on the skip path it
            // keeps the caller's.
            modifier = Modifier2.ModifierCompanion.INSTANCE;
        } else {
            composer.n();
        }
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(viewModel, $changed, 3, modifier);
        }
    }

    public static final void SearchHint(Function0 onClick, Composer $composer, int $changed) {
        ComposerImpl composer = $composer.y(1984896746);
        int dirty;
        // Bits 1–2 clear means the caller gave no change information for onClick, so it is checked
        // here and 4 or 2 is recorded.
        if (($changed & 6) == 0) {
            dirty = (composer.I(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierChanged = $changed & 0x30;
        Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
        if (modifierChanged == 0) {
            dirty |= composer.q(modifier) ? 32 : 16;
        }
        if (composer.C(dirty & 1, (dirty & 0x13) != 18)) {
            // Fills the width, pads by 16 and 8, then clips to the extraLarge spacing shape before
            // the background is drawn, so the background follows the clipped outline.
            Modifier2 clipped = ComposeNodeOps.clip(PaddingModifiers.padding(FillModifier.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F), SpacingValues.spacingSet.extraLarge);
            int metricsKey = ThemeKt.Metrics.KEY;
            Modifier2 container = PaddingModifiers.padding(ComposeNodeOps.background(clipped, ThemeKt.getPalette(composer).searchBackground, RectangleShapes.RECTANGLE), 8.0F, 12.0F);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement2.TOP, Alignments.Horizontal.center, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ApplierState locals = composer.U();
            Modifier2 materialized = ModifierUtilsKt.composeGroup(container, composer);
            // The steps from here to the modifier setter emit one layout node. With no applier the
            // call aborts, and the branch on S decides whether the node constructor is passed in.
            // The measure policy, locals, key hash and modifier are then set in that order.
            if (composer.applier == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.h();
            }
            ComposeNodeOps.set(composer, measurePolicy, UiNode.Setters.setMeasurePolicy);
            ComposeNodeOps.set(composer, locals, UiNode.Setters.setLocals);
            ComposeNodeOps.set(composer, hashCode, UiNode.Setters.setCompositeKeyHash);
            ComposeNodeOps.syncNode(composer);
            ComposeNodeOps.set(composer, materialized, UiNode.Setters.setModifier);
            StringResource hint = Strings.searchHint;
            String hintText = StringResources_androidKt.stringResource(hint, composer);
            composer.O(TextStyleProvidersKt.LocalTypography);
            TextStyle3 style = Typography2.body(composer);
            int paletteKey = ThemeKt.Palette.KEY;
            long textColor = ThemeKt.getPalette(composer).hintText;
            ComposeSections.text(hintText, style, null, new ColorValue(textColor), 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                    130036);
            Spacers.small(composer, 0);
            long iconColor = ThemeKt.defaultIconColor;
            // dirty & 0xe forwards onClick's change bits, so SearchInput can skip its own check;
            // the hint string is looked up a second time here as the input's text.
            SearchInputKt.SearchInput(onClick, StringResources_androidKt.stringResource(hint, composer), SharedComposeHelpers.testTag(modifier, "searchInclude", composer), iconColor, null, composer, dirty & 0xe, 16);
            composer.Z(true);
        } else {
            composer.n();
        }
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            // Captures $changed and onClick so the restarted call sees the same inputs.
            scope.d = new FunctionRestartLambda($changed, 0, onClick);
        }
    }
}
