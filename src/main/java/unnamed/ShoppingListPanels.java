package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ShoppingListPanels {
    /**
     * A full-width clickable row with an icon and an action label; tapping it runs function0.
     */
    public static final void drawIconText(int i, Modifier modifier, androidx.compose.runtime.Composer composer, final Function0 function0) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(374302601);
        // 48 always fills the modifier slot. i2 & 19 equals 18 only when function0 reads unchanged
        // (2) and i's bit 0 is clear.
        int i2 = i | (composer2.changedInstance(function0) ? 4 : 2) | 48;
        Modifier modifier3;
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The padding is applied outside clickable, so the touch area includes it.
            Modifier modifier2 = ShoppingListPanelsModifiers.modifier2(ClickHandling.clickable(SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, function0, 15));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.composeGroup(modifier2, composer2);
            Companion.INSTANCE.getClass();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            composer2.apply(rowPolicy, Companion.Constructor2.setMeasurePolicy);
            composer2.apply(localMap, Companion.Constructor2.setLocalMap);
            composer2.apply(keyHash, Companion.Constructor2.setCompositeKeyHash);
            composer2.apply(materialized, Companion.Constructor2.setModifier);
            composer2.startReplaceGroup(-2050850358);
            TabIconPainter.PainterIcon painterIcon = HelperUtils.buildResult(2131231260, composer2, 0, false);
            int i6 = ThemeDefaults.stable;
            long iconColor = ThemeDefaults.colors(composer2).primary;
            LabelContentKt.LabelContent(painterIcon, null, new IconStyle(iconColor), null, composer2, 3072, 2);
            ContentHelper.rowGap(composer2, 0);
            String a = StringResourceKt.stringResource(Strings.actionLabel, composer2, 0);
            ((TextStyles) composer2.consume(CompositionLocals.typography)).getClass();
            ComposeSections.LabeledSectionContent(a, TextStyles.labelStyle(composer2), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
            composer2.endNode();
            // After the body runs, the restart uses the empty modifier; when the body is skipped,
            // it uses the caller's.
            modifier3 = companion;
        } else {
            composer2.skipToGroupEnd();
            modifier3 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher6(function0, i, 19, modifier3));
        }
    }

    public static final void drawListContent(final boolean z, final boolean z2, @NotNull final Function0 function0, @NotNull final Function1 function1, @NotNull final List list, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int i) {
        Modifier modifier2;
        function0.getClass();
        function1.getClass();
        list.getClass();
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1617016237);
        // Slots: z is 4/2, z2 32/16, function0 256/128, function1 2048/1024 and list 16384/8192.
        // 196608 fills the modifier slot with both bits.
        int i4 = i | (composer2.changed(z) ? 4 : 2) | (composer2.changed(z2) ? 32 : 16) | (composer2.changedInstance(function0) ? 256 : 128)
                | (composer2.changedInstance(function1) ? 2048 : 1024) | (composer2.changed(list) ? 16384 : 8192) | 196608;
        // 74898 = 2+16+128+1024+8192+65536. The body is skipped only when all five arguments read
        // unchanged and bit 0 is clear, with 65536 always supplied by 196608.
        if (composer2.shouldExecute((74899 & i4) != 74898, i4 & 1)) {
            EnabledColors e1 = ThemeColors2.elevation(62, 2.0f);
            int i7 = ThemeDefaults.stable;
            ContainerColors containerColors = ThemeColors2.colors(ThemeDefaults.colors(composer2).border, composer2, 24576);
            modifier2 = Modifier.Companion;
            // A full-width sheet with elevation 2.0 and container colors built from the theme
            // border. Both flags, both callbacks and the list go to ChipListContent.
            SheetComponentsKt.SheetContent(SizeKt.fillMaxWidth(modifier2, 1.0f), null, containerColors, e1, null, ComposableLambdaKt.rememberComposableLambda(-669012577, true, new ChipListContent(list, function0, function1, z, z2), composer2, 54), composer2, 196608, 18);
        } else {
            composer2.skipToGroupEnd();
            // When skipped, the caller's modifier is passed on to the restart unchanged.
            modifier2 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleLambdaWrapper(z, z2, function0, function1, list, modifier2, i));
        }
    }
}
