/*
 * One Function3 class holds five composable bodies, and switchId picks which one runs. invoke
 * receives a scope receiver, the Composer and the changed flags, while firstValue and secondValue
 * carry the data the chosen body casts them to. Case 0 places two optional texts in a padded
 * surface card, in a row when wide enough and stacked otherwise. Case 1 shows a button labelled
 * with a plural string counted from a list, case 2 a complaint section followed by a divider, and
 * case 3 a list of favourites followed by a text. Any other value renders a contact section padded
 * by the receiver, and each body skips to its group end when the composer declines to run it.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;

import cz.ixlatia.app.ui.auth.help.HelpFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class SwitchComposeLambda implements Function3 {
    /**
     * Values 0 to 3 select the matching case and any other value selects the contact body; the
     * two-argument constructor always sets 3.
     */
    public final int switchId;
    /**
     * Its meaning depends on switchId: the first text, a List, a ComplaintItemVo, the text for
     * case 3, or a HelpFragment by default. The cast in the selected case throws
     * ClassCastException if the type does not match.
     */
    public final Object firstValue;
    /**
     * Likewise, this is the second text, a Function0 click handler, a Function2 callback, the List
     * of BaseViewModel for case 3, or a State holding a UiStateHolder.UiState by default.
     */
    public final Object secondValue;

    public SwitchComposeLambda(int switchId, Object firstValue, Object secondValue) {
        this.switchId = switchId;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Stores the list as secondValue and the text as firstValue, the slots case 3 reads them from.
     */
    public SwitchComposeLambda(List list, String str) {
        this.switchId = 3;
        this.secondValue = list;
        this.firstValue = str;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.switchId;
        // The node factory, node setters, Empty and Modifier.Companion are read once here and
        // shared by whichever case runs.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        // Bit value the default case ORs in when its receiver has changed; the unchanged value it
        // uses is 2.
        int changedFlag = 4;
        Object second = this.secondValue;
        Object first = this.firstValue;
        switch (i) {
            case 0:
                {
                    String str = (String) first;
                    String str2 = (String) second;
                    Dimensions2 dimensions2 = (Dimensions2) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Dereferencing the receiver makes a null receiver fail with
                    // NullPointerException before any composition work.
                    dimensions2.getClass();
                    // When the caller left the receiver bits (mask 6) at 0, the composer decides
                    // them: 4 if dimensions2 differs from the last pass, and 2 if it is the same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(dimensions2) ? 4 : 2;
                    }
                    // The first argument is false, allowing a skip, only when the masked flags
                    // equal 18. An unchanged receiver (2) with bit 4 set gives 18, while a changed
                    // one gives 4 | 16 = 20, which masks to 16 and forces a run.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // Both texts are placed side by side only when at least 600dp wide
                        int isWide = SwitchComposeLambdaModifiers.compareDp(dimensions2.getMaxWidth(), 600.0F) >= 0 ? 1 : 0;
                        // This is the outer column node, which stays open until the last endNode
                        // after the bottom spacer.
                        Modifier columnModifier = SwitchComposeLambdaModifiers.columnModifier;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalStart, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier compose = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // Each node needs an applier; when there is none, invalidApplier is called
                        // and nothing is emitted.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The node is created or reused, then receives its measure policy,
                        // composition locals, key hash, deactivation check and modifier in that
                        // order. The same sequence repeats for every node below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.apply(columnPolicy, setMeasurePolicy);
                        composer.apply(compositionContext, setLocalMap);
                        composer.apply(hashCode, setCompositeKeyHash);
                        composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(compose, setModifier);
                        // Builds the card from a full-width modifier with standard padding, then a
                        // surface-coloured rectangular background, then cardModifier around both.
                        Modifier widthModifier = NodeUpdater.applyPadding(SizeKt.fillMaxWidth(companion, 1.0F), SpacingValues.spacingSet.standard);
                        int stable = ThemeDefaults.stable;
                        Modifier cardModifier = SwitchComposeLambdaModifiers.cardModifier(SwitchComposeLambdaModifiers.background(widthModifier, ThemeDefaults.colors(composer).surface, RectangleShapeKt.getRectangleShape()));
                        // A box aligned top-start holds either the row or the stacked column of
                        // texts.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext1 = composer.getCurrentCompositionLocalMap();
                        Modifier compose1 = ComposedModifierKt.materializeModifier(composer, cardModifier);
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
                        composer.apply(boxPolicy, setMeasurePolicy);
                        composer.apply(compositionContext1, setLocalMap);
                        composer.apply(hashCode1, setCompositeKeyHash);
                        composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(compose1, setModifier);
                        // All three conditions must hold for the row: at 720dp with str2 null, the
                        // stacked branch runs and shows only the first text.
                        if (str != null && str2 != null && isWide != 0) {
                            // The two layouts use different replace-group keys, so switching
                            // between them replaces the content instead of matching row slots
                            // against column slots.
                            composer.startReplaceGroup(852290452);
                            ExtensionHelpers extensionHelpers = new ExtensionHelpers(4);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = SwitchComposeLambdaModifiers.spacedBy;
                            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                            // The row holds the two texts, spaced by the shared spacedBy
                            // arrangement and aligned to the top.
                            MeasurePolicy rememberState = RowKt.rowMeasurePolicy(spacedBy, Alignment.Companion.getTop(), composer, 0);
                            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                            Modifier compose2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
                            composer.apply(rememberState, setMeasurePolicy);
                            composer.apply(compositionContext2, setLocalMap);
                            composer.apply(hashCode2, setCompositeKeyHash);
                            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                            composer.apply(compose2, setModifier);
                            // With 1 here and 2 below, the row's space after the 24dp gap is
                            // shared 1:2 between the two texts.
                            TextSections.renderFirst(0, 0, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, str);
                            TextSections.renderSecond(0, 0, RowScopeInstance.INSTANCE.weight(companion, 2.0F, true), composer, str2);
                            // Nodes and groups close in reverse order of opening: first the row
                            // node, then its replace group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(852721755);
                            ExtensionHelpers extensionHelpers = new ExtensionHelpers(4);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = SwitchComposeLambdaModifiers.spacedBy;
                            Modifier innerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                            // The stacked fallback applies the same spacing vertically, with start
                            // alignment and no weights, so each text takes its natural height.
                            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(spacedBy, horizontalStart, composer, 0);
                            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                            Modifier compose2 = ComposedModifierKt.materializeModifier(composer, innerModifier);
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
                            composer.apply(innerPolicy, setMeasurePolicy);
                            composer.apply(compositionContext2, setLocalMap);
                            composer.apply(hashCode2, setCompositeKeyHash);
                            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                            composer.apply(compose2, setModifier);
                            // Each optional text gets its own group, with a key that differs by
                            // presence, so the composer treats a present text and an absent one as
                            // different groups.
                            if (str == null) {
                                composer.startReplaceGroup(313536742);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(313536743);
                                TextSections.renderFirst(0, 2, null, composer, str);
                                Unit unit = Unit.INSTANCE;
                                composer.endReplaceGroup();
                            }
                            // Here both branches open their group and share the single
                            // endReplaceGroup that follows them.
                            if (str2 == null) {
                                composer.startReplaceGroup(313612072);
                            } else {
                                composer.startReplaceGroup(313612073);
                                TextSections.renderSecond(0, 2, null, composer, str2);
                                Unit unit = Unit.INSTANCE;
                            }
                            composer.endReplaceGroup();
                            // Closes the stacked column, then the replace group opened for this
                            // layout.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the box, so the bottom spacer lands inside the outer column below
                        // the card before that column is closed.
                        composer.endNode();
                        ContentHelper.spacerBottom(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) first;
                    Function0 function0 = (Function0) second;
                    StateFlowProvider stateFlowProvider = (StateFlowProvider) receiver;
                    Composer composer2 = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // A null receiver fails here with NullPointerException; the receiver is not
                    // used otherwise.
                    stateFlowProvider.getClass();
                    // Only bits 0 and 4 matter here: 16 allows a skip, while 17 or 0 make the body
                    // run.
                    if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The top spacer is emitted before the button, in the same parent.
                        ContentHelper.spacerTop(composer2, 0);
                        int stable = ThemeDefaults.stable;
                        long primary = ThemeDefaults.brandColors(composer2).primary;
                        long onPrimary = ThemeDefaults.brandColors(composer2).onPrimary;
                        long onPrimary2 = ThemeDefaults.brandColors(composer2).onPrimary;
                        long surface = ThemeDefaults.colors(composer2).surface;
                        long onSurface = ThemeDefaults.colors(composer2).onSurface;
                        // Brand primary and onPrimary fill the first three colors, the fourth is
                        // left null, and the surface colors close the list.
                        DsButtonStyle dsButtonStyle = new DsButtonStyle(primary, onPrimary, onPrimary2, null, surface, onSurface);
                        // The list is only counted: its size picks the plural form, so 1 item and
                        // 3 items can resolve to different wordings of the same plurals entry.
                        int size = list.size();
                        composer2.startReplaceGroup(-1777960061);
                        ComposeDefaults.defaults.getClass();
                        composer2.startReplaceGroup(823880019);
                        // Reading LocalConfiguration makes this group depend on it, so a
                        // configuration change recomposes the group and the quantity string is
                        // resolved again.
                        composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        context.getClass();
                        ComposeDefaults.Holder.resources.getClass();
                        Resources resources = context.getResources();
                        resources.getClass();
                        String quantityString = resources.getQuantityString(2131886103, size);
                        quantityString.getClass();
                        // Closes the two replace groups opened above, inner one first.
                        composer2.endReplaceGroup();
                        composer2.endReplaceGroup();
                        // The button calls function0 directly on click, and its label is the
                        // quantity string.
                        Button2.render(function0, quantityString, SwitchComposeLambdaModifiers.modifier, false, dsButtonStyle,
                                null, null, null, null, false, composer2, 384, 1000);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComplaintItemVo complaintItemVo = (ComplaintItemVo) first;
                    Function2 function2 = (Function2) second;
                    ComposeReceiver composeReceiver = (ComposeReceiver) receiver;
                    Composer composer3 = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    composeReceiver.getClass();
                    if (composer3.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The ValidatedListFunction wrapper is rebuilt only on first composition
                        // or when function2 changes, so ComplaintSection keeps getting the same
                        // callback.
                        boolean changed = composer3.changed(function2);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ValidatedListFunction(0, function2);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        ComplaintSectionKt.ComplaintSection(complaintItemVo, (Function2) rememberedValue, composer3, 8);
                        // A full-width divider follows every complaint section this body renders.
                        Dividers.render(SizeKt.fillMaxWidth(companion, 1.0F), composer3, 6, 0);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List list2 = (List) second;
                    String text = (String) first;
                    ColumnScope columnReceiver = (ColumnScope) receiver;
                    Composer composer4 = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnReceiver.getClass();
                    if (composer4.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // LocationStatusEffect is composed before any layout node is emitted.
                        FavouriteProductGridKt.LocationStatusEffect(composer4, 0);
                        ExtensionHelpers extensionHelpers = new ExtensionHelpers(4);
                        // Outer column using the shared arrangement; the favourites and the
                        // trailing text block are its children.
                        MeasurePolicy remember = ColumnKt.columnMeasurePolicy(SwitchComposeLambdaModifiers.arrangement, horizontalStart, composer4, 6);
                        int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composer4.getCurrentCompositionLocalMap();
                        Modifier compose = ComposedModifierKt.materializeModifier(composer4, companion);
                        ComposeUiNode.Companion.getClass();
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        composer4.apply(remember, setMeasurePolicy);
                        composer4.apply(compositionContext, setLocalMap);
                        composer4.apply(hashCode, setCompositeKeyHash);
                        composer4.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer4.apply(compose, setModifier);
                        // The loop sits in one replace group, so any number of items, including
                        // none, occupies a single group, and items are matched by position across
                        // passes.
                        composer4.startReplaceGroup(-643386154);
                        for (BaseViewModel uiModel : (List<BaseViewModel>) list2) {
                            // Each item gets its own padded box, opened here and closed once its
                            // favourite has been rendered.
                            Modifier itemModifier = ModifierFactory2.compose(SwitchComposeLambdaModifiers.padding, composer4);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int hashCode1 = Long.hashCode(composer4.getCompositeKeyHashCode());
                            CompositionLocalMap compositionContext1 = composer4.getCurrentCompositionLocalMap();
                            Modifier compose1 = ComposedModifierKt.materializeModifier(composer4, itemModifier);
                            ComposeUiNode.Companion.getClass();
                            if (composer4.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(nodeFactory);
                            } else {
                                composer4.useNode();
                            }
                            composer4.apply(boxPolicy, setMeasurePolicy);
                            composer4.apply(compositionContext1, setLocalMap);
                            composer4.apply(hashCode1, setCompositeKeyHash);
                            composer4.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                            composer4.apply(compose1, setModifier);
                            FavouritesKt.renderFavourite(uiModel, null, composer4, 0, 2);
                            composer4.endNode();
                        }
                        composer4.endReplaceGroup();
                        // A second column, nested inside the first after all the items, holds the
                        // full-width text and a top spacer.
                        MeasurePolicy remember2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalStart, composer4, 0);
                        int hashCode2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext2 = composer4.getCurrentCompositionLocalMap();
                        Modifier compose2 = ComposedModifierKt.materializeModifier(composer4, companion);
                        ComposeUiNode.Companion.getClass();
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        composer4.apply(remember2, setMeasurePolicy);
                        composer4.apply(compositionContext2, setLocalMap);
                        composer4.apply(hashCode2, setCompositeKeyHash);
                        composer4.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer4.apply(compose2, setModifier);
                        // The text fills the available width and uses TextDefaults.style.
                        TextRenderer.renderText(text, SizeKt.fillMaxWidth(companion, 1.0F), null, null, null, null, TextDefaults.style, composer4, 1572912, 60);
                        ContentHelper.spacerTop(composer4, 0);
                        // Closes the inner text column, then the outer column opened before the
                        // loop.
                        composer4.endNode();
                        composer4.endNode();
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    HelpFragment helpFragment = (HelpFragment) first;
                    androidx.compose.runtime.State readableState = (androidx.compose.runtime.State) second;
                    PaddingValues paddingValues3 = (PaddingValues) receiver;
                    Composer composer5 = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    paddingValues3.getClass();
                    // Same rule as in case 0, with changedFlag supplying the value 4 when
                    // paddingValues3 has changed.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer5.changed(paddingValues3) ? 2 : changedFlag;
                    }
                    // As in case 0, a skip needs the flags masked with 0x13 to equal exactly 18.
                    if (composer5.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The content is padded by the receiver's PaddingValues.
                        Modifier modifierOf = PaddingKt.padding(companion, paddingValues3);
                        // The UI state is read from State during composition, so a new value makes
                        // this body run again.
                        UiStateHolder.UiState value = (UiStateHolder.UiState) readableState.getValue();
                        // DispatchFunction14 is rebuilt only when a different HelpFragment
                        // instance arrives, since changedInstance compares by identity.
                        boolean changed2 = composer5.changedInstance(helpFragment);
                        Object rememberedValue2 = composer5.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new DispatchFunction14(helpFragment, 13);
                            composer5.updateRememberedValue(rememberedValue2);
                        }
                        // The contact section receives the current state, the remembered handler
                        // and the padded modifier.
                        ContactInfoKt.renderContactSection(value, (Function1) rememberedValue2, modifierOf, composer5, 0);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
