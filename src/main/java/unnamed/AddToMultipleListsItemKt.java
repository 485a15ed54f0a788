/*
 * Draws one row of a multi-list picker from a ShoppingListAddToListPreview: a small bar, a column
 * with the list name and a pluralised product count, and at the end either a progress indicator
 * while product.isLoading is true or a checkbox showing product.isChecked. The whole row and the
 * checkbox each get a handler object built from onCheckedChange and product. Each handler is
 * cached between runs and rebuilt only when the $dirty bits mark an argument as changed. Those
 * same bits decide whether the body is emitted at all, and at the end the arguments are handed to
 * the RecomposeScopeImpl that composerImpl.b0 returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Single list row in the add-to-multiple-lists selection.
 * Shows a colour bar, list name, product count, and a checkbox or a progress indicator while loading.
 */
public final class AddToMultipleListsItemKt {
    public static final void AddToMultipleListsItem(@NotNull final ShoppingListAddToListPreview product, @NotNull final Function1<? super Long, Unit> onCheckedChange, @Nullable Composer composer, final int i) {
        // Calling getClass on each required argument throws NullPointerException on entry if a
        // caller passes null.
        product.getClass();
        onCheckedChange.getClass();
        ComposerImpl composerImpl = composer.y(687026138);
        NodeApplier applier = composerImpl.a_4;
        // Each argument claims its own bits: product adds 4 when composerImpl.q(product) is true
        // and 2 otherwise, onCheckedChange adds 32 or 16 from composerImpl.I, and the caller's i
        // is ORed in; i = 0 with both checks false gives 2 | 16 = 18.
        int $dirty = (composerImpl.q(product) ? 4 : 2) | i | (composerImpl.I(onCheckedChange) ? 32 : 16);
        // The second argument to C is false only when $dirty & 19 equals 18, meaning bits 2 and 16
        // set and bit 1 clear. The example value 18 gives 18 & 19 = 18, so it is false, while a
        // true product check gives 20 & 19 = 16, so it is true. When C returns false, only
        // composerImpl.n() runs and no row is emitted.
        if (!composerImpl.C($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.n();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifier = SizeModifiers.fillWidth(companion, 1.0f);
            int $changed = $dirty & 112;
            int $changed2 = $dirty & 14;
            // clickInvalid is 1 when the onCheckedChange slot ($dirty & 112) is exactly 32 or the
            // product slot ($dirty & 14) is exactly 4. For $dirty = 20, 20 & 14 = 4, so the
            // handler is rebuilt.
            int clickInvalid = ($changed == 32 ? 1 : 0) | ($changed2 != 4 ? 0 : 1);
            Object clickLambda = composerImpl.H();
            Object empty = Composer.Companion.getEmpty();
            // A new BoundDispatchAction is stored through composerImpl.D only when clickInvalid is
            // set or H returns the Composer empty marker; otherwise the object from H is reused,
            // so the handler keeps its identity while the arguments stay unchanged.
            if (clickInvalid != 0 || clickLambda == empty) {
                clickLambda = new BoundDispatchAction(15, onCheckedChange, product);
                composerImpl.D(clickLambda);
            }
            // The click handler covers the whole row and is attached whatever the branch below, so
            // the row stays clickable while product.isLoading is true.
            Modifier clickableModifier = ClickableKt.clickable(modifier, false, null, null, (Function0) clickLambda, 15);
            Modifier testTagged = SharedComposeHelpers.testTag(PaddingModifiers.padding(clickableModifier, 24.0f, 8.0f, 0.0f, 8.0f, 4), "listItemAddToMultipleLists", composerImpl);
            RowMeasurePolicy rowMeasurePolicy = ComposeRememberCache.rememberState(Arrangements.START, PlacementStrategy.Alignments.CENTER_VERTICALLY, composerImpl, 48);
            int hash2 = Long.hashCode(composerImpl.T);
            CompositionContext context2 = composerImpl.U();
            Modifier materializedModifier = ComposeModifier.applyTo(testTagged, composerImpl);

            // Row node
            ComposeNodeUpdaters.constructor.getClass();
            // A null applier stops here: StringRes.throwNull is called, and the throw null after
            // it raises NullPointerException if that call returns.
            if (applier == null) {
                StringRes.throwNull();
                throw null;
            }
            composerImpl.l();
            ComposeFactory createNodeFactory = ComposeConstants.createNodeFactory;
            if (composerImpl.S) {
                composerImpl.K(createNodeFactory);
            } else {
                composerImpl.h();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeUpdaters.Companion.setMeasurePolicy;
            ByteStreams.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            DensityUpdater setDensity = ComposeNodeUpdaters.Companion.setDensity;
            ByteStreams.set(composerImpl, context2, setDensity);
            Integer valueOf = hash2;
            ServiceFactory setSkipping = ComposeNodeUpdaters.Companion.setSkipping;
            ByteStreams.set(composerImpl, valueOf, setSkipping);
            ByteStreams.end(composerImpl);
            ModifierUpdater setModifier = ComposeNodeUpdaters.Companion.setModifier;
            ByteStreams.set(composerImpl, materializedModifier, setModifier);

            // Colour bar with rounded corners
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(companion, 5.0f), 40.0f);
            int themeStability = ThemeDefaults.stability;
            long cardBackground = ThemeDefaults.palette(composerImpl).surfaceVariant;
            ComposeLayoutUtils.PaddedContent(ByteStreams.backgroundWithShape(sizedModifier, cardBackground, RoundedCornerShapes.uniform(6.0f)), composerImpl, 0);

            // Info column
            Modifier weightedInfo = KoinResolver.weight(1.0f, PaddingModifiers.padding(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14), true);
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.remember(Arrangements.TOP, PlacementStrategy.Alignments.START, composerImpl, 0);
            int hash3 = Long.hashCode(composerImpl.T);
            CompositionContext context3 = composerImpl.U();
            Modifier materializedInfo = ComposeModifier.applyTo(weightedInfo, composerImpl);

            if (applier == null) {
                StringRes.throwNull();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(createNodeFactory);
            } else {
                composerImpl.h();
            }
            ByteStreams.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ByteStreams.set(composerImpl, context3, setDensity);
            ComposeNodes.setKeyHash(hash3, composerImpl, setSkipping, composerImpl);
            ByteStreams.set(composerImpl, materializedInfo, setModifier);

            String productName = product.name;
            ((TextStyles) composerImpl.O(CompositionLocals.titleTypography)).getClass();
            ComposeSections.Text(productName, TextStyles.title(composerImpl), null, new TextColor(ThemeDefaults.colors(composerImpl).primaryText), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 110580);
            Spacers.VerticalSpacer(composerImpl, 0);

            PluralResource quantityRes = AppUiUtils.quantityRes;
            Object[] formatArgs = new Object[1];
            int numberOfProducts = product.numberOfProducts;
            formatArgs[0] = numberOfProducts;
            // The count selects the plural form and is also the only format argument;
            // numberOfProducts = 3 picks the form for 3 and inserts 3.
            String countText = ComposeHelper.getQuantityStringWithArgs(quantityRes, numberOfProducts, formatArgs, composerImpl, 0);
            ((ThemeValues) composerImpl.O(CompositionLocals.bodyTypography)).getClass();
            long secondaryTextColor = ThemeDefaults.colors(composerImpl).secondaryText;
            ComposeSections.Text(countText, ThemeValues.caption(composerImpl), null, new TextColor(secondaryTextColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            composerImpl.Z(true);

            // The two branches are exclusive: while loading, a 32-size progress indicator takes
            // the checkbox's place, so neither the checkbox nor its handler is composed.
            if (product.isLoading) {
                composerImpl.r(-1720907119);
                Modifier progressModifier = SizeModifiers.size(PaddingModifiers.padding(companion, 0.0f, 0.0f, 26.0f, 0.0f, 11), 32.0f);
                CircularProgressKt.progress(progressModifier, 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1720683175);

                boolean isChecked = product.isChecked;
                // The tag encodes the current state, so UI tests can tell checked rows from
                // unchecked ones by tag alone.
                String checkboxTestTag = isChecked ?
                        "checkboxAddToMultipleListsChecked" :
                        "checkboxAddToMultipleListsUnchecked";

                Modifier checkboxModifier = PaddingModifiers.padding(companion, 0.0f, 0.0f, 24.0f, 0.0f, 11);
                PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 3);

                // This is the same test as clickInvalid, so this handler is rebuilt exactly when
                // the row handler is; $dirty = 34 gives 34 & 112 = 32 and a rebuild.
                int composeHash = ($changed2 != 4 ? 0 : 1) | ($changed == 32 ? 1 : 0);

                Object checkboxLambda = composerImpl.H();
                if (composeHash != 0 || checkboxLambda == empty) {
                    checkboxLambda = new CheckedChangeLambda(14, onCheckedChange, product);
                    composerImpl.D(checkboxLambda);
                }

                Checkbox.TaggedCheckbox((Function1) checkboxLambda, checkboxModifier, null, isChecked, false, null, null, checkboxTestTag, contentPadding, null, composerImpl, 805306416, 1268);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        }

        // When b0 returns a scope, a ComposableLambdaWrapper holding product, i, the constant 16
        // and onCheckedChange goes into its d field; on null nothing is kept.
        RecomposeScopeImpl endResults = composerImpl.b0();
        if (endResults != null) {
            ComposableLambdaWrapper endRestartGroup = new ComposableLambdaWrapper(
                product, i, 16, onCheckedChange
            );
            endResults.d = endRestartGroup;
        }
    }
}
