package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;

/**
 * Single list row in the add-to-multiple-lists selection.
 * Shows a colour bar, list name, product count, and a checkbox or a progress indicator while loading.
 */
public final class AddToMultipleListsItemKt {
    public static final void AddToMultipleListsItem(@NotNull final ShoppingListAddToListPreview product, @NotNull final Function1<? super Long, Unit> onCheckedChange, @Nullable Composer composer, final int i) {
        // Both parameters are required; getClass() throws NullPointerException immediately on
        // null.
        product.getClass();
        onCheckedChange.getClass();
        Composer composerImpl = composer.startRestartGroup(687026138);
        Applier applier = composerImpl.getApplier();
        // product adds 4 when reported changed and 2 when the same. onCheckedChange adds 32 or 16
        // in the next slot, on top of the caller's bits in i.
        int $dirty = (composerImpl.changed(product) ? 4 : 2) | i | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16);
        // 19 keeps bit 0 and the low bit of both slots. The result equals 18 only when bit 0 is
        // clear and both arguments read "same", so any change runs the emitting branch.
        if (!composerImpl.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
            int $changed = $dirty & 112;
            int $changed2 = $dirty & 14;
            // $changed == 32 means onCheckedChange changed, and $changed2 == 4 means product
            // changed; either one forces a new click lambda.
            int clickInvalid = ($changed == 32 ? 1 : 0) | ($changed2 != 4 ? 0 : 1);
            Object clickLambda = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Otherwise the value read back is reused unless it is the empty marker, so an
            // unchanged row keeps the same callback instance.
            if (clickInvalid != 0 || clickLambda == empty) {
                clickLambda = new BoundDispatchAction(15, onCheckedChange, product);
                composerImpl.updateRememberedValue(clickLambda);
            }
            Modifier clickableModifier = ClickableKt.clickable(modifier, false, null, null, (Function0) clickLambda, 15);
            Modifier testTagged = SharedComposeHelpers.testTag(AddToMultipleListsItemKtModifiers.modifier(clickableModifier), "listItemAddToMultipleLists", composerImpl);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap context2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, testTagged);

            // Row node
            ComposeNodeUpdaters.constructor.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            Function0<ComposeUiNode> createNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(rowMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(context2, setDensity);
            Integer valueOf = hash2;
            ServiceFactory setSkipping = ComposeNodeUpdaters.Companion.setSkipping;
            composerImpl.apply(valueOf, setSkipping);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materializedModifier, setModifier);

            // Colour bar with rounded corners
            Modifier sizedModifier = AddToMultipleListsItemKtModifiers.sizedModifier;
            int themeStability = ThemeDefaults.stability;
            long cardBackground = ThemeDefaults.palette(composerImpl).surfaceVariant;
            // The 5 by 40 bar uses the surface-variant colour with corner rounding of 6 and does
            // not depend on product.
            ComposeLayoutUtils.PaddedContent(ByteStreams.backgroundWithShape(sizedModifier, cardBackground, RoundedCornerShapes.uniform(6.0f)), composerImpl, 0);

            // Info column
            Modifier weightedInfo = KoinResolver.weight(1.0f, AddToMultipleListsItemKtModifiers.modifier2, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap context3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedInfo = ComposedModifierKt.materializeModifier(composerImpl, weightedInfo);

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnMeasurePolicy, setMeasurePolicy);
            composerImpl.apply(context3, setDensity);
            ComposeNodes.setKeyHash(hash3, composerImpl, setSkipping, composerImpl);
            composerImpl.apply(materializedInfo, setModifier);

            String productName = product.name;
            ((TextStyles) composerImpl.consume(CompositionLocals.titleTypography)).getClass();
            ComposeSections.LabeledSectionContent(productName, TextStyles.title(composerImpl), null, new TextColorDefaults(ThemeDefaults.colors(composerImpl).primaryText), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 110580);
            Spacers.VerticalSpacer(composerImpl, 0);

            PluralResource quantityRes = AppUiUtils.quantityRes;
            Object[] formatArgs = new Object[1];
            int numberOfProducts = product.numberOfProducts;
            formatArgs[0] = numberOfProducts;
            // numberOfProducts both selects the plural form and fills the format placeholder, so
            // counts of 1 and 3 can read differently.
            String countText = ComposeHelper.getQuantityStringWithArgs(quantityRes, numberOfProducts, formatArgs, composerImpl, 0);
            ((ThemeValues) composerImpl.consume(CompositionLocals.bodyTypography)).getClass();
            long secondaryTextColor = ThemeDefaults.colors(composerImpl).secondaryText;
            ComposeSections.LabeledSectionContent(countText, ThemeValues.caption(composerImpl), null, new TextColorDefaults(secondaryTextColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            composerImpl.endNode();

            // While isLoading is true, only the progress indicator is shown in place of the
            // checkbox.
            if (product.isLoading) {
                composerImpl.startReplaceGroup(-1720907119);
                Modifier progressModifier = AddToMultipleListsItemKtModifiers.progressModifier;
                CircularProgressKt.progress(progressModifier, 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1720683175);

                boolean isChecked = product.isChecked;
                // The tag reflects the checked state, so tests can tell checked and unchecked rows
                // apart by tag alone.
                String checkboxTestTag = isChecked ?
                        "checkboxAddToMultipleListsChecked" :
                        "checkboxAddToMultipleListsUnchecked";

                Modifier checkboxModifier = AddToMultipleListsItemKtModifiers.checkboxModifier;
                PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 3);

                // Same test as for the click lambda: rebuild when product or onCheckedChange
                // changed, or when nothing usable was read back.
                int composeHash = ($changed2 != 4 ? 0 : 1) | ($changed == 32 ? 1 : 0);

                Object checkboxLambda = composerImpl.rememberedValue();
                if (composeHash != 0 || checkboxLambda == empty) {
                    checkboxLambda = new CheckedChangeLambda(14, onCheckedChange, product);
                    composerImpl.updateRememberedValue(checkboxLambda);
                }

                Checkbox.TaggedCheckbox((Function1) checkboxLambda, checkboxModifier, null, isChecked, false, null, null, checkboxTestTag, contentPadding, null, composerImpl, 805306416, 1268);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }

        ScopeUpdateScope endResults = composerImpl.endRestartGroup();
        if (endResults != null) {
            // Keeps product, onCheckedChange and i so the row can be recomposed with the same
            // inputs.
            ComposableLambdaWrapper endRestartGroup = new ComposableLambdaWrapper(
                product, i, 16, onCheckedChange
            );
            endResults.updateScope(endRestartGroup);
        }
    }
}
