package unnamed;

import kmp.shared.core.config.runtime.domain.usecase.ImageSize;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

public final class Components {

    /**
     * Column with the optional label and description, followed by the amount.
     */
    public static final void InfoRow(XtraBags info, Modifier modifier, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(316220338);
        // The modifier slot is forced to 0x30 instead of being checked. Only info's check (4 if
        // changed, 2 if not) and the caller's bits decide the test below.
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        // 0x13 keeps bits 0, 1 and 4. Bit 4 is always set by the 0x30 above, so the result is 18
        // only when info carried 2 and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            // throw null raises NullPointerException if invalidApplier ever returns, so the node
            // is never built without an applier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // Label and description are each optional and drawn only when non-null. The spacer and
            // the amount below are always drawn, so an info with neither text still shows its
            // amount.
            String label = info.label;
            if (label == null) {
                composer.startReplaceGroup(1455022316);
                composer.endReplaceGroup();
                resultModifier = base;
            } else {
                composer.startReplaceGroup(1455022317);
                Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
                ((BodyStyles) composer.consume(TypographyLocals.body)).getClass();
                TextStyleSpec style = BodyStyles.regular(composer);
                int themeMarker = AppTheme.marker;
                long color = AppTheme.textColors(composer).primary;
                TextColorDefaults fixedColor = new TextColorDefaults(color);
                resultModifier = base;
                ComposeSections.LabeledSectionContent(label, style, fillWidth, fixedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131056);
                composer.endReplaceGroup();
            }
            String description = info.description;
            if (description == null) {
                composer.startReplaceGroup(1455296480);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1455296481);
                Modifier fillWidth = SizeKt.fillMaxWidth(resultModifier, 1.0F);
                ((BodyStyles) composer.consume(TypographyLocals.body)).getClass();
                TextStyleSpec style = BodyStyles.small(composer);
                int themeMarker = AppTheme.marker;
                long color = AppTheme.textColors(composer).primary;
                ComposeSections.LabeledSectionContent(description, style, fillWidth, new TextColorDefaults(color), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        131056);
                composer.endReplaceGroup();
            }
            Spacers.extraSmall(composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(resultModifier, 1.0F);
            String amountText = String.valueOf(info.amount);
            ((HeadingStyles) composer.consume(TypographyLocals.headings)).getClass();
            TextStyleSpec style = HeadingStyles.large(composer);
            int themeMarker = AppTheme.marker;
            long accent = AppTheme.surfaceColors(composer).accent;
            ComposeSections.LabeledSectionContent(amountText, style, fillWidth, new TextColorDefaults(accent), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    131056);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowRecompose(info, changed, 7, resultModifier));
        }
    }

    /**
     * Bordered 48dp slot that shows the icon when a URL is given.
     */
    public static final void Icon(String iconUrl, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1059666600);
        int dirty;
        // iconUrl is checked only when the caller left bits 1–2 empty. Section always forwards 2
        // or 4, so calls from there skip the check.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) equals 2 only when bit 0 is clear and iconUrl carries its lower marker.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier sized = Sizes.size(base, 48.0F);
            int themeMarker = AppTheme.marker;
            long fill = AppTheme.surfaceColors(composer).fill;
            ShapeSet shapes = Shapes.defaults;
            Modifier filled = ComponentsModifiers.background(sized, fill, shapes.small);
            Modifier bordered = Borders.border(1.0F, AppTheme.surfaceColors(composer).accent, filled, shapes.small);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNode.Companion.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // A null iconUrl leaves the bordered 48dp slot empty. A non-null URL is resolved
            // through ImageUrls at ICON size and drawn at 24dp, tinted with the accent color.
            if (iconUrl == null) {
                composer.startReplaceGroup(-1796220600);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1796220599);
                Modifier iconModifier = Sizes.size(base, 24.0F);
                IconViews.icon(new IconSource.Remote(ImageUrls.resolve(iconUrl, ImageSize.ICON)), iconModifier, new IconTint(AppTheme.surfaceColors(composer).accent), null, composer, 48, 8);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRecompose(iconUrl, changed));
        }
    }

    /**
     * Label and value, then a row of {@code total} slots of which the first {@code filled} show the icon.
     */
    public static final void Section(@NotNull String label, @NotNull String value, @Nullable String iconUrl, int filled, int total,
            @Nullable Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(1996341687);
        Applier applier = composer.getApplier();
        // Each argument reports into its own three-bit slot: label 4/2, value 32/16, iconUrl
        // 256/128, filled 2048/1024 and total 16384/8192. The higher value is used when the check
        // returns true.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(iconUrl) ? 256 : 128) | (composer.changed(filled) ? 2048 : 1024)
                | (composer.changed(total) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower marker bit of each of the five slots (bits 1, 4, 7, 10
        // and 13). The result equals 9362 (0x2492) only when bit 0 is clear and all five checks
        // set their lower marker, as in 2|16|128|1024|8192 = 9362.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            // applier is read once at the top and checked again before every nested node, so all
            // the checks see the same value.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(columnPolicy, policySetter);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> localValuesSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(localValues, localValuesSetter);
            Integer boxedHash = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(boxedHash, keyHashSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, modifierSetter);
            Modifier labelModifier = SizeKt.fillMaxWidth(base, 1.0F);
            LocalKey bodyKey = TypographyLocals.body;
            ((BodyStyles) composer.consume(bodyKey)).getClass();
            TextStyleSpec labelStyle = BodyStyles.regular(composer);
            int themeMarker = AppTheme.marker;
            long labelColor = AppTheme.textColors(composer).primary;
            ComposeSections.LabeledSectionContent(label, labelStyle, labelModifier, new TextColorDefaults(labelColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180, 0, 131056);
            Modifier valueModifier = SizeKt.fillMaxWidth(base, 1.0F);
            ((BodyStyles) composer.consume(bodyKey)).getClass();
            TextStyleSpec valueStyle = BodyStyles.small(composer);
            long valueColor = AppTheme.textColors(composer).primary;
            ComposeSections.LabeledSectionContent(value, valueStyle, valueModifier, new TextColorDefaults(valueColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x180, 0, 131056);
            Spacers.extraSmall(composer, 0);
            AlignmentFunction alignment = new AlignmentFunction(4);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.Spaced(8.0F, true, alignment), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(rowPolicy, policySetter);
            composer.apply(rowLocalValues, localValuesSetter);
            composer.apply(rowKeyHash, keyHashSetter);
            composer.apply(rowMaterialized, modifierSetter);
            composer.startReplaceGroup(-359212050);
            // Exactly total slots are drawn, and the first filled of them get the icon while the
            // rest get an empty Divider. With filled 3 and total 5 that is three icons followed by
            // two empty slots. A filled at or below 0 gives only empty slots, a filled at or above
            // total gives only icons, and a total at or below 0 draws nothing.
            for (int index = 0; index < total; index++) {
                if (index < filled) {
                    composer.startReplaceGroup(1749384543);
                    // iconUrl's slot (bits 7–9) is moved down by 6 into Icon's first slot, so 128
                    // becomes 2 and 256 becomes 4. The forwarded value is never 0, so Icon never
                    // runs its own check on iconUrl when called from here.
                    Icon(iconUrl, composer, dirty >> 6 & 0xe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1749459563);
                    Divider(composer, 0);
                    composer.endReplaceGroup();
                }
            }
            ComposeSupport.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRecompose(filled, total, changed, label, value, iconUrl));
        }
    }

    /**
     * Shows the locked or the active card, depending on the plan's status.
     */
    public static final void StatusBlock(@NotNull PlanBlock plan, @NotNull Function2 onAction, @Nullable Modifier modifier,
            @Nullable Composer parent, int changed) {
        // getClass() on a null reference throws NullPointerException, so a null plan or onAction
        // fails here before anything is drawn, whatever the annotations say.
        plan.getClass();
        onAction.getClass();
        Composer composer = parent.startRestartGroup(1875555103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180 and never checked. onAction is checked only when
        // the caller left bits 4–5 (0x30) empty; PlanContent forwards them, so the check is
        // usually skipped.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty) | 0x180;
        // Bit 7 is always set by the 0x180 above. The result therefore reaches 146 only when bit 0
        // is clear and plan and onAction carry their lower markers, 2 and 16.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            PlanStatus status = plan.status;
            // Switching on a null status throws NullPointerException. A status other than LOCKED
            // or ACTIVE falls to the default branch and throws, so nothing is drawn for that plan
            // in either case.
            switch (status) {
                case LOCKED:
                    composer.startReplaceGroup(-1477802933);
                    // flags & 0x3fe passes bits 1–9 (the plan, onAction and modifier slots)
                    // straight through, because LockedCard takes the same parameters in the same
                    // slot order.
                    LockedCard(plan, onAction, composer, flags & 0x3fe);
                    composer.endReplaceGroup();
                    break;
                case ACTIVE:
                    composer.startReplaceGroup(-1477797285);
                    // ExpandedCard has no onAction parameter, so the plan slot is kept and the
                    // modifier slot (bits 7–9) is shifted down by 3 into ExpandedCard's second
                    // slot. The forced 0x180 becomes 0x30, which makes ExpandedCard skip its own
                    // modifier check.
                    ExpandedCard(plan, composer, flags & 0xe | flags >> 3 & 0x70);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw WhenErrors.noBranch(composer, -1477804812, false);
            }
            // When this pass draws, StatusBlockRecompose below receives Base; a skipped pass hands
            // it the caller's modifier instead.
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier resultModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusBlockRecompose(changed, 3, plan, onAction, resultModifier));
        }
    }

    /**
     * Empty bordered 48dp slot.
     */
    public static final void Divider(Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1986362120);
        // Section calls this with 0, which makes the arguments here 0 and false. Any non-zero
        // changed value makes the second argument true.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier sized = Sizes.size(Modifier.Companion, 48.0F);
            int themeMarker = AppTheme.marker;
            // Same 48dp size and small shape as Icon, but with only a fill-colored border and no
            // background. In Section's row this sets empty slots apart from the accent-bordered
            // icon slots.
            BoxLayout.box(Borders.border(1.0F, AppTheme.surfaceColors(composer).fill, sized, Shapes.defaults.small), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRecompose(changed, 15));
        }
    }

    /**
     * Label/value row - displays a key-value pair next to a bordered icon
     */
    public static final void LabelValue(String label, String value, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(2092324951);
        Applier applier = composer.getApplier();
        // label sits in bits 1–3 (4/2) and value in bits 4–6 (32/16). The test below compares bit
        // 0 and the two lower markers against 18.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(rowPolicy, policySetter);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> localValuesSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(localValues, localValuesSetter);
            Integer boxedHash = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(boxedHash, keyHashSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, modifierSetter);
            // Icon
            Modifier sized = Sizes.size(base, 48.0F);
            int themeMarker = AppTheme.marker;
            Modifier bordered = Borders.border(1.0F, AppTheme.surfaceColors(composer).outline, sized, Shapes.defaults.small);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, bordered);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(boxPolicy, policySetter);
            composer.apply(boxLocalValues, localValuesSetter);
            composer.apply(boxKeyHash, keyHashSetter);
            composer.apply(boxMaterialized, modifierSetter);
            Modifier iconModifier = Sizes.size(base, 24.0F);
            composer.startReplaceGroup(-2050850358);
            // Draws a fixed drawable resource at 24dp; NoticeChip draws the same resource id at
            // 16dp.
            IconViews.icon(ComposeSupport.painter(2131231261, composer, 0, false), iconModifier, null, null, composer, 48, 12);
            composer.endNode();
            Spacers.medium(composer, 0);
            // Label and value
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, policySetter);
            composer.apply(columnLocalValues, localValuesSetter);
            composer.apply(columnKeyHash, keyHashSetter);
            composer.apply(columnMaterialized, modifierSetter);
            LocalKey bodyKey = TypographyLocals.body;
            ((BodyStyles) composer.consume(bodyKey)).getClass();
            // label's slot is forwarded as is, while value's slot is shifted down by 3 in the next
            // call (16 to 2, 32 to 4). This way each text call sees its own argument in its first
            // slot.
            ComposeSections.LabeledSectionContent(label, BodyStyles.regular(composer), null, new TextColorDefaults(AppTheme.textColors(composer).primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe, 0, 131060);
            ((BodyStyles) composer.consume(bodyKey)).getClass();
            ComposeSections.LabeledSectionContent(value, BodyStyles.small(composer), null, new TextColorDefaults(AppTheme.textColors(composer).secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe, 0, 131060);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelValueRecompose(label, changed, 8, value));
        }
    }

    /**
     * Clickable full-width row with the card's title and a trailing arrow icon.
     */
    public static final void ClubCard(CardModel card, Function0 onClick, Modifier modifier, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(503101359);
        // card and onClick are checked on every call (4/2 and 32/16), and the modifier slot is
        // forced to 0x180.
        int dirty = changed | (composer.changedInstance(card) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // clickable is applied to the full-width modifier before the 12 of symmetric padding,
            // so taps on the padded area also reach onClick.
            Modifier rowModifier = Paddings.symmetricWithDefaults(Clickables.clickable(SizeKt.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15), 0.0F, 12.0F, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spread, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            String title = card.title;
            ((BodyStyles) composer.consume(TypographyLocals.body)).getClass();
            TextStyleSpec style = BodyStyles.regular(composer);
            int themeMarker = AppTheme.marker;
            long color = AppTheme.textColors(composer).primary;
            ComposeSections.LabeledSectionContent(title, style, null, new TextColorDefaults(color), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131060);
            Spacers.small(composer, 0);
            Modifier iconModifier = Sizes.size(base, 16.0F);
            composer.startReplaceGroup(-2050850358);
            IconViews.icon(ComposeSupport.painter(2131231207, composer, 0, false), iconModifier, null, null, composer, 48, 12);
            composer.endNode();
            // The restart object receives Base when drawn and the caller's modifier when skipped.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClubCardRecompose(changed, 6, card, onClick, resultModifier));
        }
    }

    /**
     * Locked plan card: title, items, summary, optional action row and an optional notice chip on top.
     */
    public static final void LockedCard(PlanBlock plan, Function2 onAction, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1689332928);
        Applier applier = composer.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onAction is checked only when the caller's bits for it are zero. StatusBlock forwards
        // them through flags & 0x3fe, so from there this check runs only if they arrived as 0.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // Non-zero when the caller already filled the modifier slot. StatusBlock always passes
        // 0x180 here, so on that path the q(base) check is skipped.
        int modifierBits = changed & 0x180;
        Modifier.Companion base = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= composer.changed(base) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower markers of the plan, onAction and modifier slots (bits 1,
        // 4 and 7). It equals 146 (0x92) only when bit 0 is clear and all three slots carry that
        // marker.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(boxPolicy, policySetter);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> localValuesSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(localValues, localValuesSetter);
            Integer boxedHash = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(boxedHash, keyHashSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, modifierSetter);
            // Card body, pushed down so the notice chip can overlap its top edge
            Modifier padded = Paddings.withDefaults(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            int themeMarker = AppTheme.marker;
            long surface = AppTheme.textColors(composer).surface;
            ShapeSet shapes = Shapes.defaults;
            Modifier filled = ComponentsModifiers.background(padded, surface, shapes.medium);
            Modifier bordered = Borders.border(2.0F, AppTheme.surfaceColors(composer).highlight, filled, shapes.medium);
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, bordered);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(cardPolicy, policySetter);
            composer.apply(cardLocalValues, localValuesSetter);
            composer.apply(cardKeyHash, keyHashSetter);
            composer.apply(cardMaterialized, modifierSetter);
            Modifier contentPadding = Paddings.all(base, 16.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentPadding);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, policySetter);
            composer.apply(columnLocalValues, localValuesSetter);
            composer.apply(columnKeyHash, keyHashSetter);
            composer.apply(columnMaterialized, modifierSetter);
            String title = plan.title;
            if (title == null) {
                composer.startReplaceGroup(474011053);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(474011054);
                Modifier titleModifier = SizeKt.fillMaxWidth(base, 1.0F);
                ((HeadingStyles) composer.consume(TypographyLocals.headings)).getClass();
                ComposeSections.LabeledSectionContent(title, HeadingStyles.medium(composer), titleModifier, new TextColorDefaults(AppTheme.textColors(composer).primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 384, 0, 131056);
                SpacerMediumKt.SpacerMedium(composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.Spaced(16.0F, true, new AlignmentFunction(4)), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(listPolicy, policySetter);
            composer.apply(listLocalValues, localValuesSetter);
            composer.apply(listKeyHash, keyHashSetter);
            composer.apply(listMaterialized, modifierSetter);
            composer.startReplaceGroup(13341346);
            // The cast to Iterable requires plan.items to be non-null; a null list throws
            // NullPointerException here. An empty list adds no rows.
            Iterator iterator = ((Iterable) plan.items).iterator();
            String empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is reset to "" at the top of every pass, so one item's value never carries
                // into the next item. Once the loop exits, empty is always "", and the summary
                // fallback below relies on that.
                empty = "";
                if (!hasNext) {
                    break;
                }
                PlanBlock.Item item = (PlanBlock.Item) iterator.next();
                String itemLabel = item.label;
                // A missing label or value is shown as "" rather than skipping the row, so every
                // item yields exactly one LabelValue.
                if (itemLabel == null) {
                    itemLabel = "";
                }
                String itemValue = item.value;
                if (itemValue != null) {
                    empty = itemValue;
                }
                LabelValue(itemLabel, empty, composer, 0);
            }
            composer.endReplaceGroup();
            // The summary is emitted after the items and before the column's closing Z(true), so
            // it sits in the 16-spaced list like one more item.
            XtraBags summary = plan.summary;
            if (summary == null) {
                composer.startReplaceGroup(413849164);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(413849165);
                String summaryLabel = summary.label;
                // The locked card shows the summary as a plain label/value pair of its label and
                // description, each falling back to "". The amount is drawn only by InfoRow, which
                // ExpandedCard uses.
                String labelText = summaryLabel == null ? "" : summaryLabel;
                String summaryDescription = summary.description;
                LabelValue(labelText, summaryDescription != null ? summaryDescription : empty, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            composer.endNode();
            CardModel action = plan.action;
            if (action == null) {
                composer.startReplaceGroup(474996636);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(474996637);
                SpacerMediumKt.SpacerMedium(composer, 0);
                // True when the onAction slot holds 32, the marker set when onAction reported a
                // change. A value of 16, or bits forwarded by the caller, leave it false.
                boolean actionChanged = (dirty & 0x70) == 32;
                // The click wrapper is rebuilt when either the action or onAction changed.
                // Otherwise the object returned by composer.H() is handed to ClubCard again, so
                // ClubCard keeps receiving the same Function0 instance.
                boolean invalid = composer.changedInstance(action) | actionChanged;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // ActionClick ties onAction to this particular action, so ClubCard's
                    // no-argument callback still carries which action it belongs to.
                    remembered = new ActionClick(10, onAction, action);
                    composer.updateRememberedValue(remembered);
                }
                ClubCard(action, (Function0) remembered, null, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            String notice = plan.notice;
            if (notice == null) {
                composer.startReplaceGroup(1980318076);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1980318077);
                // The chip comes after the card inside the outer box and is aligned to its
                // top-start corner, so it is laid over the card's pushed-down top edge.
                NoticeChip(notice, Paddings.withDefaults(BoxScopeInstance.instance.align(base, topStart), 16.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LockedCardRecompose(plan, onAction, changed));
        }
    }

    /**
     * Rounded chip with an icon and a short text.
     */
    public static final void NoticeChip(String text, Modifier modifier, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-799995439);
        // Both text and modifier are checked on every call. The caller's modifier is the base of
        // the chip, so LockedCard's top-start alignment carries through.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeMarker = AppTheme.marker;
            // The background is applied before the 12/6 padding, so the highlight color also fills
            // the padded area around the icon and text.
            Modifier chipModifier = ComponentsModifiers.chipModifier(ComponentsModifiers.background(modifier, AppTheme.surfaceColors(composer).highlight, CornerShapes.rounded(8.0F)));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = Sizes.size(Modifier.Companion, 16.0F);
            composer.startReplaceGroup(-2050850358);
            IconViews.icon(ComposeSupport.painter(2131231261, composer, 0, false), iconModifier, null, null, composer, 48, 12);
            Spacers.extraSmall(composer, 0);
            ((BodyStyles) composer.consume(TypographyLocals.body)).getClass();
            ComposeSections.LabeledSectionContent(text, BodyStyles.caption(composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0,
                    131068);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoticeChipRecompose(changed, 1, modifier, text));
        }
    }

    /**
     * Active plan card: title, progress rows per item, summary and an optional footnote.
     */
    public static final void ExpandedCard(PlanBlock plan, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(215110801);
        Applier applier = composer.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(plan) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Non-zero when called from StatusBlock, which always supplies 0x30 here. q(base) is
        // therefore checked only on calls that pass 0 in bits 4–5.
        int modifierBits = changed & 0x30;
        Modifier.Companion base = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= composer.changed(base) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower markers of the plan and modifier slots (bits 1 and 4).
        // The result equals 18 only when bit 0 is clear and the slots hold 2 and 16.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            int themeMarker = AppTheme.marker;
            Modifier filled = ComponentsModifiers.background(fillWidth, AppTheme.textColors(composer).surface, Shapes.defaults.medium);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(boxPolicy, policySetter);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> localValuesSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(localValues, localValuesSetter);
            Integer boxedHash = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(boxedHash, keyHashSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, modifierSetter);
            Modifier contentPadding = Paddings.all(base, 16.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentPadding);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, policySetter);
            composer.apply(columnLocalValues, localValuesSetter);
            composer.apply(columnKeyHash, keyHashSetter);
            composer.apply(columnMaterialized, modifierSetter);
            String title = plan.title;
            if (title == null) {
                composer.startReplaceGroup(405765057);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(405765058);
                Modifier titleModifier = SizeKt.fillMaxWidth(base, 1.0F);
                ((HeadingStyles) composer.consume(TypographyLocals.headings)).getClass();
                TextStyleSpec style = HeadingStyles.title(composer);
                long color = AppTheme.textColors(composer).primary;
                ComposeSections.LabeledSectionContent(title, style, titleModifier, new TextColorDefaults(color), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        131056);
                SpacerMediumKt.SpacerMedium(composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            AlignmentFunction alignment = new AlignmentFunction(4);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.Spaced(16.0F, true, alignment), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(listPolicy, policySetter);
            composer.apply(listLocalValues, localValuesSetter);
            composer.apply(listKeyHash, keyHashSetter);
            composer.apply(listMaterialized, modifierSetter);
            composer.startReplaceGroup(1409987776);
            // plan.items must be non-null, or the for-each throws NullPointerException. An empty
            // list draws no sections, but the spaced column is still emitted.
            for (PlanBlock.Item item : plan.items) {
                String itemLabel = item.label;
                String itemValue = "";
                // A null label or value becomes "", so Section, whose label and value are
                // @NotNull, always receives a string.
                if (itemLabel == null) {
                    itemLabel = "";
                }
                String value = item.value;
                if (value != null) {
                    itemValue = value;
                }
                String iconUrl = item.iconUrl;
                int total = item.total;
                // filled is total minus remaining, so total 5 with remaining 2 shows 3 icons and 2
                // empty slots. A remaining larger than total makes filled negative, which Section
                // draws as all empty slots. A negative remaining makes filled exceed total, which
                // Section caps at total icons.
                Section(itemLabel, itemValue, iconUrl, total - item.remaining, total, composer, 0);
            }
            composer.endReplaceGroup();
            // As in LockedCard, the summary is emitted inside the spaced list after the items,
            // here as a full InfoRow that includes the amount.
            XtraBags summary = plan.summary;
            if (summary == null) {
                composer.startReplaceGroup(760348245);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(760348246);
                InfoRow(summary, null, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            composer.endNode();
            String footnote = plan.footnote;
            if (footnote == null) {
                composer.startReplaceGroup(406699397);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(406699398);
                SpacerMediumKt.SpacerMedium(composer, 0);
                Modifier footnoteModifier = SizeKt.fillMaxWidth(base, 1.0F);
                ((LabelStyles) composer.consume(TypographyLocals.labels)).getClass();
                TextStyleSpec style = LabelStyles.regular(composer);
                int footnoteMarker = AppTheme.marker;
                long color = AppTheme.textColors(composer).secondary;
                ComposeSections.LabeledSectionContent(footnote, style, footnoteModifier, new TextColorDefaults(color), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        131056);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandedCardRecompose(plan, changed));
        }
    }

    /**
     * Page content: title, optional header with chip and caption, actions, progress and the plan block.
     */
    public static final void PlanContent(@NotNull PlanScreenState.Content content, @NotNull Function2 onAction, @Nullable Composer parent,
            int changed) {
        // A null content or onAction fails here with NullPointerException before anything is
        // drawn.
        content.getClass();
        onAction.getClass();
        Composer composer = parent.startRestartGroup(-1365705613);
        Applier applier = composer.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        int modifierBits = changed & 0x180;
        Modifier.Companion base = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= composer.changed(base) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The banner background is read from PlanLocals.bannerColors rather than AppTheme, so
            // it follows whatever value is provided for that local.
            Modifier banner = ComponentsModifiers.background(SizeKt.fillMaxWidth(base, 1.0F), ((BannerColors) composer.consume(PlanLocals.bannerColors)).background, Rectangles.shape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, banner);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(boxPolicy, policySetter);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> localValuesSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(localValues, localValuesSetter);
            Integer boxedHash = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(boxedHash, keyHashSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, modifierSetter);
            Modifier padded = ComponentsModifiers.padded(base);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, policySetter);
            composer.apply(columnLocalValues, localValuesSetter);
            composer.apply(columnKeyHash, keyHashSetter);
            composer.apply(columnMaterialized, modifierSetter);
            Modifier titleModifier = SizeKt.fillMaxWidth(base, 1.0F);
            String title = content.title;
            LocalKey headingsKey = TypographyLocals.headings;
            ((HeadingStyles) composer.consume(headingsKey)).getClass();
            TextStyleSpec titleStyle = HeadingStyles.large(composer);
            ProvidedLocalKey textColorsKey = PlanLocals.textColors;
            // Title, heading, chip and caption colors come from PlanLocals.textColors, while the
            // plan cards below take theirs from AppTheme.
            long titleColor = ((TextColors) composer.consume(textColorsKey)).main;
            ComposeSections.LabeledSectionContent(title, titleStyle, titleModifier, new TextColorDefaults(titleColor), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 384,
                    0, 130032);
            Spacers.large(composer, 0);
            // With a null header, neither the row nor its trailing large spacer is drawn, and the
            // actions follow the title's spacer directly.
            PlanHeader header = content.header;
            if (header == null) {
                composer.startReplaceGroup(-224575931);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-224575930);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.apply(rowPolicy, policySetter);
                composer.apply(rowLocalValues, localValuesSetter);
                composer.apply(rowKeyHash, keyHashSetter);
                composer.apply(rowMaterialized, modifierSetter);
                String heading = header.heading;
                if (heading == null) {
                    composer.startReplaceGroup(-1020973728);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1020973727);
                    ((HeadingStyles) composer.consume(headingsKey)).getClass();
                    TextStyleSpec headingStyle = HeadingStyles.medium(composer);
                    long headingColor = ((TextColors) composer.consume(textColorsKey)).main;
                    ComposeSections.LabeledSectionContent(heading, headingStyle, null, new TextColorDefaults(headingColor), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 130036);
                    Spacers.extraSmall(composer, 0);
                    Unit unit = Unit.INSTANCE;
                    composer.endReplaceGroup();
                }
                String chipLabel = header.chipLabel;
                if (chipLabel == null) {
                    composer.startReplaceGroup(-1020533063);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1020533062);
                    // A highlighted chip takes main, contrast and contrast from PlanLocals.
                    // Otherwise the chip takes accentText, muted and surface from AppTheme. The
                    // ChipMetrics values are identical on both paths, so keep them in step.
                    if (header.highlighted) {
                        composer.startReplaceGroup(-1448322249);
                        long mainColor = ((TextColors) composer.consume(textColorsKey)).main;
                        long contrastColor = ((TextColors) composer.consume(textColorsKey)).contrast;
                        long borderColor = ((TextColors) composer.consume(textColorsKey)).contrast;
                        ChipColors chipColors = new ChipColors(mainColor, contrastColor, borderColor);
                        ((LabelStyles) composer.consume(TypographyLocals.labels)).getClass();
                        TextStyleSpec chipStyle = LabelStyles.chip(composer);
                        Chips.chip(chipColors, new ChipMetrics(16.0F, 24.0F, 6.0F, chipStyle), chipLabel, null, null, composer, 0, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1447751260);
                        int themeMarker = AppTheme.marker;
                        long accentText = AppTheme.textColors(composer).accentText;
                        long muted = AppTheme.textColors(composer).muted;
                        long surface = AppTheme.textColors(composer).surface;
                        ChipColors chipColors = new ChipColors(accentText, muted, surface);
                        ((LabelStyles) composer.consume(TypographyLocals.labels)).getClass();
                        TextStyleSpec chipStyle = LabelStyles.chip(composer);
                        Chips.chip(chipColors, new ChipMetrics(16.0F, 24.0F, 6.0F, chipStyle), chipLabel, null, null, composer, 0, 56);
                        composer.endReplaceGroup();
                    }
                    Unit unit = Unit.INSTANCE;
                    composer.endReplaceGroup();
                }
                composer.endNode();
                Spacers.extraSmall(composer, 0);
                String caption = header.caption;
                if (caption == null) {
                    composer.startReplaceGroup(-1021810073);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1021810072);
                    ((BodyStyles) composer.consume(TypographyLocals.body)).getClass();
                    TextStyleSpec captionStyle = BodyStyles.emphasis(composer);
                    long captionColor = ((TextColors) composer.consume(textColorsKey)).main;
                    ComposeSections.LabeledSectionContent(caption, captionStyle, null, new TextColorDefaults(captionColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131060);
                    Unit unit = Unit.INSTANCE;
                    composer.endReplaceGroup();
                }
                Spacers.large(composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            List<CardModel> actions = content.actions;
            // onAction's slot (bits 4–6) is forwarded as is. StatusBlock also takes onAction as
            // its second parameter, so the bits line up, and its plan slot stays 0, so StatusBlock
            // checks plan itself.
            int functionBits = dirty & 0x70;
            ActionLists.actionList(functionBits, 4, composer, actions, onAction);
            ProgressSpec progress = content.progress;
            if (progress == null) {
                composer.startReplaceGroup(-222563473);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-222563472);
                // Progress is drawn only when it has at least one entry, and an empty list draws
                // nothing. entries must be non-null, or isEmpty throws NullPointerException.
                if (!((Collection) progress.entries).isEmpty()) {
                    composer.startReplaceGroup(-1794691229);
                    ProgressViews.progress(progress, null, composer, 0, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1794614349);
                    composer.endReplaceGroup();
                }
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            PlanBlock plan = content.plan;
            if (plan == null) {
                composer.startReplaceGroup(-222366344);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-222366343);
                // The medium spacer is drawn only together with the plan, so a page without a plan
                // ends right after the progress block.
                SpacerMediumKt.SpacerMedium(composer, 0);
                StatusBlock(plan, onAction, null, composer, functionBits);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRecompose(content, onAction, changed));
        }
    }
}
