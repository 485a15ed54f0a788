/*
 * One Function3 class that carries six composable bodies and picks one by caseIndex. The payload
 * field holds the value captured for that body and is cast to the type the chosen case expects.
 * Each call receives a scope object, a Composer and an Integer of changed flags, null-checks the
 * scope, and asks shouldExecute whether to emit content or skip to the end of the group. Cases 1,
 * 2 and the default each forward to a single section composable. Case 0 builds a column of
 * message-box title and items by hand, case 3 draws a tinted image, case 4 derives a grid column
 * count and item width from the available width, and case 5 shows product images with a
 * remaining-count label.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kmp.shared.domain.bridge.category.model.CatComponent;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.ImageKt;

public final class ComposeContentLambda16 implements Function3 {
    /**
     * Values 0 to 5 select the matching case below. Any other value falls to the default branch,
     * which expects an XtraEssentialsViewModel payload.
     */
    public final int caseIndex;
    /**
     * Cast anew on every invoke. It must have the type that caseIndex expects, otherwise invoke
     * throws ClassCastException.
     */
    public final Object payload;

    public ComposeContentLambda16(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        Modifier.Companion companion = Modifier.Companion;
        String s = null;
        boolean z = false;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                ShoppingListUiState.PreviewContent previewContent = (ShoppingListUiState.PreviewContent) payload;
                StateFlowProvider stateFlowProvider = (StateFlowProvider) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = (Integer) arg3;
                // getClass acts as a null check on the scope argument; a null scope throws
                // NullPointerException before anything is emitted.
                stateFlowProvider.getClass();
                // The body runs only if shouldExecute returns true. The first argument is false only when bit
                // 4 of changed is set and bit 0 is clear.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    // Column layout with top arrangement and start alignment, filling the full
                    // width. Its node is opened by hand below and must be closed by endNode only
                    // after every child has been emitted.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition (inserting) a new ComposeUiNode is constructed. On
                    // recomposition the existing node is reused, and the apply calls that follow
                    // set its measure policy, locals, key hash and modifier.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                    // The preview's content is cast to MessageBoxContent, so a preview holding any
                    // other content type throws here.
                    MessageBoxContent content = (MessageBoxContent) previewContent.content;
                    // A blank title, whether empty or whitespace only, emits nothing. Both
                    // branches still open and close a replace group with its own key, so switching
                    // between a titled and an untitled box replaces the group instead of
                    // mismatching slots.
                    if (!StringsKt.isBlank(content.title)) {
                        composer.startReplaceGroup(-1020382153);
                        String title = content.title;
                        ((TextStyles) composer.consume(CompositionLocals.LocalTextStyles)).getClass();
                        // The title uses the body style from LocalTextStyles and is followed by a
                        // vertical spacer that separates it from the items.
                        ComposeSections.LabeledSectionContent(title, TextStyles.body(composer), null, null, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        Spacers.verticalSpacer(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1020191875);
                        composer.endReplaceGroup();
                    }
                    // The item loop sits in its own replace group, so a change in the number of
                    // items stays inside this group.
                    composer.startReplaceGroup(382733869);
                    List<CatComponent.MessageBox.Item> items = content.items;
                    int index = 0;
                    for (Object item : items) {
                        int next = index + 1;
                        // Guards against index overflow. The index only goes negative after more
                        // than Integer.MAX_VALUE items, and in that case throwIndexOverflow
                        // throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        // ItemRow receives whether the list holds more than one item; a
                        // single-item list passes false.
                        MessageBoxItems.ItemRow((CatComponent.MessageBox.Item) item, items.size() > 1, null, composer, 0);
                        // Spacers go only between items, never after the last one. With 3 items,
                        // spacers follow indices 0 and 1, and index 2 takes the empty group.
                        if (index < items.size() - 1) {
                            composer.startReplaceGroup(-475420818);
                            Spacers.verticalSpacer(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-475371807);
                            composer.endReplaceGroup();
                        }
                        index = next;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // When shouldExecute says no work is needed, the content emitted earlier is
                    // kept and the group is skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StackPushReference stackPushReference = (StackPushReference) payload;
                LazyItemScope scope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // z stays false throughout, so this test is the same as the plain comparison used
                // in case 0.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                    NutrientsSection.content(stackPushReference, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NoSavedParty noSavedParty = (NoSavedParty) payload;
                ContentScope scope = (ContentScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                    // The payload is cast first to NoSavedParty and then to PartyUiModel, so it
                    // must be an instance of both.
                    SavedPartySection.content((PartyUiModel) noSavedParty, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The captured color filter becomes the image's tint.
                BlendModeColorFilter tint = (BlendModeColorFilter) payload;
                ContentScope scope = (ContentScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier paddedModifier = ComposeContentLambda16Modifiers.paddedModifier;
                    // The image uses a painter loaded from a drawable resource, no content
                    // description and the shared padded modifier.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131230945, composer, 0), null, paddedModifier, null, null, 0.0F, tint,
                            composer, 432, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ItemContent itemContent = (ItemContent) payload;
                BoxWithConstraintsScope dimensions = (BoxWithConstraintsScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = (Integer) arg3;
                dimensions.getClass();
                // When neither bit in mask 6 is set, changed(dimensions) decides the flag: 4 when true,
                // 2 when false.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(dimensions) ? 4 : 2;
                }
                // Here the mask 0x13 is compared with 18, so the dimensions flag in bit 1 takes
                // part in the skip test. Skipping is only possible when bits 4 and 1 are set and
                // bit 0 is clear.
                if (composer.shouldExecute((changed & 0x13) != 18 ? true : z, changed & 1)) {
                    int columns;
                    // Below a width of 600 the grid uses two columns. From 600 up the count is
                    // (maxWidth - 32 + 8) / 178, truncated; for example 800 gives 776 / 178 =
                    // 4.36, so 4 columns. For any finite width the count is therefore at least 2,
                    // since 600 already gives 3.
                    if (Float.compare(ComposeContentLambda16Modifiers.maxWidth(dimensions), 600.0F) < 0) {
                        columns = 2;
                    } else {
                        columns = (int) ((ComposeContentLambda16Modifiers.maxWidth(dimensions) - 32.0F + 8.0F) / 178.0F);
                    }
                    Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                    // Item width in px is the constraint's max width minus two 16dp side paddings
                    // and (columns - 1) 8dp gaps, divided by columns, then converted back to dp.
                    // Example at density 2 with 800px and 2 columns: (800 - 64 - 16) / 2 = 360px,
                    // which is 180dp.
                    float itemWidth = ComposeContentLambda16Modifiers.toDp(density, (ComposeContentLambda16Modifiers.constraintsMaxWidth(dimensions) - ComposeContentLambda16Modifiers.roundToPx(density, 16.0F) * 2
                            - (columns - 1) * ComposeContentLambda16Modifiers.roundToPx(density, 8.0F)) / columns);
                    float clampedWidth = ComposeContentLambda16Modifiers.clampedWidth(itemWidth);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = ComposeContentLambda16Modifiers.horizontalArrangement;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = ComposeContentLambda16Modifiers.verticalArrangement;
                    // PaymentList receives the computed column count. Each grid item is rendered
                    // through SizedContentLambda3, which carries the clamped width and the
                    // captured item content.
                    ComposeLayouts.PaymentList(ComposeContentLambda16Modifiers.paddingH16(SizeKt.fillMaxWidth(companion, 1.0F)),
                            horizontalArrangement, verticalArrangement, null, columns, 0,
                            ComposableLambdaKt.rememberComposableLambda(-313526582, true, new SizedContentLambda3(clampedWidth, itemContent), composer, 54),
                            composer, 1573302, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ShoppingListPreview shoppingListPreview0 = (ShoppingListPreview) payload;
                ModifierProvider modifierProvider0 = (ModifierProvider) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = (Integer) arg3;
                // The scope is only null-checked; the row's content comes from the captured
                // ShoppingListPreview.
                modifierProvider0.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.startReplaceGroup(-24240867);
                    int index = 0;
                    // Each image returned by getFirstThreeProductsImages is drawn with a tag built
                    // from its position, e.g. imgProduct-0 for the first.
                    for (Object image : shoppingListPreview0.getFirstThreeProductsImages()) {
                        int next = index + 1;
                        // Same index overflow guard as in case 0.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        ShoppingListPreviewsKt.access$ListIcon((String) image, "imgProduct-" + index, composer, 0);
                        index = next;
                    }
                    composer.endReplaceGroup();
                    // Label text is "+N" when the remaining count is positive, e.g. 4 gives "+4".
                    // A zero or negative count gives an empty string, and so does null, which
                    // leaves s at null. The caption composable is therefore always emitted.
                    Number remainingNumberOfProducts = shoppingListPreview0.getRemainingNumberOfProducts();
                    if (remainingNumberOfProducts != null) {
                        int remaining = remainingNumberOfProducts.intValue();
                        if (remaining > 0) {
                            s = "+" + remaining;
                        } else {
                            s = "";
                        }
                    }
                    String text = s == null ? "" : s;
                    ((TypographyStyles) composer.consume(CompositionLocals.LocalTypographyStyles)).getClass();
                    // Caption style with wrapped content size. The test tag
                    // txtRemainingNumberOfProducts identifies the label in UI tests.
                    ComposeSections.LabeledSectionContent(text, TypographyStyles.caption(composer),
                            SharedComposeHelpers.testTag(FillModifier.wrapContentSize(ComposeContentLambda16Modifiers.modifier, 2),
                                    "txtRemainingNumberOfProducts", composer, 0),
                            null, 0L, null, null, 0L, null, ComposeContentLambda16Modifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composer, 0, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                XtraEssentialsViewModel viewModel = (XtraEssentialsViewModel) payload;
                LazyItemScope scope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                    RecipeUiComponents.RecipeSection(viewModel, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
