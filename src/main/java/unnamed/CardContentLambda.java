/*
 * Composes an expandable card as a padded column whose top row holds a tinted 24 by 24 image from
 * title with the description beside it, and a delivery-truck icon faded by alphaState at the far
 * end. Below that come the label text parsed from HTML, an animated area showing content while
 * expandedState is true, and an expand button given onClick. invoke emits three nested layout
 * nodes by hand (column, outer row, inner row), opening each with startReusableNode and closing
 * them with endNode in reverse order. expandedState drives both the label's line limit and the
 * animated area, so one change updates both.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocal;
import cz.ixlatia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Html_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.BlendModeColorFilter;

public final class CardContentLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final String title;
    public final String description;
    /**
     * Read on each composition as a Number for the truck icon's alpha.
     */
    public final androidx.compose.runtime.State alphaState;
    /**
     * Must hold a Boolean; it is read for the label's line limit and again for the visibility of
     * the expanded area.
     */
    public final MutableState expandedState;
    public final ContentProvider content;
    /**
     * Passed with content into the expanded block.
     */
    public final Function1 onAction;

    public CardContentLambda(String label, Function0 onClick, String title, String description,
            androidx.compose.runtime.State alphaState, MutableState expandedState, ContentProvider content, Function1 onAction) {
        this.label = label;
        this.onClick = onClick;
        this.title = title;
        this.description = description;
        this.alphaState = alphaState;
        this.expandedState = expandedState;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Compose runtime calls this with the Composer and the changed-parameter bitmask boxed
        // as an Integer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = (Integer) o1;
        // When this check fails nothing is emitted and composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The column's modifier is padded with 16 and 12 before it is materialized onto the
            // node.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = CardContentLambdaModifiers.paddingSymmetric(modifier, 16.0F, 12.0F);
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // createNode builds the node on first insertion, and useNode reuses the existing one
            // on recomposition; the apply calls after it then set the measure policy, locals, key
            // hash and modifier, in the same order for each of the three nodes.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(columnMeasure, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(localsMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(keyHashValue, setKeyHash);
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(columnModifier, setModifier);
            // The outer row fills the width and uses SpaceBetween, which pushes the inner row to
            // the start and the truck icon to the end.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.Horizontal spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalsMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(rowMeasure, setMeasurePolicy);
            composer.apply(rowLocalsMap, setLocalMap);
            composer.apply(rowKeyHash, setKeyHash);
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(materializedRow, setModifier);
            // The inner row starts its children at the start edge and centers them vertically.
            MeasurePolicy innerRowMeasure = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalsMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(innerRowMeasure, setMeasurePolicy);
            composer.apply(innerLocalsMap, setLocalMap);
            composer.apply(innerKeyHash, setKeyHash);
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(innerModifier, setModifier);
            long iconSize = CardContentLambdaModifiers.dpSize(24.0F, 24.0F);
            int themeVersion = ThemeColors.version;
            long tint = ThemeColors.current(composer).primary;
            BlendModeColorFilter tintFilter = CardContentLambdaModifiers.tint(tint);
            IconSize size = new IconSize(iconSize);
            // Tinted with the current theme's primary color.
            ComposeImageLoaders.PlainImage(title, null, null, size, null, null, 0.0F, tintFilter, 0, null, null, composer, 384, 0, 1906);
            RetainedValueHost.PanelSpacer(composer, 0);
            CompositionLocal typographyLocal = Locals.typography;
            composer.consume(typographyLocal);
            TextStyle titleStyle = AppTypography.titleStyle(composer);
            // The description sits beside the image in the title text style.
            ComposeSections.LabeledSectionContent(this.description, titleStyle, null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            // Closes the inner row, so the truck icon below lands in the outer row.
            composer.endNode();
            composer.startReplaceGroup(-2050850358);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_delivery_truck_svg, composer, 0);
            composer.endReplaceGroup();
            // The icon's opacity follows alphaState, so any change to that state recomposes the
            // icon.
            IconView.show(IconView.fromPainter(painter), AlphaKt.alpha(modifier, ((Number) alphaState.getValue()).floatValue()), null, null, composer, 0, 12);
            // Closes the outer row; everything after this is stacked in the column.
            composer.endNode();
            RetainedValueHost.PanelSpacer(composer, 0);
            // The label is parsed as HTML into an AnnotatedString, so markup in it becomes styled
            // text.
            AnnotatedString labelText = Html_androidKt.fromHtml(AnnotatedString.Companion, label, null, null);
            composer.consume(typographyLocal);
            TextStyle bodyStyle = AppTypography.bodyStyle(composer);
            TextColorDefaults labelColor = new TextColorDefaults(ThemeColors.current(composer).primary);
            androidx.compose.runtime.State expanded = this.expandedState;
            // Shows every line when expanded and cuts the label to three lines otherwise.
            ComposeSections.SectionContent(labelText, bodyStyle, null, labelColor, 0L, 0L, null, 0L, 2, false,
                    ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3, 0, null, null, null, false, composer, 0,
                    384, 1028084);
            boolean isExpanded = (Boolean) expanded.getValue();
            // Both the expand and the shrink transition run for 400 ms with FastOutSlowIn easing.
            EnterTransition enter = Transitions.expand(AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), 14);
            ExitTransition exit = Transitions.shrink(AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), 14);
            // Remembered across recompositions, the block renders content with onAction through
            // ExpandedContent.
            androidx.compose.runtime.internal.ComposableLambda expandedBlock = ComposableLambdaKt.rememberComposableLambda(1721317598, true, new ExpandedContent(1, content, onAction, false), composer, 54);
            // Shows the block inside the column while isExpanded is true and animates it in or out
            // when the value flips.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, isExpanded, null, enter, exit, null, expandedBlock, composer, 1600518, 18);
            ExpandButton.render(48, CardContentLambdaModifiers.paddingTop(modifier, 8.0F), composer, onClick);
            // Closes the column opened at the top of invoke.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
