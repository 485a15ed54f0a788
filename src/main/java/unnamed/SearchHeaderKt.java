package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class SearchHeaderKt {
    public static final void SearchHeader(@NotNull ScreenViewModel viewModel, @Nullable Modifier modifier, @Nullable Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1366306723);
        // Bits 0x6 record whether viewModel changed (4) or not (2). 0x30 is always set, so the
        // modifier argument never counts as changed.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed | 0x30;
        // Work runs unless bit 0 is clear and dirty & 0x13 is 18. With $changed 0 and an unchanged
        // viewModel, dirty is 0x32 and the else branch may be taken.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean invalid = (dirty & 0xe) == 4 || composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The click lambda is rebuilt only when viewModel changed or nothing is stored
                // yet. An unchanged viewModel keeps the same instance.
                remembered = new ClosureFunction0(viewModel, 8);
                composer.updateRememberedValue(remembered);
            }
            SearchHint((Function0) remembered, composer, 48);
            // After composing, the restart lambda gets the default modifier; only the skipped
            // branch keeps the caller's argument.
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(viewModel, $changed, 3, modifier));
        }
    }

    public static final void SearchHint(Function0 onClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1984896746);
        int dirty;
        if (($changed & 6) == 0) {
            // onClick is compared here only when the caller left its two bits at 0.
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierChanged = $changed & 0x30;
        Modifier.Companion modifier = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Padding comes before the clip and the background after it, so the background fills
            // the clipped shape and the 8/12 padding is inside it.
            Modifier clipped = ClipKt.clip(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F), SpacingValues.spacingSet.extraLarge);
            int metricsKey = ThemeKt.Metrics.KEY;
            Modifier container = SearchHeaderKtModifiers.container(SearchHeaderKtModifiers.background(clipped, ThemeKt.getPalette(composer).searchBackground, RectangleShapes.RECTANGLE));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.composeGroup(container, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            StringResource hint = Strings.searchHint;
            String hintText = StringResourceKt.stringResource(hint, composer, 0);
            composer.consume(TextStyleProvidersKt.LocalTypography);
            TextStyle style = Typography2.body(composer);
            int paletteKey = ThemeKt.Palette.KEY;
            long textColor = ThemeKt.getPalette(composer).hintText;
            ComposeSections.LabeledSectionContent(hintText, style, null, new ColorValue(textColor), 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                    130036);
            SpacerSmallKt.SpacerSmall(composer, 0);
            long iconColor = ThemeKt.defaultIconColor;
            // dirty & 0xe passes onClick's change bits on as SearchInput's first parameter.
            SearchInputKt.SearchInput(onClick, StringResourceKt.stringResource(hint, composer, 0), SharedComposeHelpers.testTag(modifier, "searchInclude", composer), iconColor, null, composer, dirty & 0xe, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionRestartLambda($changed, 0, onClick));
        }
    }
}
