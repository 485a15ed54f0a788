/*
 * Renders a collapsible filter group with Jetpack Compose: filterGroup draws a header through
 * groupHeader and, under it, an animated body whose content lambda receives the group, the
 * multiselect state and all six selection callbacks, while filterOption draws one checkbox row
 * with an optional lock button. filterGroup owns a remembered expanded flag, starting false, that
 * sets the header's look, is captured by the header's expand and collapse actions, and decides the
 * body's visibility. Each function compares its arguments through Compose change bits, skips its
 * body when nothing changed, and registers a restarter holding the same arguments so the runtime
 * can recompose that function alone.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import dev.icerock.moko.resources.compose.PluralsResourceKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.PaddingValues;
import dev.icerock.moko.resources.compose.ImageResourceKt;
import dev.icerock.moko.resources.ImageResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedVisibilityKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.Objects;

import kmp.shared.domain.bridge.filter.model.FilterGroup;
import kmp.shared.domain.bridge.filter.model.NewFilterOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;

public final class FilterGroupViewKt {
    /**
     * Every callback must be non-null, since getClass throws NullPointerException on null;
     * parentComposer is used without a check and must be non-null too.
     */
    public static final void filterGroup(@NotNull FilterGroup group, @NotNull Function1 onSelect,
            @NotNull Function1 onDeselect, @NotNull Function1 onLock, @NotNull Function1 onUnlock,
            @NotNull Function1 onToggled, @NotNull Function1 onSelectionChange, int index, @Nullable Modifier modifier,
            @Nullable MultiselectState state, @Nullable androidx.compose.runtime.Composer parentComposer, int changed) {
        onSelect.getClass();
        onDeselect.getClass();
        onLock.getClass();
        onUnlock.getClass();
        onToggled.getClass();
        onSelectionChange.getClass();
        // Every path below, full or skipped, reaches the matching endRestartGroup at the end.
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1439774275);
        // Each argument gets a three-bit slot from bit 1 upward: group in bits 1–3, the six
        // callbacks in order, then index in bits 22–24. A slot gets its lower value when the
        // composer sees no change and its higher one when it does. 0x6000000 sets bits 25 and 26
        // without asking the composer, and the caller's changed bits are ORed in unconditionally.
        int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onDeselect) ? 256 : 128) | (composer.changedInstance(onLock) ? 2048 : 1024)
                | (composer.changedInstance(onUnlock) ? 16384 : 8192) | (composer.changedInstance(onToggled) ? 131072 : 65536)
                | (composer.changedInstance(onSelectionChange) ? 1048576 : 524288) | (composer.changed(index) ? 8388608 : 4194304)
                | 0x6000000;
        // Set by one of three paths below and handed to the restarter, so a restart reuses
        // whatever was resolved here.
        MultiselectState resolvedState;
        Modifier resolvedModifier;
        // The mask keeps bit 0 and the low bit of every slot. Only when every slot reports
        // unchanged and bit 0 is clear does shouldExecute return false, and the body is then skipped through
        // skipToGroupEnd().
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // The remembered selector and init values below are evaluated between startDefaults
            // and endDefaults.
            composer.startDefaults();
            // The Composer's empty sentinel marks a slot that has nothing remembered yet; every
            // remember step in this file compares against it.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // With bit 0 of changed set and h0() false, the caller's modifier and state are kept.
            // Otherwise state is built from the group title and selector, and the modifier becomes
            // Modifier.Companion.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedState = state;
            } else {
                String title = group.getTitle();
                boolean groupChanged = composer.changedInstance(group);
                Object selector = composer.rememberedValue();
                // The selector is rebuilt when the group instance differs from the last
                // composition or nothing is remembered, so a new group object always gets a new
                // GroupSelectorFunction built from it.
                if (groupChanged || selector == empty) {
                    selector = new GroupSelectorFunction(group, 5);
                    composer.updateRememberedValue(selector);
                }
                Function1 selectorFunction = (Function1) selector;
                // The config pairs the group title with the remembered selector; requireNonNull
                // throws NullPointerException if that value were null.
                MultiselectStateConfig config = new MultiselectStateConfig(title, Objects.requireNonNull(selectorFunction));
                Object init = composer.rememberedValue();
                // Unlike the selector, init is remembered once and is not rebuilt when group
                // changes.
                if (init == empty) {
                    init = new IndexedFunctions(9);
                    composer.updateRememberedValue(init);
                }
                resolvedState = MultiselectStates.remember(config, (Function1) init, composer, 56);
                resolvedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // For index 3 the tag is "filtersMultiselect-3", and the header appends
            // "-expandToggle" to it, giving "filtersMultiselect-3-expandToggle".
            String tag = "filtersMultiselect-" + index;
            Object expandedHolder = composer.rememberedValue();
            // The expanded flag is created as false only on first composition and survives later
            // recompositions; structural equality means that writing an equal Boolean does not
            // invalidate readers.
            if (expandedHolder == empty) {
                expandedHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedHolder);
            }
            MutableState expanded = (MutableState) expandedHolder;
            // rememberUpdatedState keeps one State whose value is refreshed with
            // resolvedState.current on each composition, so the body lambda can read the latest
            // selection without being rebuilt.
            State currentSelection = SnapshotStateKt.rememberUpdatedState(resolvedState.current, composer, 0);
            // The effect lambda is rebuilt when the state object or the group instance changes,
            // but LaunchedEffect below is keyed on group only, so a new lambda with an equal group
            // does not restart a running effect.
            boolean effectInputsChanged = composer.changedInstance(resolvedState) | composer.changedInstance(group);
            Object effect = composer.rememberedValue();
            if (effectInputsChanged || effect == empty) {
                effect = new FilterGroupToggleEffect(resolvedState, group, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(group, (Function2) effect, composer, 0);
            Modifier taggedModifier = SharedComposeHelpers.testTag(resolvedModifier, tag, composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Keeps only group's slot, bits 1–3, so the header learns whether group changed; its
            // other slots come from the constant ORed in at the call.
            int groupChangedBits = dirty & 0xe;
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            ComposeUiNode.Companion.getClass();
            // Emitting a layout node needs an applier; invalidApplier throws when there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node: on first composition a new node is built from the
            // ComposeUiNode constructor, and on later passes the existing node is reused. endNode
            // at the end of this branch closes it, and everything emitted in between becomes its
            // child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // Reading the state value here records a snapshot read, so a change of expanded
            // recomposes this function and the header is called with the new value.
            boolean isExpanded = (Boolean) expanded.getValue();
            // Both actions are remembered with no key, so the same two objects are passed on every
            // composition; this is what lets the header call mark their slots as unchanged.
            Object expandAction = composer.rememberedValue();
            if (expandAction == empty) {
                expandAction = new StateUpdateAction(expanded, 1);
                composer.updateRememberedValue(expandAction);
            }
            Function0 onExpand = (Function0) expandAction;
            Object collapseAction = composer.rememberedValue();
            if (collapseAction == empty) {
                collapseAction = new StateResetAction(expanded, 3);
                composer.updateRememberedValue(collapseAction);
            }
            // 0x36000 sets bits 13, 14, 16 and 17, filling the onExpand slot (bits 13–15) and the
            // onCollapse slot (bits 16–18) with 0b011, so groupHeader neither asks the composer
            // about them nor counts them as changed. The expanded and tag slots stay zero, so
            // groupHeader asks the composer about those.
            groupHeader(group, isExpanded, tag, null, onExpand, (Function0) collapseAction, composer,
                    groupChangedBits | 0x36000);
            boolean visible = (Boolean) expanded.getValue();
            EnterTransition enter = FilterGroupViewKtModifiers.fadeIn().plus(FilterGroupViewKtModifiers.expandVertically());
            ExitTransition exit = FilterGroupViewKtModifiers.fadeOut().plus(FilterGroupViewKtModifiers.shrinkVertically());
            // rememberComposableLambda keeps one lambda instance under this key and gives it the
            // new FilterGroupContent on each composition. The content gets currentSelection as a
            // State rather than its value, so it reads the latest selection whenever it runs.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1636351669, true,
                    new FilterGroupContent(group, resolvedState, onSelectionChange, currentSelection, onSelect,
                            onDeselect, onLock, onUnlock, onToggled, tag),
                    composer, 54);
            // Called with ColumnScopeInstance, so the body is laid out inside the column node
            // opened above, under the header.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, enter, exit, null, (Function3) content, composer, 1600518, 18);
            // Closes the column node; its children are the header and the animated body.
            composer.endNode();
        } else {
            // On the skip path nothing is emitted, and the caller's modifier and state are kept
            // for the restarter.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedState = state;
        }
        // endRestartGroup returns a scope only when something read inside can invalidate it; the
        // restarter receives the same group, callbacks and index, the resolved modifier and state,
        // and the caller's original changed bits.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterGroupRestarter(group, onSelect, onDeselect, onLock, onUnlock, onToggled,
                    onSelectionChange, index, resolvedModifier, resolvedState, changed));
        }
    }

    /**
     * Draws the header as a clickable column: a row with the title, a filler spacer,
     * collapsed-only content and a chevron, then the subtitle when the group has one. expanded
     * sets the chevron angle, the state description and whether the collapsed content shows.
     */
    public static final void groupHeader(@NotNull FilterGroup group, boolean expanded, @NotNull String tag,
            @Nullable Modifier modifier, @Nullable Function0 onExpand, @Nullable Function0 onCollapse,
            @Nullable androidx.compose.runtime.Composer parentComposer, int changed) {
        // The applier is read once and checked before each of the two nodes this function emits.
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1919883875);
        Applier applier = composer.getApplier();
        int dirty;
        // A slot is asked of the composer only when the caller left it zero. Example from
        // filterGroup with group unchanged and a zero changed of its own: changed is 0x36002, so
        // bits 1–3 already hold 2 and dirty starts as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        // The tag slot, bits 7–9, is asked only when zero, and 0xc00 fills the modifier slot, bits
        // 10–12, with 0b011 without consulting the composer.
        int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composer.changed(tag) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.changedInstance(onExpand) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyFlags |= composer.changedInstance(onCollapse) ? 131072 : 65536;
        }
        Modifier resolvedModifier;
        // 0x12493 picks bit 0 and the low bit of each of the six slots; the body is skipped only
        // when all six of those bits are set and bit 0 is clear, which equals 74898. Continuing
        // the example, if expanded and tag come back unchanged (16 and 128), dirtyFlags masks to
        // 74898 and the header is skipped.
        if (composer.shouldExecute((0x12493 & dirtyFlags) != 74898, dirtyFlags & 1)) {
            String toggleTag = tag.concat("-expandToggle");
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier toggleModifier = SharedComposeHelpers.testTag(modifierCompanion, toggleTag, composer, 0);
            // The click handler is rebuilt only when expanded, onExpand or onCollapse holds
            // exactly the changed value, binary 010, in its slot. From filterGroup the two
            // callback slots hold 0b011, so only a change of expanded rebuilds it, which keeps the
            // expanded value captured in the handler current.
            int callbacksChanged = ((dirtyFlags & 0x70000) == 131072 ? 1 : 0)
                    | (((dirtyFlags & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirtyFlags) == 16384 ? 1 : 0));
            Object toggleClick = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (callbacksChanged != 0 || toggleClick == empty) {
                toggleClick = new ExpandToggleClick(expanded, onExpand, onCollapse);
                composer.updateRememberedValue(toggleClick);
            }
            Modifier clickableModifier = FilterGroupViewKtModifiers.padding(FilterGroupViewKtModifiers.clickable(toggleModifier, (Function0) toggleClick), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(locals, setLocals);
            Integer key = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(key, setCompositeKey);
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, setModifier);
            composer.startReplaceGroup(1938190045);
            // The chevron angle animates between 0 and 180; the label names this animation for
            // tooling.
            State rotation = AnimateAsStateKt.animateFloatAsState(expanded ? 180.0F : 0.0F, null, 0.0F, "Chevron icon rotation", null, composer, 3072, 22);
            String stateDescription;
            // Each branch opens its own replace group with a distinct key, so the slot table keeps
            // the expanded and collapsed string look-ups apart when expanded flips.
            if (expanded) {
                composer.startReplaceGroup(-929777850);
                stateDescription = StringResourceKt.stringResource(t8.u, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-929680696);
                stateDescription = StringResourceKt.stringResource(t8.A, composer, 0);
                composer.endReplaceGroup();
            }
            String pinnedDescription;
            // A positive pinned count picks a plural string for that count. A zero or negative
            // count looks nothing up, and its empty replace group still pairs the start and end
            // calls.
            if (group.getPinnedCount() > 0) {
                composer.startReplaceGroup(-929529974);
                pinnedDescription = PluralsResourceKt.pluralStringResource(s8.r, group.getPinnedCount(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-929407648);
                composer.endReplaceGroup();
                pinnedDescription = "";
            }
            // HeaderSemantics is rebuilt when the group instance or either description string
            // changes, so the strings it captured stay current.
            boolean semanticsChanged = composer.changedInstance(group) | composer.changed(pinnedDescription) | composer.changed(stateDescription);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new HeaderSemantics(group, pinnedDescription, stateDescription, 0);
                composer.updateRememberedValue(semantics);
            }
            // clearAndSetSemantics drops the semantics of the row's children, title included, and
            // exposes only what HeaderSemantics sets, so accessibility sees the row as one
            // element.
            Modifier headerModifier = SemanticsModifierKt.clearAndSetSemantics(modifierCompanion, (Function1) semantics);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(rowPolicy, setMeasurePolicy);
            composer.apply(rowLocals, setLocals);
            composer.apply(rowKey, setCompositeKey);
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(rowMaterialized, setModifier);
            String title = group.getTitle();
            // The typography local is consumed and only null-checked; dym.d supplies the title's
            // text style.
            ProvidableCompositionLocal typographyLocal = ikd.c;
            ((dym) composer.consume(typographyLocal)).getClass();
            sb8.b(title, dym.d(composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131068);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1 with fill true gives the spacer all free width, pushing the collapsed
            // content and the chevron to the end of the row.
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer, 0);
            // Shown only while expanded is false; being called in row scope, it sits between the
            // spacer and the chevron.
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, !expanded, null, FilterGroupViewKtModifiers.fadeIn(), FilterGroupViewKtModifiers.fadeOut(), null,
                    ComposableLambdaKt.rememberComposableLambda(-11185660, true, new CollapsedHeaderContent(0, group, tag), composer, 54), composer, 1600518, 18);
            orl.a(composer, 0);
            Modifier iconSize = FilterGroupViewKtModifiers.height(FilterGroupViewKtModifiers.width(modifierCompanion, 24.0F), 24.0F);
            // The layer lambda is rebuilt when the rotation State object changes and is applied
            // through csa.a to the 24 by 24 icon modifier.
            boolean rotationChanged = composer.changed(rotation);
            Object layer = composer.rememberedValue();
            if (rotationChanged || layer == empty) {
                layer = new RotationLayer(rotation, 4);
                composer.updateRememberedValue(layer);
            }
            Modifier iconModifier = csa.a(iconSize, (Function1) layer);
            composer.startReplaceGroup(-2050850358);
            androidx.compose.ui.graphics.painter.Painter chevron = PainterResources_androidKt.painterResource(2131230895, composer, 0);
            composer.endReplaceGroup();
            a68.a icon = new a68.a(chevron);
            int themeField = c28.d;
            long tint = c28.a(composer).t;
            z58.a(icon, iconModifier, new b68(tint), null, composer, 8, 8);
            // Closes the row; orl.i and the subtitle after it are children of the column, not of
            // the row.
            composer.endNode();
            orl.i(composer, 0);
            String subtitle = group.getSubtitle();
            // With no subtitle an empty replace group is emitted under a key one apart from the
            // subtitle branch's, which keeps the two cases apart in the slot table.
            if (subtitle == null) {
                composer.startReplaceGroup(-927573162);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-927573161);
                Object subtitleSemantics = composer.rememberedValue();
                // SubtitleSemantics takes no inputs, so it is remembered once and never rebuilt.
                if (subtitleSemantics == empty) {
                    subtitleSemantics = new SubtitleSemantics(8);
                    composer.updateRememberedValue(subtitleSemantics);
                }
                Modifier subtitleModifier = SemanticsModifierKt.clearAndSetSemantics(modifierCompanion, (Function1) subtitleSemantics);
                ((dym) composer.consume(typographyLocal)).getClass();
                TextStyle subtitleStyle = dym.f(composer);
                long subtitleColor = c28.b(composer).s;
                sb8.b(subtitle, subtitleStyle, subtitleModifier, new TextColorDefaults(subtitleColor), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The restarter receives Modifier.Companion, so later restarts use the same modifier.
            resolvedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restarter gets the caller's changed bits unchanged, so a restart re-checks the same
        // slots the caller left open.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupHeaderRestarter(group, expanded, tag, resolvedModifier, onExpand, onCollapse, changed));
        }
    }

    /**
     * Draws one option as a box: a full-width checkbox row for selecting and, when showLock is
     * true, a bordered lock button aligned to the box's centre-end. option and all five callbacks
     * must be non-null; tag and index are used only for test tags and change slots.
     */
    public static final void filterOption(@NotNull NewFilterOption option, @NotNull Function1 onSelect,
            @NotNull Function1 onDeselect, @NotNull Function1 onLock, @NotNull Function1 onUnlock,
            @NotNull Function1 onToggled, @NotNull String tag, int index, @Nullable Modifier modifier, boolean showLock,
            @Nullable androidx.compose.runtime.Composer parentComposer, int changed) {
        option.getClass();
        onSelect.getClass();
        onDeselect.getClass();
        onLock.getClass();
        onUnlock.getClass();
        onToggled.getClass();
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(2121477051);
        Applier applier = composer.getApplier();
        int dirty;
        // Ten slots: option, five callbacks, tag (bits 19–21), index (bits 22–24), modifier (bits
        // 25–27) and showLock (bits 28–30). Each is asked of the composer only when the caller
        // left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDeselect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLock) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onUnlock) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onToggled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(tag) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(index) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(showLock) ? 536870912 : 268435456;
        }
        // As in filterGroup, the body is skipped only when all ten slot low bits are set and bit 0
        // is clear.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // For tag "g" and index 2 the box tag is "g-checkbox-2"; the row adds "-selected" or
            // "-unselected", and the lock button adds "-locked" or "-unlocked".
            String checkboxTag = tag + "-checkbox-" + index;
            Modifier taggedModifier = SharedComposeHelpers.testTag(modifier, checkboxTag, composer, 0);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Both boxes use top-start alignment with propagateMinConstraints false; the lock box
            // places itself through its own align modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(locals, setLocals);
            Integer key = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(key, setCompositeKey);
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            boolean optionChanged = composer.changedInstance(option);
            Object optionSemantics = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // OptionSemantics is rebuilt only when the option instance changes, and
            // clearAndSetSemantics makes it the only semantics of the whole checkbox row.
            if (optionChanged || optionSemantics == empty) {
                optionSemantics = new OptionSemantics(option, 6);
                composer.updateRememberedValue(optionSemantics);
            }
            Modifier checkboxModifier = SemanticsModifierKt.clearAndSetSemantics(fillWidth, (Function1) optionSemantics);
            String title = option.getTitle();
            boolean active = option.isActive();
            String checkboxStateTag = checkboxTag.concat(option.isActive() ? "-selected" : "-unselected");
            PaddingValues padding = FilterGroupViewKtModifiers.paddingValues(16.0F, 8.0F, 64.0F, 8.0F);
            // The toggle handler captures option, onSelect, onDeselect and onToggled, so it is
            // rebuilt when the option instance changes or one of those three callbacks holds the
            // changed value, binary 010, in its slot; onLock and onUnlock do not affect it.
            boolean toggleChanged = (dirty & 0x70) == 32 | composer.changedInstance(option) | (dirty & 0x380) == 256
                    | (0x70000 & dirty) == 131072;
            Object toggleHandler = composer.rememberedValue();
            if (toggleChanged || toggleHandler == empty) {
                toggleHandler = new OptionToggleHandler(option, onSelect, onDeselect, onToggled);
                composer.updateRememberedValue(toggleHandler);
            }
            CheckboxRows.checkboxRow((Function1) toggleHandler, checkboxModifier, title, active, false, null, null,
                    checkboxStateTag, padding, null, composer, 0, 1264);
            // Each branch has its own replace group key, so toggling showLock swaps whole groups
            // instead of reusing slots across the two layouts.
            if (showLock) {
                composer.startReplaceGroup(-1462359000);
                Modifier lockTagged = SharedComposeHelpers.testTag(modifierCompanion,
                        option.isLocked() ? checkboxTag.concat("-locked") : checkboxTag.concat("-unlocked"), composer, 0);
                Alignment centerEnd = Alignment.Companion.getCenterEnd();
                // The lock box is aligned centre-end in the outer box, sized 32 by 32, then
                // bordered and clipped with the same rounded shape of 8.
                Modifier lockBox = FilterGroupViewKtModifiers.height(FilterGroupViewKtModifiers.width(FilterGroupViewKtModifiers.padding(BoxScopeInstance.INSTANCE.align(lockTagged, centerEnd), 0.0F, 0.0F, 16.0F, 0.0F, 11), 32.0F),
                        32.0F);
                int themeField = c28.d;
                BorderStroke border = SharedComposeHelpers.createStroke(1.0F, c28.a(composer).t);
                RoundedCornerShape shape = FilterGroupViewKtModifiers.roundedCornerShape(8.0F);
                Modifier borderedBox = ClipKt.clip(BorderKt.border(lockBox, border, shape), FilterGroupViewKtModifiers.roundedCornerShape(8.0F));
                // The lock click captures option, onUnlock and onLock, and is rebuilt when the
                // option instance changes or either lock callback holds the changed value, binary
                // 010, in its slot.
                boolean lockChanged = composer.changedInstance(option) | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
                Object lockClick = composer.rememberedValue();
                if (lockChanged || lockClick == empty) {
                    lockClick = new LockToggleClick(option, onUnlock, onLock);
                    composer.updateRememberedValue(lockClick);
                }
                Modifier clickableBox = FilterGroupViewKtModifiers.padding(FilterGroupViewKtModifiers.clickable(borderedBox, (Function0) lockClick), 8.0F);
                MeasurePolicy lockBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int lockKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap lockLocals = composer.getCurrentCompositionLocalMap();
                Modifier lockMaterialized = ComposedModifierKt.materializeModifier(composer, clickableBox);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.apply(lockBoxPolicy, setMeasurePolicy);
                composer.apply(lockLocals, setLocals);
                composer.apply(lockKey, setCompositeKey);
                composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composer.apply(lockMaterialized, setModifier);
                // Icon, tint and description each branch on isLocked, read afresh each time; the
                // two tint branches share the single endReplaceGroup after the if.
                ImageResource lockIcon = option.isLocked() ? z95.l1 : z95.m1;
                b68 tint;
                if (option.isLocked()) {
                    composer.startReplaceGroup(-182398725);
                    tint = new b68(c28.b(composer).a);
                } else {
                    composer.startReplaceGroup(-182397825);
                    tint = new b68(c28.b(composer).q);
                }
                composer.endReplaceGroup();
                String lockDescription;
                if (option.isLocked()) {
                    composer.startReplaceGroup(-1359288180);
                    lockDescription = StringResourceKt.stringResource(t8.O0, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1359185074);
                    lockDescription = StringResourceKt.stringResource(t8.G, composer, 0);
                    composer.endReplaceGroup();
                }
                Modifier iconSize = FilterGroupViewKtModifiers.height(FilterGroupViewKtModifiers.width(modifierCompanion, 16.0F), 16.0F);
                // The description semantics is rebuilt only when the resolved string changes, so
                // flipping isLocked updates the icon's semantics.
                boolean descriptionChanged = composer.changed(lockDescription);
                Object descriptionSemantics = composer.rememberedValue();
                if (descriptionChanged || descriptionSemantics == empty) {
                    descriptionSemantics = new ContentDescriptionSemantics(lockDescription, 1);
                    composer.updateRememberedValue(descriptionSemantics);
                }
                Modifier iconModifier = SemanticsModifierKt.clearAndSetSemantics(iconSize, (Function1) descriptionSemantics);
                z58.a(new a68.a(ImageResourceKt.painterResource(lockIcon, composer, 0)), iconModifier, tint, null, composer, 8, 8);
                // Closes the lock box; the next endReplaceGroup closes the showLock group, and the
                // final endNode closes the outer box.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1460355315);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter receives the caller's modifier and changed bits unchanged.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterOptionRestarter(option, onSelect, onDeselect, onLock, onUnlock, onToggled, tag, index,
                    modifier, showLock, changed));
        }
    }
}
