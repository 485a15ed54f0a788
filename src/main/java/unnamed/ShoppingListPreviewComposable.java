/*
 * A three-argument Compose lambda whose kind and captured value choose one of four UI bodies. Each
 * call receives a scope or model, the Composer and a flags integer. The three branches that
 * compose their own content run only when composer.shouldExecute allows, and otherwise skip to the
 * end of the group. Kind 0 draws a meal plan image with its name and author labels stacked in a
 * column inside a box. Kind 1 remembers an IndexedAction for a ShowMoreButton, kind 2 delegates to
 * ListItemsRenderer.renderItem, and the default branch draws a shopping list preview.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kmp.shared.core.config.runtime.domain.usecase.ImageSize;
import androidx.compose.foundation.layout.ColumnScope;

import kmp.shared.domain.bridge.shoppinglist.model.SharingPreview;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function2;

public final class ShoppingListPreviewComposable implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls
     * through to the shopping list preview.
     */
    public final int kind;
    /**
     * Holds the data the chosen branch closes over. invoke casts it to the type its kind expects,
     * so a mismatched pair throws ClassCastException on the first call.
     */
    public final Object captured;

    public ShoppingListPreviewComposable(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * o is the receiver scope or model, o1 is the Composer and o2 is the boxed flags integer.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        // The node setters, the constructor hook, the top-start alignment and the modifier
        // companion are looked up on every call, whichever branch runs, because both box-emitting
        // branches share them.
        BoxScopeInstance transformModifier = BoxScopeInstance.INSTANCE;
        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Function0<ComposeUiNode> restartHook = ComposeUiNode.Companion.getConstructor();
        Alignment alignment = Alignment.Companion.getTopStart();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                // Meal plan branch: a full-size box holding the image, with a label column laid
                // over its bottom-start corner.
                ChefMealPlan mealPlan = (ChefMealPlan) captured;
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                // The first argument checks the bits under mask 0x11 against 16. Flags 16 give
                // false and flags 17 give true. When shouldExecute returns false, the body is skipped through
                // skipToGroupEnd().
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // This full-size modifier is used twice: to materialize the box and as the
                    // image's own modifier.
                    Modifier weightElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // Uses a Box measure policy with top-start alignment, fetched through the
                    // cached lookup rather than built here.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // The composer keeps its composite key hash as a long. Long.hashCode folds it
                    // to the int that setCompositeKeyHash takes.
                    int compositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applierState = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                    ComposeUiNode.Companion.getClass();
                    // No node can be emitted without an applier. If invalidApplier ever returns,
                    // throw null still stops execution with a NullPointerException.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the box node. Every startReusableNode here is paired with one endNode
                    // at the end of the branch, innermost first.
                    composer.startReusableNode();
                    // While inserting, a fresh node is built through the constructor hook. On
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(restartHook);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in a fixed order: measure policy, composition
                    // locals, key hash, the deactivated-node assertion, and finally the
                    // materialized modifier.
                    composer.apply(measurePolicy, setMeasurePolicy);
                    composer.apply(applierState, setCompositionLocals);
                    composer.apply(compositionKey, setCompositeKeyHash);
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(modifier, setModifier);
                    // The meal plan image URL is resolved at gallery size and drawn with the
                    // default content scale. The trailing integers are passed straight through to
                    // ImageWithPlaceholder.
                    ComposeImageLoaders.ImageWithPlaceholder(RememberMeUtils.resolveImageUrl(mealPlan.image, ImageSize.GALLERY), weightElement, null, null, null, null, null, null, null, null, ContentScale.Companion.defaultScale, 0.0F, null, 0, composer, 48, 6, 15356);
                    // Aligning to bottom-start inside the box places the label column over the
                    // lower-left area of the image.
                    Modifier paddedModifier = ShoppingListPreviewComposableModifiers.paddedModifier(transformModifier.align(modifierCompanion, Alignment.Companion.getBottomStart()));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy((ShoppingListPreviewComposableModifiers.arrangement), Alignment.Companion.getStart(), composer, 6);
                    int compositionKey1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applierState1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the nested column node. It must be closed by the first of the two
                    // endNode calls, before the box is closed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(restartHook);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(columnPolicy, setMeasurePolicy);
                    composer.apply(applierState1, setCompositionLocals);
                    composer.apply(Integer.valueOf(compositionKey1), setCompositeKeyHash);
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(modifier1, setModifier);
                    // The name label uses the current text style, the primary content color, and a
                    // padded modifier on the primary background.
                    String name = mealPlan.name;
                    ((TextStyles) composer.consume(CompositionLocals.localTextStyles)).getClass();
                    TextStyle textStyle = TextStyles.current(composer);
                    long contentColor;
                    // contentColor is kept in a local so the author label below reuses the same
                    // color.
                    TextColorDefaults textColor = new TextColorDefaults(contentColor = ThemeDefaults.primaryContent);
                    Modifier paddingModifier = ShoppingListPreviewComposableModifiers.paddingModifier;
                    long backgroundColor = ThemeDefaults.primaryBackground;
                    DensityDefaults.Companion densityCompanion = DensityDefaults.Companion;
                    ComposeSections.LabeledSectionContent(name, textStyle, ShoppingListPreviewComposableModifiers.modifier(ShoppingListPreviewComposableModifiers.background(paddingModifier, backgroundColor, densityCompanion)), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, composer, 0, 24960, 110576);
                    // The author label repeats the name label's call but takes its style from
                    // TextStyles3 and its background from the palette's secondary background.
                    String authorName = mealPlan.authorName;
                    ((TextStyles3) composer.consume(CompositionLocals.localTextStyles3)).getClass();
                    TextStyle textStyle1 = TextStyles3.current(composer);
                    TextColorDefaults textColor1 = new TextColorDefaults(contentColor);
                    Modifier paddingModifier1 = ShoppingListPreviewComposableModifiers.paddingModifier1;
                    int c6 = ((ThemeDefaults.Palette) null).version;
                    ComposeSections.LabeledSectionContent(authorName, textStyle1, ShoppingListPreviewComposableModifiers.modifier2(ShoppingListPreviewComposableModifiers.background(paddingModifier1, ThemeDefaults.palette(composer).secondaryBackground, densityCompanion)), textColor1, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, composer, 0, 24960, 110576);
                    // The first endNode closes the column and the second closes the box, matching
                    // the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When the body is skipped, the content composed earlier stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Show-more branch: it emits no node of its own and only supplies a stable click
                // action to ShowMoreButton.
                ChatbotMessagesUiModel uiModel = (ChatbotMessagesUiModel) captured;
                StateFlowProvider provider = (StateFlowProvider) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                provider.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // A new IndexedAction is built only when the check on uiModel reports true or
                    // the stored value equals Composer.Companion.getEmpty(). Otherwise the stored instance
                    // is reused.
                    boolean changed = composer.changedInstance(uiModel);
                    Object value = composer.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new IndexedAction(uiModel, 5);
                        composer.updateRememberedValue(value);
                    }
                    // Because the action is remembered, ShowMoreButton gets the same instance on
                    // every recomposition while uiModel is the same instance.
                    ShowMoreButtonKt.ShowMoreButton((Function0) value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Item branch: there is no shouldExecute check. The flags are masked with 0xe so
                // only bits 1 to 3 reach renderItem, which turns flags 0x17 into 0x6.
                Function0 function = (Function0) captured;
                BaseViewModel model = (BaseViewModel) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                model.getClass();
                ListItemsRenderer.renderItem(model, function, composer, intValue & 0xe);
                return Unit.INSTANCE;
            }
            default: {
                // Shopping list preview branch: a box holding either the empty placeholder or the
                // preview image, plus an optional sharing indicator.
                ShoppingListPreview preview = (ShoppingListPreview) captured;
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The box materializes only the bare Modifier companion, so it adds no size or
                    // padding of its own.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applierState = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(restartHook);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(measurePolicy, setMeasurePolicy);
                    composer.apply(applierState, setCompositionLocals);
                    composer.apply(compositionKey, setCompositeKeyHash);
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(modifier, setModifier);
                    // Zero products shows the placeholder and any other count shows the preview
                    // image. Each choice opens its own replace group with a distinct key, so the
                    // composer can tell the two layouts apart.
                    if (preview.getNumberOfProducts() == 0) {
                        composer.startReplaceGroup(-1672827974);
                        ShoppingListPreviewsKt.EmptyListPlaceholder(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1672763804);
                        ShoppingListPreviewsKt.ShoppingListPreviewImage(preview, composer, 0);
                        composer.endReplaceGroup();
                    }
                    SharingPreview sharingPreview = preview.getSharingPreview();
                    // With no sharing preview, an empty replace group is still opened and closed,
                    // so the group structure exists in both cases.
                    if (sharingPreview == null) {
                        composer.startReplaceGroup(-1672629513);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1672629512);
                        // The sharing indicator is aligned to the top-end corner of the box and
                        // shows the sharing status and ownership label.
                        Modifier paddedModifier = ShoppingListPreviewComposableModifiers.paddedModifier2(transformModifier.align(modifierCompanion, Alignment.Companion.getTopEnd()));
                        SharingStatusIndicator.SharingStatusIndicator(sharingPreview.getSharingStatus(), sharingPreview.getOwnershipLabel(), paddedModifier, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // This branch opens only one node, so a single endNode closes it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
