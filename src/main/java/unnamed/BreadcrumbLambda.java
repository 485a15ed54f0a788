/*
 * Composable content lambda shared by two call sites and selected by kind. Kind 0 draws a
 * breadcrumb for a product category hierarchy. Any other kind renders a section model through
 * SectionContent.render with an action callback. Both branches skip their body when the composer
 * reports that execution is not needed. In the breadcrumb branch each category gets its own row
 * node holding a clickable, padded, test-tagged label, followed by a spacer and icon unless it is
 * the last category. Clicking a label calls the stored Function1 for that category through a
 * remembered callback.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.product.model.ProductCategory;
import kmp.shared.domain.bridge.product.model.ProductCategoryHierarchy;

import kotlin.Unit;
import kotlin.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class BreadcrumbLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 gives the breadcrumb, and any other value gives the section.
     */
    public final int kind;
    /**
     * Holds a ProductCategoryHierarchy for kind 0 and a SectionModel otherwise. It is cast without
     * a check in invoke, so a mismatch with kind throws ClassCastException.
     */
    public final Object state;
    /**
     * Holds a Function1 that receives the clicked category for kind 0, and a Function0 action for
     * other kinds.
     */
    public final Function callback;

    /**
     * The arguments come in the order kind, callback, state, which differs from the field order.
     */
    public BreadcrumbLambda(int i, Function composableHost, Object obj) {
        this.kind = i;
        this.state = obj;
        this.callback = composableHost;
    }

    /**
     * The arguments follow the Compose lambda shape: a receiver scope, the Composer, and the
     * changed flags boxed as an Integer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.kind;
        Function composableHost = this.callback;
        Object value = this.state;
        switch (i) {
            case 0:
                ProductCategoryHierarchy productCategoryHierarchy = (ProductCategoryHierarchy) value;
                Function1 onCategoryClick = (Function1) composableHost;
                ModifierProvider modifierProvider = (ModifierProvider) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass() only forces a null check on the receiver; the scope is not used
                // afterwards.
                modifierProvider.getClass();
                // Content is emitted only when this call returns true; otherwise composer.skipToGroupEnd()
                // runs. The first argument is false only when bits 0 and 4 of the flags read
                // exactly 16. For example, 16 gives false and 17 gives true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // i2 is the zero-based category index used in the test tag and in the
                    // last-item check; i3 carries the next index into the following iteration.
                    int i2 = 0;
                    for (Object item : productCategoryHierarchy.getCategories()) {
                        int i3 = i2 + 1;
                        // Catches an index that has wrapped past Integer.MAX_VALUE into negative
                        // values.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        ProductCategory productCategory = (ProductCategory) item;
                        // The row layout places its children from the start edge and centers them
                        // vertically.
                        MeasurePolicy composeLayoutState2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                        // The long composite key hash is folded to an int before it is applied to
                        // the node.
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        // A node can only be emitted while the composer has an applier; without
                        // one, invalidApplier reports the error.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created while the composer is inserting; during
                        // recomposition the existing node at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // Pushes the measure policy, composition locals, key hash, deactivation
                        // assertion and modifier onto the node opened above.
                        composer.apply(composeLayoutState2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        composer.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        composer.apply(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(modifier2, ComposeUiNode.Companion.getSetModifier());
                        String name = productCategory.getName();
                        ((TextStyles) composer.consume(CompositionLocals.TEXT_STYLES)).getClass();
                        TextStyle bodyMediumEmphasizedStyle = TextStyles.bodyMediumEmphasizedStyle(composer);
                        int stable = ThemeDefaults.stable;
                        long textColor = ThemeDefaults.colors(composer).contentColor;
                        TextColorDefaults textColorDefaults = new TextColorDefaults(textColor);
                        Modifier sizedModifier = ComposeNodeOps.applySpacing(companion, SpacingValues.Defaults.FULL);
                        // The click callback is rebuilt only when the callback or the category has
                        // changed, or when nothing is remembered yet. Otherwise the remembered
                        // instance is reused, so clickable receives the same object across
                        // recompositions.
                        boolean changed = composer.changed(onCategoryClick) | composer.changedInstance(productCategory);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            // Wraps the click callback together with this iteration's category and
                            // stores it for later recompositions.
                            onClick = new SwitchedCallback3(2, onCategoryClick, productCategory);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickableModifier = BreadcrumbLambdaModifiers.clickable(sizedModifier, (Function0) onClick);
                        Modifier paddedModifier = BreadcrumbLambdaModifiers.padding(clickableModifier, 4.0f);
                        // Builds a tag that is unique per position, e.g. categoryBreadcrumb[0] for
                        // the first category and categoryBreadcrumb[1] for the second.
                        StringBuilder sb = new StringBuilder();
                        sb.append("categoryBreadcrumb[");
                        sb.append(i2);
                        sb.append(']');
                        ComposeSections.LabeledSectionContent(name, bodyMediumEmphasizedStyle, SharedComposeHelpers.testTag(paddedModifier, sb.toString(), composer, 0), textColorDefaults, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
                        // Separator icon after every category except the last one
                        if (i2 < CollectionsKt.getLastIndex(productCategoryHierarchy.getCategories())) {
                            // The separator branch and the empty branch use different
                            // replace-group keys, so the slot table keeps them apart when a
                            // category moves between last and non-last.
                            composer.startReplaceGroup(964659163);
                            ContentHelper.spacer(composer, 0);
                            composer.startReplaceGroup(-2050850358);
                            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131230896, composer, 0);
                            composer.endReplaceGroup();
                            LabelContentKt.icon(LabelContentKt.toImage(painter), null, null, null, composer, 0, 14);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(964851363);
                            composer.endReplaceGroup();
                        }
                        // Closes the row node opened by startReusableNode in the same iteration;
                        // every start must be paired with an end.
                        composer.endNode();
                        i2 = i3;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here and renders the section with its action.
            default:
                SectionModel sectionModel = (SectionModel) value;
                Function0 onAction = (Function0) composableHost;
                ColumnScope composeScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // getClass() only null-checks the ColumnScope receiver, which is otherwise unused.
                composeScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    SectionContent.render(sectionModel, onAction, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
