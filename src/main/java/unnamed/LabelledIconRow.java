package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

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
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class LabelledIconRow {
    /**
     * Draws a surface-coloured box holding a faint icon and a row with the optional title, the
     * items and the optional subtitle. item and content must be non-null, since getClass throws on
     * null.
     */
    public static final void renderLabelledIcon(@NotNull LandingPageSection.IconRow item, @NotNull Function2 content, @Nullable Modifier modifier,
            @Nullable Composer composer, int changed) {
        item.getClass();
        content.getClass();
        Composer restartGroup = composer.startRestartGroup(-507405103);
        Applier applier = restartGroup.getApplier();
        int dirty;
        // Each parameter has its own slot in changed: item 0x6, content 0x30, modifier 0x180. A
        // slot left at zero is filled with 4 or 2, 32 or 16, or 256 or 128, depending on the check
        // on that argument.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and bits 1, 4 and 7 are set. For
        // example, 2|16|128 = 146 gives false, while any 4, 32 or 256 slot, or bit 0, gives true.
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier boxModifier = ComposeNodeOps.background(SizeKt.fillMaxWidth(LabelledIconRowModifiers.modifier(modifier), 1.0F),
                    ((ThemeColors) restartGroup.consume(ThemeLocals.themeColors)).surface, ShapeDefaults.INSTANCE.rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValues = restartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartGroup, boxModifier);
            ComposeUiNode.Companion.getClass();
            // throw null raises a NullPointerException if invalidApplier returns.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            // Setters run in this order: measure policy, local map, key hash, then modifier. The
            // row below repeats the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            restartGroup.apply(boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            restartGroup.apply(localValues, setLocalMap);
            Integer hashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            restartGroup.apply(hashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            restartGroup.apply(boxMaterialized, setModifier);
            restartGroup.startReplaceGroup(-2050850358);
            Painter2 painter = PainterResources_androidKt.painterResource(2131231432, restartGroup, 0);
            restartGroup.endReplaceGroup();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The icon fills the box, is scaled 1.5x, is offset with arguments 0 and 64, and is
            // drawn at 4% alpha behind the row.
            Icon2.image(painter, null, AlphaKt.alpha(ComposeNodeOps.offset(ScaleKt.scale(boxScope.matchParentSize(companion), 1.5F, 1.5F), 0.0F, 64.0F, 1), 0.04F), null, ContentScales.Companion.imageScale, 0.0F,
                    null, restartGroup, 24632, 104);
            Modifier rowModifier = ModifierFactory.symmetricPadding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 24.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, restartGroup, 48);
            int rowKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalValues = restartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            restartGroup.apply(rowPolicy, setMeasurePolicy);
            restartGroup.apply(rowLocalValues, setLocalMap);
            InlineUtils.setKeyHash(rowKeyHash, restartGroup, setKeyHash, restartGroup);
            restartGroup.apply(rowMaterialized, setModifier);
            String title = item.title;
            // A null title renders no text but still calls r and Z(false) with its own integer, so
            // both branches stay balanced.
            if (title == null) {
                restartGroup.startReplaceGroup(1278636911);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1278636912);
                Modifier textModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                ((TitleTypography) restartGroup.consume(TypographyLocals.title)).getClass();
                TextStyle titleStyle = TitleTypography.titleStyle(restartGroup);
                long titleColor = ((TextColors) restartGroup.consume(ThemeLocals.textColors)).primary;
                TextContent.text(title, titleStyle, textModifier, new TextColorDefaults(titleColor), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, restartGroup,
                        384, 0, 130032);
                restartGroup.endReplaceGroup();
            }
            ContentHelper.topSpacer(restartGroup, 0);
            // dirty & 0x70 forwards only content's slot.
            ItemsContent.render(dirty & 0x70, 4, restartGroup, item.items, content);
            ContentHelper.bottomSpacer(restartGroup, 0);
            String subtitle = item.subtitle;
            if (subtitle == null) {
                restartGroup.startReplaceGroup(1279218192);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1279218193);
                Modifier textModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                ((BodyTypography) restartGroup.consume(TypographyLocals.body)).getClass();
                TextStyle bodyStyle = BodyTypography.bodyStyle(restartGroup);
                int stable = MaterialTheme2.stable;
                long subtitleColor = MaterialTheme2.colors(restartGroup).secondaryText;
                TextContent.text(subtitle, bodyStyle, textModifier, new TextColorDefaults(subtitleColor), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, restartGroup,
                        384, 0, 130032);
                restartGroup.endReplaceGroup();
            }
            // Two Z(true) calls match the two nodes started above: the row, then the box.
            restartGroup.endNode();
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        // The restarter gets the caller's original changed value, not dirty, and is stored only
        // when a scope exists.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(changed, 3, item, content, modifier));
        }
    }
}
