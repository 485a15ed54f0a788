/*
 * A composable that draws a full-width section. A surface-coloured box holds a faint, enlarged
 * background image, with a row over it. The row holds the optional title, the items rendered with
 * the caller's content lambda between two spacers, and the optional subtitle. It follows the
 * restartable pattern: it builds a dirty mask of which parameters changed, runs or skips the body
 * from that mask, and attaches a ComposableRestarter with the original arguments when a recompose
 * scope exists.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LabelledIconRow {
    public static final void renderLabelledIcon(@NotNull LandingPageSection.IconRow item, @NotNull Function2 content, @Nullable Modifier2 modifier,
            @Nullable Composer composer, int changed) {
        item.getClass();
        content.getClass();
        ComposerImpl restartGroup = composer.y(-507405103);
        // The applier is checked before each node is emitted; a null one ends in
        // ComposeErrors.invalidApplier.
        NodeApplier applier = restartGroup.a_4;
        int dirty;
        // Each parameter has a two-bit field in changed. When that field is zero, the composer
        // compares the value itself: item adds 4 if changed or 2 if same, content 32 or 16,
        // modifier 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.I(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.I(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.q(modifier) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and every parameter reports "same". The
        // mask 0x93 keeps bit 0 plus the "same" bits, and 146 is 2+16+128. So dirty 0x92 skips,
        // while any of 4, 32, 256 or bit 0 makes it run.
        if (restartGroup.C(dirty & 1, (dirty & 0x93) != 146)) {
            // Builds the box modifier: 16 padding on the caller's modifier, full width, then a
            // surface-colour background in a rectangle shape.
            Modifier2 boxModifier = ComposeNodeOps.background(SizeModifiers.fillMaxWidth(ModifierFactory.padding(modifier, 16.0F), 1.0F),
                    ((ThemeColors) restartGroup.O(ThemeLocals.themeColors)).surface, ShapeDefaults.INSTANCE.rectangle);
            // The box is aligned top-start. After the node step, its measure policy, local values,
            // key hash and modifier are written in that order.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Companion.topStart, false);
            int keyHash = Long.hashCode(restartGroup.T);
            LocalValues localValues = restartGroup.U();
            Modifier2 boxMaterialized = ComposedModifier.materialize(boxModifier, restartGroup);
            ComposeNode.SETTERS.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartGroup.l();
            boolean inserting = restartGroup.S;
            NodeFactory constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                restartGroup.K(constructor);
            } else {
                restartGroup.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.measurePolicy;
            ComposeNodeOps.set(restartGroup, boxPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNode.Setters.localMap;
            ComposeNodeOps.set(restartGroup, localValues, setLocalMap);
            Integer hashValue = keyHash;
            KeyHashSetter setKeyHash = ComposeNode.Setters.keyHash;
            ComposeNodeOps.set(restartGroup, hashValue, setKeyHash);
            ComposeNodeOps.applyKeyHash(restartGroup);
            ModifierSetter setModifier = ComposeNode.Setters.modifier;
            ComposeNodeOps.set(restartGroup, boxMaterialized, setModifier);
            restartGroup.r(-2050850358);
            Painter2 painter = PainterResources.painterResource(2131231432, 0, restartGroup);
            restartGroup.Z(false);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            // The image matches the box size, is scaled 1.5 times, offset 64 on the y axis and
            // drawn at alpha 0.04, so it stays faint behind the row.
            Icon2.image(painter, null, GraphicsModifiers.alpha(ComposeNodeOps.offset(ComposeHelper.scale(boxScope.matchParentSize(companion), 1.5F, 1.5F), 0.0F, 64.0F, 1), 0.04F), null, ContentScales.Companion.imageScale, 0.0F,
                    null, restartGroup, 24632, 104);
            // The row fills the width with 16 and 24 padding, and arranges its children from the
            // start, centred vertically.
            Modifier2 rowModifier = ModifierFactory.symmetricPadding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 24.0F);
            Alignment2.Vertical centerVertically = Alignments.Companion.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, restartGroup, 48);
            // The row node goes through the same emission steps as the box and is nested inside
            // it.
            int rowKeyHash = Long.hashCode(restartGroup.T);
            LocalValues rowLocalValues = restartGroup.U();
            Modifier2 rowMaterialized = ComposedModifier.materialize(rowModifier, restartGroup);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartGroup.l();
            if (restartGroup.S) {
                restartGroup.K(constructor);
            } else {
                restartGroup.h();
            }
            ComposeNodeOps.set(restartGroup, rowPolicy, setMeasurePolicy);
            ComposeNodeOps.set(restartGroup, rowLocalValues, setLocalMap);
            InlineUtils.setKeyHash(rowKeyHash, restartGroup, setKeyHash, restartGroup);
            ComposeNodeOps.set(restartGroup, rowMaterialized, setModifier);
            String title = item.title;
            // A null title draws nothing. The two branches pass different keys to the composer.
            if (title == null) {
                restartGroup.r(1278636911);
                restartGroup.Z(false);
            } else {
                restartGroup.r(1278636912);
                Modifier2 textModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ((TitleTypography) restartGroup.O(TypographyLocals.title)).getClass();
                TextStyle3 titleStyle = TitleTypography.titleStyle(restartGroup);
                // The title fills the width in the theme's primary text colour, using the title
                // typography.
                long titleColor = ((TextColors) restartGroup.O(ThemeLocals.textColors)).primary;
                TextContent.text(title, titleStyle, textModifier, new FixedColor(titleColor), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, restartGroup,
                        384, 0, 130032);
                restartGroup.Z(false);
            }
            ContentHelper.topSpacer(restartGroup, 0);
            // Only the content bits of dirty (0x70) are passed on, along with item.items and the
            // caller's content lambda.
            ItemsContent.render(dirty & 0x70, 4, restartGroup, item.items, content);
            ContentHelper.bottomSpacer(restartGroup, 0);
            String subtitle = item.subtitle;
            if (subtitle == null) {
                restartGroup.r(1279218192);
                restartGroup.Z(false);
            } else {
                restartGroup.r(1279218193);
                Modifier2 textModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ((BodyTypography) restartGroup.O(TypographyLocals.body)).getClass();
                TextStyle3 bodyStyle = BodyTypography.bodyStyle(restartGroup);
                int stable = MaterialTheme2.stable;
                // The subtitle uses the body typography and MaterialTheme2's secondaryText colour,
                // not the theme's textColors.
                long subtitleColor = MaterialTheme2.colors(restartGroup).secondaryText;
                TextContent.text(subtitle, bodyStyle, textModifier, new FixedColor(subtitleColor), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, restartGroup,
                        384, 0, 130032);
                restartGroup.Z(false);
            }
            restartGroup.Z(true);
            restartGroup.Z(true);
        } else {
            restartGroup.n();
        }
        // Runs on both the drawn and the skipped path. The restarter keeps the original changed
        // value with item, content and modifier so the function can be called again with them.
        RecomposeScopeImpl scope = restartGroup.b0();
        if (scope != null) {
            scope.d = new ComposableRestarter(changed, 3, item, content, modifier);
        }
    }
}
