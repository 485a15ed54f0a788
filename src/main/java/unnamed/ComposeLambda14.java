/*
 * One Compose lambda class serves three call sites, chosen by kind and fed by the two captured
 * values. Kind 0 draws, inside a column scope, a row whose weighted column holds a subscription
 * title, the captured subtitle and a list built from the captured strings, followed by a trailing
 * icon. Kind 1 shows a loading indicator while its boolean is true, and otherwise shows the
 * voucher screen when details exist. Any other kind renders a lazy-list item holding a full-width
 * message banner.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;

public final class ComposeLambda14 implements Function3 {
    /**
     * 0, 1 or any other value selects the branch in invoke and fixes how first and second are cast
     * there.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda14(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Value recorded in kind 1's slot when the composer reports the boolean as not changed; 4
        // is recorded when it has changed.
        int unchangedFlag = 2;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String subtitle = (String) first;
                Iterable iterable = (ArrayList) second;
                ColumnScope scope = (ColumnScope) obj;
                androidx.compose.runtime.Composer composerInput = (androidx.compose.runtime.Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                // The test is false only when bit 16 is set and bit 0 is clear, e.g. 16 gives
                // false while 17 or 0 give true; bit 0 is also passed on separately. When
                // shouldExecute answers no, the whole group is skipped.
                if (composerInput.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = ComposeLambda14Modifiers.rowModifier;
                    // Horizontal row spaced by 16, with its children centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLambda14Modifiers.spacedBy(16.0F), Alignment.Companion.getCenterVertically(), composerInput, 48);
                    // Both nodes follow the same order: measure policy, locals, key hash,
                    // deactivated-node reconcile, modifier.
                    int keyHash = Long.hashCode(composerInput.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerInput.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerInput, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // No node may be created without an applier; if invalidApplier returns, throw
                    // null raises a NullPointerException instead.
                    if (composerInput.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerInput.startReusableNode();
                    boolean inserting = composerInput.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created on first insertion; otherwise the existing node at
                    // this position is reused and only updated.
                    if (inserting) {
                        composerInput.createNode(nodeFactory);
                    } else {
                        composerInput.useNode();
                    }
                    // The setters and the factory are kept in locals so the nested column can
                    // reuse them in the same order.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    composerInput.apply(rowPolicy, policySetter);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composerInput.apply(locals, localsSetter);
                    Integer keyHashValue = keyHash;
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    composerInput.apply(keyHashValue, keyHashSetter);
                    composerInput.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    composerInput.apply(materialized, modifierSetter);
                    // Weight 1 with fill lets the column take the row width left over after the
                    // trailing icon.
                    Modifier rsjWeight = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    // Vertical column spaced by 4 and aligned to the start.
                    MeasurePolicy ibColumnWeight = ColumnKt.columnMeasurePolicy(ComposeLambda14Modifiers.spacedBy(4.0F), Alignment.Companion.getStart(), composerInput, 0);
                    int keyHash2 = Long.hashCode(composerInput.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composerInput.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composerInput, rsjWeight);
                    if (composerInput.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerInput.startReusableNode();
                    if (composerInput.getInserting()) {
                        composerInput.createNode(nodeFactory);
                    } else {
                        composerInput.useNode();
                    }
                    composerInput.apply(ibColumnWeight, policySetter);
                    composerInput.apply(locals2, localsSetter);
                    composerInput.apply(keyHash2, keyHashSetter);
                    composerInput.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composerInput.apply(materialized2, modifierSetter);
                    // The title comes from a string resource, in the medium title style and the
                    // theme's primary colour.
                    String title = StringResourceKt.stringResource(Strings.subscriptionTitle, composerInput, 0);
                    ((TitleStyles) composerInput.consume(ThemeLocals.TITLE)).getClass();
                    TextStyle titleStyle = TitleStyles.medium(composerInput);
                    int dflt1 = ThemeColors.DEFAULT;
                    long containerPrimary = ThemeColors.current(composerInput).primary;
                    ComposeSections.LabeledSectionContent(title, titleStyle, null, new TextColorDefaults(containerPrimary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerInput,
                            0, 0, 131060);
                    ((LabelStyles) composerInput.consume(ThemeLocals.LABEL)).getClass();
                    // The captured subtitle uses the bold large label style in the tertiary text
                    // colour.
                    TextStyle subtitleStyle = TypeStyles.bold(LabelStyles.large(composerInput));
                    long cartSecondary = ThemeColors.current(composerInput).tertiaryText;
                    ComposeSections.LabeledSectionContent(subtitle, subtitleStyle, null, new TextColorDefaults(cartSecondary), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composerInput,
                            0, 24960, 110580);
                    // The list is sized from the captured values when they form a Collection, and
                    // to 10 otherwise; each string becomes a DetailItem with a null second value.
                    int textSizeSpan = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList<>(textSizeSpan);
                    for (String detail : (Iterable<String>) iterable) {
                        arrayList.add(new DetailItem(detail, null));
                    }
                    DetailList.show(arrayList, null, null, composerInput, 0, 6);
                    // Closes the column; the icon below is then emitted as the row's last child,
                    // and the second endNode closes the row.
                    composerInput.endNode();
                    // Trailing vector icon tinted with the tertiary text colour.
                    ImageSource.Vector listItemDetail = IconViews.vector(AppIcons.TRAILING, composerInput, 0);
                    int dflt2 = ThemeColors.DEFAULT;
                    long cartSecondary2 = ThemeColors.current(composerInput).tertiaryText;
                    ColorTint style = new ColorTint(cartSecondary2);
                    IconViews.draw(listItemDetail, ComposeLambda14Modifiers.modifier, style, null, composerInput, 48, 8);
                    composerInput.endNode();
                } else {
                    composerInput.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) first;
                Function1 function1 = (Function1) second;
                boolean zBooleanValue = (Boolean) obj;
                androidx.compose.runtime.Composer composerInput2 = (androidx.compose.runtime.Composer) obj2;
                int i2 = (Integer) obj3;
                // When bits 2 and 4 are both clear, the caller has not reported the boolean, so
                // the composer is asked; e.g. i2 = 0 becomes 4 if it changed and 2 if not.
                if ((i2 & 6) == 0) {
                    i2 |= composerInput2.changed(zBooleanValue) ? 4 : unchangedFlag;
                }
                // Skipping needs i2 & 0x13 to equal 18: i2 = 18 can skip, while 20, carrying the
                // changed bit 4, runs.
                if (composerInput2.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
                    if (zBooleanValue) {
                        // Loading and content use different group keys, so the two states never
                        // share a group key.
                        composerInput2.startReplaceGroup(1602044699);
                        LoadingIndicator.show(composerInput2, 0);
                        composerInput2.endReplaceGroup();
                    } else {
                        composerInput2.startReplaceGroup(1602147774);
                        // uiState.data must be a VoucherContent; any other type throws
                        // ClassCastException.
                        VoucherDetails voucherDetails = ((VoucherContent) uiState.data).details;
                        if (voucherDetails == null) {
                            // With no details, an empty group is still opened and closed, so one
                            // group sits under the outer one either way.
                            composerInput2.startReplaceGroup(1602147773);
                            composerInput2.endReplaceGroup();
                        } else {
                            composerInput2.startReplaceGroup(1602147774);
                            VoucherScreen.show(voucherDetails, (VoucherContent) uiState.data, function1, composerInput2, 0);
                            composerInput2.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                        }
                        composerInput2.endReplaceGroup();
                    }
                } else {
                    composerInput2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind other than 0 and 1.
                BannerState bannerState = (BannerState) first;
                Modifier modifier22 = (Modifier) second;
                LazyItemScope itemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composerInput3 = (androidx.compose.runtime.Composer) obj2;
                int textSizeSpan2 = (Integer) obj3;
                itemScope.getClass();
                // Same skip test as kind 0, applied to the lazy item's flags.
                if (composerInput3.shouldExecute((textSizeSpan2 & 0x11) != 16, textSizeSpan2 & 1)) {
                    // The captured modifier passes through ComposeLambda14Modifiers.modifier2 and
                    // is then widened to the full width.
                    MessageBanner.show(bannerState.message, SizeKt.fillMaxWidth(ComposeLambda14Modifiers.modifier2(modifier22), 1.0F), composerInput3, 0);
                } else {
                    composerInput3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
