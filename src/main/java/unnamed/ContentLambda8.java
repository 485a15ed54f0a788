/*
 * Composable lambda object that carries three unrelated bodies, chosen by the kind set in its
 * constructor. Kind 0 lays out a tooltip card by hand, kind 1 forwards to
 * PremiumWidgetContentNonPremium and kind 2 forwards to LabeledInfoRow. Six captured values sit in
 * untyped fields and invoke casts them back according to kind, so each constructor and its invoke
 * branch must agree on which field holds which argument. In kind 0, three layout nodes are opened
 * in turn, each inside the previous one: an outer column, a header row, then a text column. They
 * are closed in reverse order, so the close button joins the row and the action button joins the
 * outer column.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TooltipState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.unit.TextUnitKt;

public final class ContentLambda8 implements Function2 {

    /**
     * Selects the invoke branch: 0 is the tooltip card, 1 is the premium widget, and any other
     * value takes the default LabeledInfoRow branch.
     */
    public final int kind;
    /**
     * arg1 through arg6 change meaning with kind. Their real types are fixed only by the matching
     * constructor and restored by casts in invoke.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Kind 0. The fields hold, in order: action callback, action label, close callback, tooltip
     * state, title and body content. The action callback, action label, close callback and title
     * may be null, and each null hides its part of the card.
     */
    public ContentLambda8(Function0 arg1, String arg2, Function0 arg3, TooltipState arg4, String arg5, ContentSlot arg6) {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    /**
     * Parameters are declared out of name order, but invoke passes arg1, arg3, arg2, arg5, arg4,
     * arg6 in that sequence, which hands the callee the values in this constructor's parameter
     * order. x is not stored.
     */
    public ContentLambda8(Function1 arg1, Function1 arg3, Function1 arg2, Function1 arg5, Function1 arg4, Function1 arg6, int x) {
        this.kind = 1;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg4 = arg4;
        this.arg6 = arg6;
    }

    /**
     * Same pattern: invoke passes arg1, arg2, arg3, arg5, arg4, arg6, which matches this
     * constructor's parameter order for LabeledInfoRow. x is not stored.
     */
    public ContentLambda8(InfoRowStyle arg1, String arg2, Modifier arg3, String arg5, KeyParams arg4, String arg6, int x) {
        this.kind = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg4 = arg4;
        this.arg6 = arg6;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // All six fields are copied to locals first; each branch casts only the ones it needs.
        int kind = this.kind;
        Object arg6 = this.arg6;
        Object arg4 = this.arg4;
        Object arg5 = this.arg5;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                Function0 onAction = (Function0) arg1;
                String actionLabel = (String) arg2;
                Function0 onClose = (Function0) arg3;
                TooltipState tooltipState = (TooltipState) arg4;
                String title = (String) arg5;
                ContentSlot content = (ContentSlot) arg6;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The body runs only when shouldExecute returns true for the low two bits of changed not being 2
                // and for bit 0; otherwise only skipToGroupEnd() is called.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // outer column
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    // top and start are reused for the text column's measure policy further down.
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    // Key hash for the current position in the composition. It is read just before
                    // the node is created and pushed into that node by the setKeyHash step.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The outer column is built from the bare Modifier.Companion, with no padding
                    // or size of its own.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // A UI node cannot be created without an applier. invalidApplier throws in
                    // that case, and the throw null marks the branch as ending there.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the outer column node. It stays open until the final endNode of this
                    // branch, so everything below becomes its content.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition a fresh node is built with the ComposeUiNode
                    // constructor; on recomposition the node already in the slot table is reused.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setter order is measure policy, locals, key hash, reconcile, modifier; the
                    // nested nodes below follow it.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    composer.apply(columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composer.apply(locals, setLocals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    composer.apply(keyHashValue, setKeyHash);
                    // The assertion callback receives the node being configured and ignores the
                    // Unit value passed with it.
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    composer.apply(columnModifier, setModifier);
                    // header row
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                    // Each nested node reads its own key hash and locals just before creation,
                    // because the key hash depends on the composer's current position.
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(rowPolicy, setMeasurePolicy);
                    composer.apply(rowLocals, setLocals);
                    composer.apply(rowKeyHash, setKeyHash);
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(rowModifier, setModifier);
                    // text column taking the remaining width
                    Modifier textColumnPadding = ContentLambda8Modifiers.padding(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, false), 0.0F, 4.0F, 1);
                    // Same top arrangement and start alignment as the outer column.
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, textColumnPadding);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(textColumnPolicy, setMeasurePolicy);
                    composer.apply(textLocals, setLocals);
                    composer.apply(textKeyHash, setKeyHash);
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(textColumnModifier, setModifier);
                    // A null or empty title skips both the heading and the spacer after it. The
                    // two branches use different replace-group keys, so Compose does not mix their
                    // slots when the title appears or disappears.
                    if (title != null && title.length() != 0) {
                        composer.startReplaceGroup(1027695539);
                        ((TypographyTokens) composer.consume(ThemeLocals.typography)).getClass();
                        // Body typography with its font size replaced by 15 sp, then normalized
                        // before use.
                        TextStyleSpec titleStyle = TextStyles.normalize(TextStyleSpec.copy(TypographyTokens.body(composer), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 0,
                                TextUnitKt.getSp(15), null, null, 16646143));
                        // The title color comes from the styles composition local, not from the
                        // text style.
                        long textColor = ((TypographyStyles) composer.consume(Providers.styles)).color;
                        ComposeSections.LabeledSectionContent(title, titleStyle, null, new TextColorDefaults(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131060);
                        SpacerSmallKt.SpacerSmall(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1028099159);
                        composer.endReplaceGroup();
                    }
                    // The caller's content always renders in the text column, below the title when
                    // there is one.
                    content.invoke(composer, Integer.valueOf(0));
                    // Closes the text column, so the close button below becomes the next child of
                    // the header row.
                    composer.endNode();
                    // A null onClose hides the close button, and the weighted text column then has
                    // the row to itself.
                    if (onClose != null) {
                        composer.startReplaceGroup(-1723980028);
                        androidx.compose.ui.graphics.painter.Painter closeIcon = PainterHelpers.iconPainter(composer, -2050850358, 2131231213, composer, 0);
                        long transparent = ColorValues.transparent;
                        int stable = AppTheme.stable;
                        long contentColor = AppTheme.colors(composer).onSurface;
                        long unusedContentColor = AppTheme.colors(composer).onSurface;
                        long disabledContent = AppTheme.colors(composer).onDisabled;
                        long iconColor = ((TypographyStyles) composer.consume(Providers.styles)).color;
                        DsButtonStyle closeStyle = new DsButtonStyle(transparent, contentColor, iconColor, null, transparent, disabledContent);
                        ButtonPadding noPadding = new ButtonPadding(0.0F, 0.0F, 0.0F, 0.0F);
                        Modifier closeModifier = SharedComposeHelpers.testTag(modifier, "tooltipCloseButton", composer, 0);
                        // The close action is rebuilt when tooltipState or onClose has changed, or
                        // when the remembered slot still holds the empty marker on first
                        // composition. Otherwise the remembered instance is passed again.
                        boolean inputsChanged = composer.changedInstance(tooltipState) | composer.changed(onClose);
                        Object closeAction = composer.rememberedValue();
                        if (inputsChanged || closeAction == Composer.Companion.getEmpty()) {
                            closeAction = new ActionDispatcher3(4, tooltipState, onClose);
                            composer.updateRememberedValue(closeAction);
                        }
                        IconButtons.iconButton((Function0) closeAction, closeIcon, closeModifier, false, closeStyle, null, noPadding, null, composer, 1572928, 168);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1723372831);
                        composer.endReplaceGroup();
                    }
                    // Closes the header row, so the action button below is added directly to the
                    // outer column.
                    composer.endNode();
                    // The action button needs both onAction and actionLabel. If either is null,
                    // only an empty replace group is emitted.
                    if (onAction != null && actionLabel != null) {
                        composer.startReplaceGroup(-61059931);
                        SpacerMediumKt.SpacerMedium(composer, 0);
                        int stable = AppTheme.stable;
                        long container = AppTheme.buttonColors(composer).primary;
                        long contentColor = AppTheme.buttonColors(composer).onPrimary;
                        long secondContentColor = AppTheme.buttonColors(composer).onPrimary;
                        long disabledContainer = AppTheme.colors(composer).disabled;
                        long disabledContent = AppTheme.colors(composer).onDisabled;
                        DsButtonStyle actionStyle = new DsButtonStyle(container, contentColor, secondContentColor, null, disabledContainer, disabledContent);
                        // Full-width button in the primary button colors, tagged tooltipButton for
                        // UI tests, with medium spacing above it and small spacing below.
                        Button2.render(onAction, actionLabel, SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "tooltipButton", composer, 0), false, actionStyle, null, null, null,
                                null, false, composer, 0, 1000);
                        SpacerSmallKt.SpacerSmall(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-60606339);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column. The three endNode calls match the three
                    // startReusableNode calls above, innermost first.
                    composer.endNode();
                } else {
                    // Taken when shouldExecute says the body need not run; the previous output for
                    // this group is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                PremiumWidgetKt.PremiumWidgetContentNonPremium(
                        (Function1) arg1,
                        (Function1) arg3,
                        (Function1) arg2,
                        (Function1) arg5,
                        (Function1) arg4,
                        (Function1) arg6,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                LabeledInfoRowKt.LabeledInfoRow(
                        (InfoRowStyle) arg1,
                        (String) arg2,
                        (Modifier) arg3,
                        (String) arg5,
                        (KeyParams) arg4,
                        (String) arg6,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }
}
