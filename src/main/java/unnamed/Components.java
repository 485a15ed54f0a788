/*
 * Draws a plan screen as nested composable functions that share no state and pass data only
 * through their arguments. PlanContent shows a title, an optional header with heading, chip and
 * caption, the action list, non-empty progress and the plan block, and StatusBlock picks
 * LockedCard or ExpandedCard from the plan's status. LockedCard lists items through LabelValue and
 * may add a ClubCard and a NoticeChip; ExpandedCard turns each item into a Section of Icon and
 * Divider slots and shows its summary through InfoRow. Each function folds argument comparisons
 * into a dirty bitmask, hands shifted bits to its children, and stores an object built from its
 * arguments on the scope from composer.b0().
 */
package unnamed;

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

/**
 * Holds only static composable functions and no fields; every function reads its inputs from its
 * parameters and from values looked up through the Composer passed down to it.
 */
public final class Components {

    /**
     * Column with the optional label and description, followed by the amount.
     */
    public static final void InfoRow(XtraBags info, UiModifier modifier, Composer parent, int changed) {
        // Each function in this class passes its own distinct constant to parent.y; no two of them
        // share a key.
        ComposerImpl composer = parent.y(316220338);
        int dirty = changed | (composer.I(info) ? 4 : 2) | 0x30;
        UiModifier resultModifier;
        if (composer.C(dirty & 1, (dirty & 0x13) != 18)) {
            // A column with top arrangement and start alignment holds, in order, the optional
            // label, the optional description, a small spacer and the amount.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.Defaults.start, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int as high word XOR low word; for
            // example 0x0000000100000002 becomes 1 ^ 2 = 3. The result is written to the node
            // through UiNode.Setters.keyHash below.
            int keyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.U();
            UiModifier.Base base = UiModifier.Base.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(base, composer);
            UiNode.companion.getClass();
            // ComposeErrors.invalidApplier is called when composer.a_4 is null; the throw null
            // after it raises a NullPointerException if that call returns, so execution only
            // continues past this block with a non-null a_4.
            if (composer.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            // composer.S decides between composer.K with UiNodeFactory.constructor and
            // composer.h(); both paths are followed by the same setter calls, so the node's
            // properties are written the same way in either case.
            if (composer.S) {
                composer.K(UiNodeFactory.constructor);
            } else {
                composer.h();
            }
            // The setters run in a fixed order: measure policy, local values, key hash, then
            // ComposeUtils.commitKeyHash, and the materialized modifier last. The outermost node
            // of each function repeats this sequence, while nodes built inline further down use
            // KeyHashUpdater.update in place of the separate key-hash set and commit.
            ComposeUtils.set(composer, columnPolicy, UiNode.Setters.measurePolicy);
            ComposeUtils.set(composer, localValues, UiNode.Setters.localValues);
            ComposeUtils.set(composer, keyHash, UiNode.Setters.keyHash);
            ComposeUtils.commitKeyHash(composer);
            ComposeUtils.set(composer, materialized, UiNode.Setters.modifier);
            String label = info.label;
            // A null label draws nothing, but the branch still makes the paired composer.r and
            // composer.Z(false) calls with its own key, so both branches make the same shape of
            // calls.
            if (label == null) {
                composer.r(1455022316);
                composer.Z(false);
                resultModifier = base;
            } else {
                composer.r(1455022317);
                // The label spans the full width in the regular body style and the theme's primary
                // text color.
                UiModifier fillWidth = Sizes.fillMaxWidth(base, 1.0F);
                ((BodyStyles) composer.O(TypographyLocals.body)).getClass();
                TextStyleSpec style = BodyStyles.regular(composer);
                int themeMarker = AppTheme.marker;
                long color = AppTheme.textColors(composer).primary;
                FixedColor fixedColor = new FixedColor(color);
                // resultModifier is set to base in both label branches, so the description and
                // amount below always start their fill-width modifiers from
                // UiModifier.Base.INSTANCE.
                resultModifier = base;
                // The trailing 384, 0 and 131056 are passed as given. Across this class,
                // full-width texts pass 384 (0x180) and 131056; texts with a null modifier never
                // add 384 and pass 131060, NoticeChip, which also leaves the color null, passes
                // 131068, and texts given a TextAlignment pass 1024 less.
                Texts.text(label, style, fillWidth, fixedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131056);
                composer.Z(false);
            }
            String description = info.description;
            // A null description is skipped the same way as a null label, with its own pair of
            // keys for the empty and filled branches.
            if (description == null) {
                composer.r(1455296480);
                composer.Z(false);
            } else {
                composer.r(1455296481);
                UiModifier fillWidth = Sizes.fillMaxWidth(resultModifier, 1.0F);
                ((BodyStyles) composer.O(TypographyLocals.body)).getClass();
                // The description uses the smaller body style but keeps the same primary color as
                // the label.
                TextStyleSpec style = BodyStyles.small(composer);
                int themeMarker = AppTheme.marker;
                long color = AppTheme.textColors(composer).primary;
                Texts.text(description, style, fillWidth, new FixedColor(color), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        131056);
                composer.Z(false);
            }
            // The extra-small spacer always separates the text block from the amount, even when
            // both label and description are null.
            Spacers.extraSmall(composer, 0);
            UiModifier fillWidth = Sizes.fillMaxWidth(resultModifier, 1.0F);
            // String.valueOf gives the amount's default string form with no added formatting, so
            // an int 1200 shows as "1200" without grouping.
            String amountText = String.valueOf(info.amount);
            ((HeadingStyles) composer.O(TypographyLocals.headings)).getClass();
            TextStyleSpec style = HeadingStyles.large(composer);
            int themeMarker = AppTheme.marker;
            // The amount is the only text in this row drawn in the large heading style and tinted
            // with the surface accent color.
            long accent = AppTheme.surfaceColors(composer).accent;
            Texts.text(amountText, style, fillWidth, new FixedColor(accent), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    131056);
            composer.Z(true);
        } else {
            // When the composer.C check is false nothing is drawn, and resultModifier keeps the
            // caller's modifier instead of base.
            composer.n();
            resultModifier = modifier;
        }
        // When composer.b0() returns a scope, an InfoRowRecompose built from info, changed, the
        // constant 7 and resultModifier is stored in its d field; a null scope stores nothing.
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            scope.d = new InfoRowRecompose(info, changed, 7, resultModifier);
        }
    }

    /**
     * Bordered 48dp slot that shows the icon when a URL is given.
     */
    public static final void Icon(String iconUrl, Composer parent, int changed) {
        ComposerImpl composer = parent.y(-1059666600);
        int dirty;
        // iconUrl is compared through composer.q only when changed has both bits of mask 6 clear.
        // Section always passes iconUrl's pair shifted down, which is 4 or 2, so under Section
        // this compare never runs and the caller's result is used.
        if ((changed & 6) == 0) {
            dirty = (composer.q(iconUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 3 mask checks bit 1 and bit 2: the second argument to composer.C is false only when
        // the masked value is exactly 2, e.g. changed 0 with q false gives dirty 2.
        if (composer.C(dirty & 1, (dirty & 3) != 2)) {
            UiModifier.Base base = UiModifier.Base.INSTANCE;
            // A 48-unit square is filled with the surface fill color and outlined by a 1-unit
            // accent border, both on the small shape so fill and border share the same corners.
            UiModifier sized = Sizes.size(base, 48.0F);
            int themeMarker = AppTheme.marker;
            long fill = AppTheme.surfaceColors(composer).fill;
            ShapeSet shapes = Shapes.defaults;
            UiModifier filled = ComposeUtils.background(sized, fill, shapes.small);
            UiModifier bordered = Borders.border(1.0F, AppTheme.surfaceColors(composer).accent, filled, shapes.small);
            // The center-aligned box policy places the single 24-unit icon in the middle of the
            // 48-unit slot.
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.Defaults.center, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.U();
            UiModifier materialized = ModifierMaterializer.materialize(bordered, composer);
            UiNode.companion.getClass();
            if (composer.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(UiNodeFactory.constructor);
            } else {
                composer.h();
            }
            ComposeUtils.set(composer, boxPolicy, UiNode.Setters.measurePolicy);
            ComposeUtils.set(composer, localValues, UiNode.Setters.localValues);
            ComposeUtils.set(composer, keyHash, UiNode.Setters.keyHash);
            ComposeUtils.commitKeyHash(composer);
            ComposeUtils.set(composer, materialized, UiNode.Setters.modifier);
            // With a null URL the slot stays empty; it still differs from Divider, which has no
            // background and draws its border in the fill color rather than the accent.
            if (iconUrl == null) {
                composer.r(-1796220600);
                composer.Z(false);
            } else {
                composer.r(-1796220599);
                UiModifier iconModifier = Sizes.size(base, 24.0F);
                // The URL is passed through ImageUrls.resolve with ImageSize.ICON before being
                // wrapped as a remote icon source, and the icon is tinted with the same accent as
                // the border.
                IconViews.icon(new IconSource.Remote(ImageUrls.resolve(iconUrl, ImageSize.ICON)), iconModifier, new IconTint(AppTheme.surfaceColors(composer).accent), null, composer, 48, 8);
                composer.Z(false);
            }
            composer.Z(true);
        } else {
            composer.n();
        }
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            // IconRecompose is built from iconUrl and the original changed value, not from dirty.
            scope.d = new IconRecompose(iconUrl, changed);
        }
    }

    /**
     * Label and value, then a row of {@code total} slots of which the first {@code filled} show the icon.
     */
    public static final void Section(@NotNull String label, @NotNull String value, @Nullable String iconUrl, int filled, int total,
            @Nullable Composer parent, int changed) {
        ComposerImpl composer = parent.y(1996341687);
        // composer.a_4 is read once into applier and reused for the null checks of both the column
        // and the nested row.
        NodeApplier applier = composer.a_4;
        // Each argument has its own pair of bits, the higher one when the compare call returns
        // true: label 4/2, value 32/16, iconUrl 256/128, filled 2048/1024 and total 16384/8192.
        // The strings are compared with composer.q and the two ints with composer.u.
        int dirty = changed | (composer.q(label) ? 4 : 2) | (composer.q(value) ? 32 : 16) | (composer.q(iconUrl) ? 256 : 128) | (composer.u(filled) ? 2048 : 1024)
                | (composer.u(total) ? 16384 : 8192);
        // 0x2493 keeps bit 1 plus the lower bit of each pair, and 9362 is 2+16+128+1024+8192. With
        // changed 0 and every compare false the masked value is 9362 and the second argument is
        // false; one true compare, say total setting 16384 instead of 8192, makes it true.
        if (composer.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.Defaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.U();
            UiModifier.Base base = UiModifier.Base.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(base, composer);
            UiNode.companion.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            boolean inserting = composer.S;
            // The node constructor and the setter objects are held in locals so the nested row
            // below reuses them.
            NodeConstructor constructor = UiNodeFactory.constructor;
            if (inserting) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            PolicySetter policySetter = UiNode.Setters.measurePolicy;
            ComposeUtils.set(composer, columnPolicy, policySetter);
            LocalValuesSetter localValuesSetter = UiNode.Setters.localValues;
            ComposeUtils.set(composer, localValues, localValuesSetter);
            Integer boxedHash = keyHash;
            KeyHashSetter keyHashSetter = UiNode.Setters.keyHash;
            ComposeUtils.set(composer, boxedHash, keyHashSetter);
            ComposeUtils.commitKeyHash(composer);
            ModifierSetter modifierSetter = UiNode.Setters.modifier;
            ComposeUtils.set(composer, materialized, modifierSetter);
            UiModifier labelModifier = Sizes.fillMaxWidth(base, 1.0F);
            LocalKey bodyKey = TypographyLocals.body;
            ((BodyStyles) composer.O(bodyKey)).getClass();
            TextStyleSpec labelStyle = BodyStyles.regular(composer);
            int themeMarker = AppTheme.marker;
            long labelColor = AppTheme.textColors(composer).primary;
            // dirty & 0xe hands label's pair to Texts.text in the low slot, and 0x180 is ORed in
            // as for the other full-width texts.
            Texts.text(label, labelStyle, labelModifier, new FixedColor(labelColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180, 0, 131056);
            UiModifier valueModifier = Sizes.fillMaxWidth(base, 1.0F);
            ((BodyStyles) composer.O(bodyKey)).getClass();
            TextStyleSpec valueStyle = BodyStyles.small(composer);
            long valueColor = AppTheme.textColors(composer).primary;
            // dirty >> 3 & 0xe moves value's pair from 32/16 down to 4/2, the same slot label's
            // bits take in the call above.
            Texts.text(value, valueStyle, valueModifier, new FixedColor(valueColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x180, 0, 131056);
            Spacers.extraSmall(composer, 0);
            AlignmentFunction alignment = new AlignmentFunction(4);
            // The row spaces its slots 8 units apart and aligns them to the top;
            // AlignmentFunction(4) and the trailing 6 are passed as given.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new Arrangements.Spaced(8.0F, true, alignment), Alignments.Defaults.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalValues rowLocalValues = composer.U();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(base, composer);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            ComposeUtils.set(composer, rowPolicy, policySetter);
            ComposeUtils.set(composer, rowLocalValues, localValuesSetter);
            KeyHashUpdater.update(rowKeyHash, composer, keyHashSetter, composer);
            ComposeUtils.set(composer, rowMaterialized, modifierSetter);
            composer.r(-359212050);
            // One slot is emitted per index from 0 to total minus 1: indices below filled get
            // Icon, the rest Divider. Example: total 5 and filled 3 give three icons then two
            // empty slots; filled of 0 or less gives only dividers, filled above total gives only
            // icons, and total of 0 or less leaves the row empty.
            for (int index = 0; index < total; index++) {
                if (index < filled) {
                    composer.r(1749384543);
                    // dirty >> 6 & 0xe turns iconUrl's 256/128 into 4/2, so every Icon here
                    // receives a non-zero pair and uses it instead of comparing iconUrl again.
                    Icon(iconUrl, composer, dirty >> 6 & 0xe);
                    composer.Z(false);
                } else {
                    composer.r(1749459563);
                    Divider(composer, 0);
                    composer.Z(false);
                }
            }
            // A single ComposeSupport.endGroups call with false, true and true follows the loop;
            // no separate composer.Z calls come after the slots, the row or the column in this
            // function.
            ComposeSupport.endGroups(composer, false, true, true);
        } else {
            composer.n();
        }
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            // SectionRecompose is built from filled and total first, then changed, label, value
            // and iconUrl.
            scope.d = new SectionRecompose(filled, total, changed, label, value, iconUrl);
        }
    }

    /**
     * Shows the locked or the active card, depending on the plan's status.
     */
    public static final void StatusBlock(@NotNull PlanBlock plan, @NotNull Function2 onAction, @Nullable UiModifier modifier,
            @Nullable Composer parent, int changed) {
        // The getClass calls throw a NullPointerException for a null plan or onAction before the
        // composer is touched.
        plan.getClass();
        onAction.getClass();
        ComposerImpl composer = parent.y(1875555103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.I(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onAction's pair 32/16 is added only when changed leaves 0x30 clear. 0x180 is always ORed
        // in, so the cards below always receive the modifier slot as already settled.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.I(onAction) ? 32 : 16) : dirty) | 0x180;
        // 0x93 is 1+2+16+128 and 146 is 2+16+128, so the second argument is false only when plan
        // and onAction both reported their lower bit, the modifier's 128 is set and bit 1 is
        // clear.
        if (composer.C(flags & 1, (flags & 0x93) != 146)) {
            PlanStatus status = plan.status;
            // Only LOCKED and ACTIVE are handled; any other status reaches WhenErrors.noBranch and
            // its result is thrown, and a null status throws a NullPointerException at the switch
            // itself.
            switch (status) {
                case LOCKED:
                    composer.r(-1477802933);
                    // flags & 0x3fe keeps bits 1 through 9, which hold the plan, onAction and
                    // 0x180 modifier pairs, and drops bit 0.
                    LockedCard(plan, onAction, composer, flags & 0x3fe);
                    composer.Z(false);
                    break;
                case ACTIVE:
                    composer.r(-1477797285);
                    // ExpandedCard has no onAction, so its bits are remapped: flags & 0xe keeps
                    // plan's pair and flags >> 3 & 0x70 moves 0x180 down to 0x30. Because 0x180 >>
                    // 3 is 0x30, ExpandedCard always sees its modifier slot set and skips its own
                    // composer.q(base) check.
                    ExpandedCard(plan, composer, flags & 0xe | flags >> 3 & 0x70);
                    composer.Z(false);
                    break;
                default:
                    throw WhenErrors.noBranch(composer, -1477804812, false);
            }
            // When the body runs, modifier is replaced with UiModifier.Base.INSTANCE before being
            // captured for StatusBlockRecompose; in the else branch the caller's value is kept.
            modifier = UiModifier.Base.INSTANCE;
        } else {
            composer.n();
        }
        UiModifier resultModifier = modifier;
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            scope.d = new StatusBlockRecompose(changed, 3, plan, onAction, resultModifier);
        }
    }

    /**
     * Empty bordered 48dp slot.
     */
    public static final void Divider(Composer parent, int changed) {
        ComposerImpl composer = parent.y(-1986362120);
        // changed alone drives the check here: the second argument to composer.C is false only
        // when changed is 0, which is the value Section passes.
        if (composer.C(changed & 1, changed != 0)) {
            UiModifier sized = Sizes.size(UiModifier.Base.INSTANCE, 48.0F);
            int themeMarker = AppTheme.marker;
            // A 48-unit box with only a 1-unit fill-colored border on the small shape, matching
            // Icon's size and corners but with no background or icon.
            BoxLayout.box(Borders.border(1.0F, AppTheme.surfaceColors(composer).fill, sized, Shapes.defaults.small), composer, 0);
        } else {
            composer.n();
        }
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            // DividerRecompose is built from changed and the constant 15.
            scope.d = new DividerRecompose(changed, 15);
        }
    }

    /**
     * Label/value row - displays a key-value pair next to a bordered icon
     */
    public static final void LabelValue(String label, String value, Composer parent, int changed) {
        ComposerImpl composer = parent.y(2092324951);
        NodeApplier applier = composer.a_4;
        // label takes 4/2 and value 32/16; the 0x13 mask checks bit 1 and the lower bits 2 and 16,
        // and 18 means both strings reported their lower bit with bit 1 clear.
        int dirty = changed | (composer.q(label) ? 4 : 2) | (composer.q(value) ? 32 : 16);
        if (composer.C(dirty & 1, (dirty & 0x13) != 18)) {
            // The row starts at the leading edge and centers its children vertically: the bordered
            // icon box, a medium spacer, then the text column.
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, Alignments.Defaults.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.U();
            UiModifier.Base base = UiModifier.Base.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(base, composer);
            UiNode.companion.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            boolean inserting = composer.S;
            NodeConstructor constructor = UiNodeFactory.constructor;
            if (inserting) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            PolicySetter policySetter = UiNode.Setters.measurePolicy;
            ComposeUtils.set(composer, rowPolicy, policySetter);
            LocalValuesSetter localValuesSetter = UiNode.Setters.localValues;
            ComposeUtils.set(composer, localValues, localValuesSetter);
            Integer boxedHash = keyHash;
            KeyHashSetter keyHashSetter = UiNode.Setters.keyHash;
            ComposeUtils.set(composer, boxedHash, keyHashSetter);
            ComposeUtils.commitKeyHash(composer);
            ModifierSetter modifierSetter = UiNode.Setters.modifier;
            ComposeUtils.set(composer, materialized, modifierSetter);
            // Icon
            UiModifier sized = Sizes.size(base, 48.0F);
            int themeMarker = AppTheme.marker;
            // The icon box is 48 units with a 1-unit border in the outline color and no
            // background, unlike Icon, which fills its box and uses the accent for the border.
            UiModifier bordered = Borders.border(1.0F, AppTheme.surfaceColors(composer).outline, sized, Shapes.defaults.small);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.Defaults.center, false);
            int boxKeyHash = Long.hashCode(composer.T);
            LocalValues boxLocalValues = composer.U();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(bordered, composer);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            ComposeUtils.set(composer, boxPolicy, policySetter);
            ComposeUtils.set(composer, boxLocalValues, localValuesSetter);
            // KeyHashUpdater.update takes the place of the separate key-hash set and commitKeyHash
            // for this nested box, and again for the column below.
            KeyHashUpdater.update(boxKeyHash, composer, keyHashSetter, composer);
            ComposeUtils.set(composer, boxMaterialized, modifierSetter);
            UiModifier iconModifier = Sizes.size(base, 24.0F);
            composer.r(-2050850358);
            // The drawable id is the same one NoticeChip draws; here it is 24 units and the null
            // third argument leaves it untinted.
            IconViews.icon(ComposeSupport.painter(2131231261, composer, 0, false), iconModifier, null, null, composer, 48, 12);
            composer.Z(true);
            Spacers.medium(composer, 0);
            // Label and value
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.Defaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValues columnLocalValues = composer.U();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(base, composer);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            ComposeUtils.set(composer, columnPolicy, policySetter);
            ComposeUtils.set(composer, columnLocalValues, localValuesSetter);
            KeyHashUpdater.update(columnKeyHash, composer, keyHashSetter, composer);
            ComposeUtils.set(composer, columnMaterialized, modifierSetter);
            LocalKey bodyKey = TypographyLocals.body;
            ((BodyStyles) composer.O(bodyKey)).getClass();
            // Both texts pass a null modifier. The label uses the regular style in primary, the
            // value the small style in secondary, and each gets its own pair through dirty & 0xe
            // and dirty >> 3 & 0xe without the 0x180 bits.
            Texts.text(label, BodyStyles.regular(composer), null, new FixedColor(AppTheme.textColors(composer).primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe, 0, 131060);
            ((BodyStyles) composer.O(bodyKey)).getClass();
            Texts.text(value, BodyStyles.small(composer), null, new FixedColor(AppTheme.textColors(composer).secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe, 0, 131060);
            composer.Z(true);
            composer.Z(true);
        } else {
            composer.n();
        }
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            // LabelValueRecompose is built from label, changed, the constant 8 and value.
            scope.d = new LabelValueRecompose(label, changed, 8, value);
        }
    }

    /**
     * Clickable full-width row with the card's title and a trailing arrow icon.
     */
    public static final void ClubCard(CardModel card, Function0 onClick, UiModifier modifier, Composer parent, int changed) {
        ComposerImpl composer = parent.y(503101359);
        // card takes 4/2 and onClick 32/16, and 0x180 is always ORed in for the modifier slot; the
        // 0x93 test then works as in StatusBlock.
        int dirty = changed | (composer.I(card) ? 4 : 2) | (composer.I(onClick) ? 32 : 16) | 0x180;
        UiModifier resultModifier;
        if (composer.C(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier.Base base = UiModifier.Base.INSTANCE;
            // The modifier chain is built in order: full width, clickable with onClick, then
            // Paddings.symmetricWithDefaults with 0, 12 and 1.
            UiModifier rowModifier = Paddings.symmetricWithDefaults(Clickables.clickable(Sizes.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15), 0.0F, 12.0F, 1);
            LayoutAlignment.Vertical centerVertically = Alignments.Defaults.centerVertically;
            // The row centers its children vertically and holds the title, a small spacer and a
            // 16-unit trailing icon.
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spread, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.U();
            UiModifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNode.companion.getClass();
            if (composer.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(UiNodeFactory.constructor);
            } else {
                composer.h();
            }
            ComposeUtils.set(composer, rowPolicy, UiNode.Setters.measurePolicy);
            ComposeUtils.set(composer, localValues, UiNode.Setters.localValues);
            ComposeUtils.set(composer, keyHash, UiNode.Setters.keyHash);
            ComposeUtils.commitKeyHash(composer);
            ComposeUtils.set(composer, materialized, UiNode.Setters.modifier);
            String title = card.title;
            ((BodyStyles) composer.O(TypographyLocals.body)).getClass();
            TextStyleSpec style = BodyStyles.regular(composer);
            int themeMarker = AppTheme.marker;
            long color = AppTheme.textColors(composer).primary;
            // The title text passes a null modifier and 0 for its bits, so card's own bits are not
            // handed down.
            Texts.text(title, style, null, new FixedColor(color), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131060);
            Spacers.small(composer, 0);
            UiModifier iconModifier = Sizes.size(base, 16.0F);
            composer.r(-2050850358);
            // The drawable id differs from the one LabelValue and NoticeChip draw; it is passed
            // untinted.
            IconViews.icon(ComposeSupport.painter(2131231207, composer, 0, false), iconModifier, null, null, composer, 48, 12);
            composer.Z(true);
            resultModifier = base;
        } else {
            composer.n();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            // ClubCardRecompose is built from changed, the constant 6, card, onClick and
            // resultModifier, which is base when the body ran.
            scope.d = new ClubCardRecompose(changed, 6, card, onClick, resultModifier);
        }
    }

    /**
     * Locked plan card: title, items, summary, optional action row and an optional notice chip on top.
     */
    public static final void LockedCard(PlanBlock plan, Function2 onAction, Composer parent, int changed) {
        ComposerImpl composer = parent.y(-1689332928);
        NodeApplier applier = composer.a_4;
        int dirty;
        // plan's pair 4/2 is computed only when changed has mask 6 clear, and onAction's 32/16
        // only when 0x30 is clear.
        if ((changed & 6) == 0) {
            dirty = (composer.I(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.I(onAction) ? 32 : 16;
        }
        int modifierBits = changed & 0x180;
        UiModifier.Base base = UiModifier.Base.INSTANCE;
        if (modifierBits == 0) {
            // base is compared through composer.q only when changed has 0x180 clear; StatusBlock
            // always passes 0x180, so under it this compare never runs.
            dirty |= composer.q(base) ? 256 : 128;
        }
        if (composer.C(dirty & 1, (dirty & 0x93) != 146)) {
            // The outer box fills the width and aligns its children topStart; the card body and,
            // later, the notice chip both sit in it.
            UiModifier fillWidth = Sizes.fillMaxWidth(base, 1.0F);
            LayoutAlignment topStart = Alignments.Defaults.topStart;
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.U();
            UiModifier materialized = ModifierMaterializer.materialize(fillWidth, composer);
            UiNode.companion.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            boolean inserting = composer.S;
            NodeConstructor constructor = UiNodeFactory.constructor;
            if (inserting) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            PolicySetter policySetter = UiNode.Setters.measurePolicy;
            ComposeUtils.set(composer, boxPolicy, policySetter);
            LocalValuesSetter localValuesSetter = UiNode.Setters.localValues;
            ComposeUtils.set(composer, localValues, localValuesSetter);
            Integer boxedHash = keyHash;
            KeyHashSetter keyHashSetter = UiNode.Setters.keyHash;
            ComposeUtils.set(composer, boxedHash, keyHashSetter);
            ComposeUtils.commitKeyHash(composer);
            ModifierSetter modifierSetter = UiNode.Setters.modifier;
            ComposeUtils.set(composer, materialized, modifierSetter);
            // Card body, pushed down so the notice chip can overlap its top edge
            UiModifier padded = Paddings.withDefaults(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            int themeMarker = AppTheme.marker;
            long surface = AppTheme.textColors(composer).surface;
            ShapeSet shapes = Shapes.defaults;
            // The card body gets a surface background on the medium shape and a 2-unit border in
            // the highlight color on the same shape.
            UiModifier filled = ComposeUtils.background(padded, surface, shapes.medium);
            UiModifier bordered = Borders.border(2.0F, AppTheme.surfaceColors(composer).highlight, filled, shapes.medium);
            BoxPolicy cardPolicy = BoxLayout.boxPolicy(topStart, false);
            int cardKeyHash = Long.hashCode(composer.T);
            LocalValues cardLocalValues = composer.U();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(bordered, composer);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            ComposeUtils.set(composer, cardPolicy, policySetter);
            ComposeUtils.set(composer, cardLocalValues, localValuesSetter);
            KeyHashUpdater.update(cardKeyHash, composer, keyHashSetter, composer);
            ComposeUtils.set(composer, cardMaterialized, modifierSetter);
            // The content column is padded 16 units on every side inside the bordered card.
            UiModifier contentPadding = Paddings.all(base, 16.0F);
            Arrangements.Vertical top = Arrangements.top;
            LayoutAlignment.Horizontal start = Alignments.Defaults.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValues columnLocalValues = composer.U();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(contentPadding, composer);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            ComposeUtils.set(composer, columnPolicy, policySetter);
            ComposeUtils.set(composer, columnLocalValues, localValuesSetter);
            KeyHashUpdater.update(columnKeyHash, composer, keyHashSetter, composer);
            ComposeUtils.set(composer, columnMaterialized, modifierSetter);
            String title = plan.title;
            // A null title is skipped; otherwise it is drawn full width in the medium heading
            // style with a medium spacer below it.
            if (title == null) {
                composer.r(474011053);
                composer.Z(false);
            } else {
                composer.r(474011054);
                UiModifier titleModifier = Sizes.fillMaxWidth(base, 1.0F);
                ((HeadingStyles) composer.O(TypographyLocals.headings)).getClass();
                Texts.text(title, HeadingStyles.medium(composer), titleModifier, new FixedColor(AppTheme.textColors(composer).primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 384, 0, 131056);
                Spacers.medium(composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.Z(false);
            }
            // Items and the summary row are stacked with 16 units between them.
            ColumnPolicy listPolicy = ColumnLayout.columnPolicy(new Arrangements.Spaced(16.0F, true, new AlignmentFunction(4)), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            LocalValues listLocalValues = composer.U();
            UiModifier listMaterialized = ModifierMaterializer.materialize(base, composer);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            ComposeUtils.set(composer, listPolicy, policySetter);
            ComposeUtils.set(composer, listLocalValues, localValuesSetter);
            KeyHashUpdater.update(listKeyHash, composer, keyHashSetter, composer);
            ComposeUtils.set(composer, listMaterialized, modifierSetter);
            composer.r(13341346);
            // plan.items is cast to Iterable and walked with an explicit iterator.
            Iterator iterator = ((Iterable) plan.items).iterator();
            String empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is reset to "" at the top of every pass, before the exit check, so after
                // the loop it always holds "". Example: items with values "a" and "b" set empty to
                // "a", then "b", and the final pass resets it to "" and breaks; the summary
                // fallback below relies on this.
                empty = "";
                if (!hasNext) {
                    break;
                }
                PlanBlock.Item item = (PlanBlock.Item) iterator.next();
                String itemLabel = item.label;
                // Null item labels and values become "", so LabelValue always receives two
                // non-null strings.
                if (itemLabel == null) {
                    itemLabel = "";
                }
                String itemValue = item.value;
                if (itemValue != null) {
                    empty = itemValue;
                }
                // LabelValue gets changed 0, so it compares label and value itself.
                LabelValue(itemLabel, empty, composer, 0);
            }
            composer.Z(false);
            XtraBags summary = plan.summary;
            if (summary == null) {
                composer.r(413849164);
                composer.Z(false);
            } else {
                composer.r(413849165);
                // The summary is shown as a LabelValue from its label and description only, each
                // replaced by "" when null; its amount is not shown here, unlike in ExpandedCard's
                // InfoRow.
                String summaryLabel = summary.label;
                String labelText = summaryLabel == null ? "" : summaryLabel;
                String summaryDescription = summary.description;
                LabelValue(labelText, summaryDescription != null ? summaryDescription : empty, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.Z(false);
            }
            composer.Z(true);
            CardModel action = plan.action;
            if (action == null) {
                composer.r(474996636);
                composer.Z(false);
            } else {
                composer.r(474996637);
                Spacers.medium(composer, 0);
                // actionChanged is true only when the onAction bits under 0x70 equal exactly 32,
                // i.e. 32 set and 16 and 64 clear.
                boolean actionChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.I(action) | actionChanged;
                Object remembered = composer.H();
                // A new ActionClick from 10, onAction and action is built and passed to composer.D
                // when composer.I(action) is true, actionChanged is true, or composer.H() returned
                // the Composer.a_2.a value; otherwise the object from composer.H() is reused.
                if (invalid || remembered == Composer.a_2.a) {
                    remembered = new ActionClick(10, onAction, action);
                    composer.D(remembered);
                }
                // ClubCard receives the ActionClick as its Function0 click handler and a null
                // modifier.
                ClubCard(action, (Function0) remembered, null, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.Z(false);
            }
            composer.Z(true);
            composer.Z(true);
            String notice = plan.notice;
            // The notice chip is emitted after the card content, aligned topStart within the outer
            // box, with Paddings.withDefaults given 16 as its first padding value.
            if (notice == null) {
                composer.r(1980318076);
                composer.Z(false);
            } else {
                composer.r(1980318077);
                NoticeChip(notice, Paddings.withDefaults(BoxScopeInstance.instance.align(base, topStart), 16.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.Z(false);
            }
            composer.Z(true);
        } else {
            composer.n();
        }
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            // LockedCardRecompose is built from plan, onAction and changed.
            scope.d = new LockedCardRecompose(plan, onAction, changed);
        }
    }

    /**
     * Rounded chip with an icon and a short text.
     */
    public static final void NoticeChip(String text, UiModifier modifier, Composer parent, int changed) {
        ComposerImpl composer = parent.y(-799995439);
        // text takes 4/2 and modifier 32/16, both through composer.q; the 0x13 test then works as
        // in LabelValue.
        int dirty = changed | (composer.q(text) ? 4 : 2) | (composer.q(modifier) ? 32 : 16);
        if (composer.C(dirty & 1, (dirty & 0x13) != 18)) {
            int themeMarker = AppTheme.marker;
            // The caller's modifier gets a highlight background with 8-unit rounded corners first,
            // and symmetric padding of 12 and 6 is added after it in the chain.
            UiModifier chipModifier = Paddings.symmetric(ComposeUtils.background(modifier, AppTheme.surfaceColors(composer).highlight, CornerShapes.rounded(8.0F)), 12.0F, 6.0F);
            LayoutAlignment.Vertical centerVertically = Alignments.Defaults.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.U();
            UiModifier materialized = ModifierMaterializer.materialize(chipModifier, composer);
            UiNode.companion.getClass();
            if (composer.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(UiNodeFactory.constructor);
            } else {
                composer.h();
            }
            ComposeUtils.set(composer, rowPolicy, UiNode.Setters.measurePolicy);
            ComposeUtils.set(composer, localValues, UiNode.Setters.localValues);
            ComposeUtils.set(composer, keyHash, UiNode.Setters.keyHash);
            ComposeUtils.commitKeyHash(composer);
            ComposeUtils.set(composer, materialized, UiNode.Setters.modifier);
            // The 16-unit icon uses the same drawable id as LabelValue's 24-unit one and is drawn
            // untinted, followed by an extra-small spacer.
            UiModifier iconModifier = Sizes.size(UiModifier.Base.INSTANCE, 16.0F);
            composer.r(-2050850358);
            IconViews.icon(ComposeSupport.painter(2131231261, composer, 0, false), iconModifier, null, null, composer, 48, 12);
            Spacers.extraSmall(composer, 0);
            ((BodyStyles) composer.O(TypographyLocals.body)).getClass();
            // The text uses the caption style with a null color and null modifier, and passes
            // text's own pair through dirty & 0xe.
            Texts.text(text, BodyStyles.caption(composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0,
                    131068);
            composer.Z(true);
        } else {
            composer.n();
        }
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            // NoticeChipRecompose is built from changed, the constant 1, modifier and text.
            scope.d = new NoticeChipRecompose(changed, 1, modifier, text);
        }
    }

    /**
     * Active plan card: title, progress rows per item, summary and an optional footnote.
     */
    public static final void ExpandedCard(PlanBlock plan, Composer parent, int changed) {
        ComposerImpl composer = parent.y(215110801);
        NodeApplier applier = composer.a_4;
        int dirty;
        if ((changed & 6) == 0) {
            // plan's pair 4/2 is computed only when changed has mask 6 clear.
            dirty = changed | (composer.I(plan) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        UiModifier.Base base = UiModifier.Base.INSTANCE;
        if (modifierBits == 0) {
            // base is compared only when changed leaves 0x30 clear; StatusBlock always supplies
            // 0x30, so under it this compare never runs.
            dirty |= composer.q(base) ? 32 : 16;
        }
        // 0x13 covers bit 1, plan's lower bit 2 and the modifier's lower bit 16; 18 means both
        // reported their lower bit with bit 1 clear.
        if (composer.C(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier fillWidth = Sizes.fillMaxWidth(base, 1.0F);
            int themeMarker = AppTheme.marker;
            // The active card has a surface background on the medium shape but no border and no
            // top offset, unlike the locked card.
            UiModifier filled = ComposeUtils.background(fillWidth, AppTheme.textColors(composer).surface, Shapes.defaults.medium);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.Defaults.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.U();
            UiModifier materialized = ModifierMaterializer.materialize(filled, composer);
            UiNode.companion.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            boolean inserting = composer.S;
            NodeConstructor constructor = UiNodeFactory.constructor;
            if (inserting) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            PolicySetter policySetter = UiNode.Setters.measurePolicy;
            ComposeUtils.set(composer, boxPolicy, policySetter);
            LocalValuesSetter localValuesSetter = UiNode.Setters.localValues;
            ComposeUtils.set(composer, localValues, localValuesSetter);
            Integer boxedHash = keyHash;
            KeyHashSetter keyHashSetter = UiNode.Setters.keyHash;
            ComposeUtils.set(composer, boxedHash, keyHashSetter);
            ComposeUtils.commitKeyHash(composer);
            ModifierSetter modifierSetter = UiNode.Setters.modifier;
            ComposeUtils.set(composer, materialized, modifierSetter);
            // The content column is padded 16 units on every side.
            UiModifier contentPadding = Paddings.all(base, 16.0F);
            Arrangements.Vertical top = Arrangements.top;
            LayoutAlignment.Horizontal start = Alignments.Defaults.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValues columnLocalValues = composer.U();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(contentPadding, composer);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            ComposeUtils.set(composer, columnPolicy, policySetter);
            ComposeUtils.set(composer, columnLocalValues, localValuesSetter);
            KeyHashUpdater.update(columnKeyHash, composer, keyHashSetter, composer);
            ComposeUtils.set(composer, columnMaterialized, modifierSetter);
            String title = plan.title;
            // A null title is skipped; otherwise it uses HeadingStyles.title, where LockedCard
            // uses the medium heading style.
            if (title == null) {
                composer.r(405765057);
                composer.Z(false);
            } else {
                composer.r(405765058);
                UiModifier titleModifier = Sizes.fillMaxWidth(base, 1.0F);
                ((HeadingStyles) composer.O(TypographyLocals.headings)).getClass();
                TextStyleSpec style = HeadingStyles.title(composer);
                long color = AppTheme.textColors(composer).primary;
                Texts.text(title, style, titleModifier, new FixedColor(color), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        131056);
                Spacers.medium(composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.Z(false);
            }
            AlignmentFunction alignment = new AlignmentFunction(4);
            // Sections are stacked with 16 units between them.
            ColumnPolicy listPolicy = ColumnLayout.columnPolicy(new Arrangements.Spaced(16.0F, true, alignment), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            LocalValues listLocalValues = composer.U();
            UiModifier listMaterialized = ModifierMaterializer.materialize(base, composer);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            ComposeUtils.set(composer, listPolicy, policySetter);
            ComposeUtils.set(composer, listLocalValues, localValuesSetter);
            KeyHashUpdater.update(listKeyHash, composer, keyHashSetter, composer);
            ComposeUtils.set(composer, listMaterialized, modifierSetter);
            composer.r(1409987776);
            // Each item becomes a Section with filled set to total minus remaining. Example: total
            // 4 and remaining 1 give three icon slots and one empty slot. Null label and value
            // become "", while iconUrl is passed as is, so a null URL leaves even filled slots
            // without an icon, though they keep Icon's fill and accent border.
            for (PlanBlock.Item item : plan.items) {
                String itemLabel = item.label;
                String itemValue = "";
                if (itemLabel == null) {
                    itemLabel = "";
                }
                String value = item.value;
                if (value != null) {
                    itemValue = value;
                }
                String iconUrl = item.iconUrl;
                int total = item.total;
                Section(itemLabel, itemValue, iconUrl, total - item.remaining, total, composer, 0);
            }
            composer.Z(false);
            XtraBags summary = plan.summary;
            if (summary == null) {
                composer.r(760348245);
                composer.Z(false);
            } else {
                composer.r(760348246);
                // The summary goes through InfoRow with a null modifier and changed 0, so its
                // amount is shown as well as its label and description.
                InfoRow(summary, null, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.Z(false);
            }
            composer.Z(true);
            String footnote = plan.footnote;
            // A non-null footnote gets a medium spacer, then full-width text in the regular label
            // style and the secondary text color.
            if (footnote == null) {
                composer.r(406699397);
                composer.Z(false);
            } else {
                composer.r(406699398);
                Spacers.medium(composer, 0);
                UiModifier footnoteModifier = Sizes.fillMaxWidth(base, 1.0F);
                ((LabelStyles) composer.O(TypographyLocals.labels)).getClass();
                TextStyleSpec style = LabelStyles.regular(composer);
                int footnoteMarker = AppTheme.marker;
                long color = AppTheme.textColors(composer).secondary;
                Texts.text(footnote, style, footnoteModifier, new FixedColor(color), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        131056);
                Unit unit = Unit.INSTANCE;
                composer.Z(false);
            }
            composer.Z(true);
            composer.Z(true);
        } else {
            composer.n();
        }
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            // ExpandedCardRecompose is built from plan and changed.
            scope.d = new ExpandedCardRecompose(plan, changed);
        }
    }

    /**
     * Page content: title, optional header with chip and caption, actions, progress and the plan block.
     */
    public static final void PlanContent(@NotNull PlanScreenState.Content content, @NotNull Function2 onAction, @Nullable Composer parent,
            int changed) {
        // The getClass calls throw a NullPointerException for a null content or onAction before
        // the composer is used.
        content.getClass();
        onAction.getClass();
        ComposerImpl composer = parent.y(-1365705613);
        NodeApplier applier = composer.a_4;
        int dirty;
        if ((changed & 6) == 0) {
            // content takes 4/2 and onAction 32/16, each only when changed leaves its own slot
            // clear.
            dirty = (composer.I(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.I(onAction) ? 32 : 16;
        }
        int modifierBits = changed & 0x180;
        UiModifier.Base base = UiModifier.Base.INSTANCE;
        if (modifierBits == 0) {
            // base is compared through composer.q only when changed has 0x180 clear; the 0x93 test
            // then works as in StatusBlock.
            dirty |= composer.q(base) ? 256 : 128;
        }
        if (composer.C(dirty & 1, (dirty & 0x93) != 146)) {
            // The banner fills the width with the background from the provided
            // PlanLocals.bannerColors value on Rectangles.shape, not from AppTheme.
            UiModifier banner = ComposeUtils.background(Sizes.fillMaxWidth(base, 1.0F), ((BannerColors) composer.O(PlanLocals.bannerColors)).background, Rectangles.shape);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.Defaults.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.U();
            UiModifier materialized = ModifierMaterializer.materialize(banner, composer);
            UiNode.companion.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            boolean inserting = composer.S;
            NodeConstructor constructor = UiNodeFactory.constructor;
            if (inserting) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            PolicySetter policySetter = UiNode.Setters.measurePolicy;
            ComposeUtils.set(composer, boxPolicy, policySetter);
            LocalValuesSetter localValuesSetter = UiNode.Setters.localValues;
            ComposeUtils.set(composer, localValues, localValuesSetter);
            Integer boxedHash = keyHash;
            KeyHashSetter keyHashSetter = UiNode.Setters.keyHash;
            ComposeUtils.set(composer, boxedHash, keyHashSetter);
            ComposeUtils.commitKeyHash(composer);
            ModifierSetter modifierSetter = UiNode.Setters.modifier;
            ComposeUtils.set(composer, materialized, modifierSetter);
            // The inner column is padded symmetrically with 16 and 24 and centers its children
            // horizontally.
            UiModifier padded = Paddings.symmetric(Sizes.fillMaxWidth(base, 1.0F), 16.0F, 24.0F);
            LayoutAlignment.Horizontal centerHorizontally = Alignments.Defaults.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValues columnLocalValues = composer.U();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(padded, composer);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            ComposeUtils.set(composer, columnPolicy, policySetter);
            ComposeUtils.set(composer, columnLocalValues, localValuesSetter);
            KeyHashUpdater.update(columnKeyHash, composer, keyHashSetter, composer);
            ComposeUtils.set(composer, columnMaterialized, modifierSetter);
            UiModifier titleModifier = Sizes.fillMaxWidth(base, 1.0F);
            String title = content.title;
            LocalKey headingsKey = TypographyLocals.headings;
            ((HeadingStyles) composer.O(headingsKey)).getClass();
            TextStyleSpec titleStyle = HeadingStyles.large(composer);
            ProvidedLocalKey textColorsKey = PlanLocals.textColors;
            // The title color comes from the provided PlanLocals.textColors value; the title is
            // full width, large heading, with TextAlignment(3).
            long titleColor = ((TextColors) composer.O(textColorsKey)).main;
            Texts.text(title, titleStyle, titleModifier, new FixedColor(titleColor), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 384,
                    0, 130032);
            Spacers.large(composer, 0);
            PlanHeader header = content.header;
            // A null header skips the whole block; otherwise a row holds an optional heading and
            // an optional chip, followed by an extra-small spacer, an optional caption and a large
            // spacer.
            if (header == null) {
                composer.r(-224575931);
                composer.Z(false);
            } else {
                composer.r(-224575930);
                LayoutAlignment.Vertical centerVertically = Alignments.Defaults.centerVertically;
                RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                LocalValues rowLocalValues = composer.U();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(base, composer);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.l();
                if (composer.S) {
                    composer.K(constructor);
                } else {
                    composer.h();
                }
                ComposeUtils.set(composer, rowPolicy, policySetter);
                ComposeUtils.set(composer, rowLocalValues, localValuesSetter);
                KeyHashUpdater.update(rowKeyHash, composer, keyHashSetter, composer);
                ComposeUtils.set(composer, rowMaterialized, modifierSetter);
                String heading = header.heading;
                // The heading uses the medium heading style and the main color from
                // PlanLocals.textColors, with an extra-small spacer after it.
                if (heading == null) {
                    composer.r(-1020973728);
                    composer.Z(false);
                } else {
                    composer.r(-1020973727);
                    ((HeadingStyles) composer.O(headingsKey)).getClass();
                    TextStyleSpec headingStyle = HeadingStyles.medium(composer);
                    long headingColor = ((TextColors) composer.O(textColorsKey)).main;
                    Texts.text(heading, headingStyle, null, new FixedColor(headingColor), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 130036);
                    Spacers.extraSmall(composer, 0);
                    Unit unit = Unit.INSTANCE;
                    composer.Z(false);
                }
                String chipLabel = header.chipLabel;
                if (chipLabel == null) {
                    composer.r(-1020533063);
                    composer.Z(false);
                } else {
                    composer.r(-1020533062);
                    // Both chip branches use the same ChipMetrics with 16, 24, 6 and the chip
                    // label style; only the colors differ. Highlighted chips take main, contrast
                    // and contrast from PlanLocals.textColors, others take accentText, muted and
                    // surface from AppTheme.
                    if (header.highlighted) {
                        composer.r(-1448322249);
                        long mainColor = ((TextColors) composer.O(textColorsKey)).main;
                        long contrastColor = ((TextColors) composer.O(textColorsKey)).contrast;
                        long borderColor = ((TextColors) composer.O(textColorsKey)).contrast;
                        ChipColors chipColors = new ChipColors(mainColor, contrastColor, borderColor);
                        ((LabelStyles) composer.O(TypographyLocals.labels)).getClass();
                        TextStyleSpec chipStyle = LabelStyles.chip(composer);
                        Chips.chip(chipColors, new ChipMetrics(16.0F, 24.0F, 6.0F, chipStyle), chipLabel, null, null, composer, 0, 56);
                        composer.Z(false);
                    } else {
                        composer.r(-1447751260);
                        int themeMarker = AppTheme.marker;
                        long accentText = AppTheme.textColors(composer).accentText;
                        long muted = AppTheme.textColors(composer).muted;
                        long surface = AppTheme.textColors(composer).surface;
                        ChipColors chipColors = new ChipColors(accentText, muted, surface);
                        ((LabelStyles) composer.O(TypographyLocals.labels)).getClass();
                        TextStyleSpec chipStyle = LabelStyles.chip(composer);
                        Chips.chip(chipColors, new ChipMetrics(16.0F, 24.0F, 6.0F, chipStyle), chipLabel, null, null, composer, 0, 56);
                        composer.Z(false);
                    }
                    Unit unit = Unit.INSTANCE;
                    composer.Z(false);
                }
                composer.Z(true);
                Spacers.extraSmall(composer, 0);
                String caption = header.caption;
                if (caption == null) {
                    composer.r(-1021810073);
                    composer.Z(false);
                } else {
                    composer.r(-1021810072);
                    ((BodyStyles) composer.O(TypographyLocals.body)).getClass();
                    // The caption uses the emphasis body style in the main color from
                    // PlanLocals.textColors.
                    TextStyleSpec captionStyle = BodyStyles.emphasis(composer);
                    long captionColor = ((TextColors) composer.O(textColorsKey)).main;
                    Texts.text(caption, captionStyle, null, new FixedColor(captionColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131060);
                    Unit unit = Unit.INSTANCE;
                    composer.Z(false);
                }
                Spacers.large(composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.Z(false);
            }
            List<CardModel> actions = content.actions;
            // functionBits keeps only onAction's pair under 0x70; it is passed to
            // ActionLists.actionList along with 4 and the action list as is.
            int functionBits = dirty & 0x70;
            ActionLists.actionList(functionBits, 4, composer, actions, onAction);
            ProgressSpec progress = content.progress;
            if (progress == null) {
                composer.r(-222563473);
                composer.Z(false);
            } else {
                composer.r(-222563472);
                // Progress is drawn only when it is non-null and its entries are non-empty; an
                // empty list still makes its own paired composer.r and composer.Z calls.
                if (!((Collection) progress.entries).isEmpty()) {
                    composer.r(-1794691229);
                    ProgressViews.progress(progress, null, composer, 0, 2);
                    composer.Z(false);
                } else {
                    composer.r(-1794614349);
                    composer.Z(false);
                }
                Unit unit = Unit.INSTANCE;
                composer.Z(false);
            }
            // A non-null plan gets a medium spacer and then StatusBlock with functionBits as
            // changed: plan's bits are 0, so StatusBlock compares plan itself, while onAction's
            // pair is always non-zero, so StatusBlock uses it instead of calling
            // composer.I(onAction).
            PlanBlock plan = content.plan;
            if (plan == null) {
                composer.r(-222366344);
                composer.Z(false);
            } else {
                composer.r(-222366343);
                Spacers.medium(composer, 0);
                StatusBlock(plan, onAction, null, composer, functionBits);
                Unit unit = Unit.INSTANCE;
                composer.Z(false);
            }
            composer.Z(true);
            composer.Z(true);
        } else {
            composer.n();
        }
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            // ContentRecompose is built from content, onAction and changed.
            scope.d = new ContentRecompose(content, onAction, changed);
        }
    }
}
