package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class LabeledCounterComposable {
    /**
     * Draws a row with a minus button, the current value and a plus button. Minus is enabled only
     * above 1 and plus only below maxValue; for example, value 1 with max 5 disables minus only.
     */
    public static final void LabeledCounter(int currentValue, int maxValue, @NotNull Function0 onIncrement, @NotNull Function0 onDecrement, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int i) {
        onIncrement.getClass();
        onDecrement.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-587328170);
        int i2 = ((impl.changed(currentValue) ? 4 : 2) | i | (impl.changed(maxValue) ? 256 : 128) | (impl.changedInstance(onIncrement) ? 2048 : 1024) | (impl.changedInstance(onDecrement) ? 16384 : 8192)) | 196608;
        Modifier resultModifier;
        // The body runs unless bit 0 is clear and every parameter slot reads unchanged. 74899 and
        // 74898 differ only in bit 0.
        if (impl.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, impl, 54);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier composedModifier = ModifierUtilsKt.composeGroup(emptyModifier, impl);
            ComposeUiNode.Companion.getClass();
            // Without an applier the call fails before any node is emitted.
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    impl.useNode();
                }
                impl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                impl.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                impl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ByteStreams.finishUpdates(impl);
                impl.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
                impl.startReplaceGroup(-2050850358);
                Painter painter = PainterResources_androidKt.painterResource(2131231287, impl, 0);
                impl.endReplaceGroup();
                boolean enabled = currentValue > 1;
                int defaultStyle = ThemeDefaults.defaultStyle;
                long containerColor = ThemeDefaults.colors(impl).container;
                long contentColor = ThemeDefaults.colors(impl).onContainer;
                long iconColor = ThemeDefaults.colors(impl).onContainer;
                long borderT = ThemeDefaults.colors(impl).outline;
                long disabledContainer = ThemeDefaults.colors(impl).disabledContainer;
                long disabledContent = ThemeDefaults.colors(impl).onDisabledContainer;
                // The decrement button uses neutral container colors with an outline border.
                ButtonTheme theme = new ButtonTheme(containerColor, contentColor, iconColor, new ColorValue2(borderT), disabledContainer, disabledContent);
                // Shifting right by 12 and masking with 0xE moves onDecrement's changed bits into
                // IconButton's first slot: 16384 >> 12 is 4, and 8192 >> 12 is 2.
                IconButtonKt.IconButton(onDecrement, painter, null, enabled, theme, null, null, null, impl, i2 >> 12 & 0xE | 0x40, 0xE4);
                ContentHelper.spacer(impl, 0);
                String countText = String.valueOf(currentValue);
                ((TextStyles) impl.consume(CompositionLocals.localTextStyles)).getClass();
                ComposeSections.LabeledSectionContent(countText, TextStyles.bodyLargeEmphasizedStyle(impl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131068);
                ContentHelper.spacer(impl, 0);
                impl.startReplaceGroup(-2050850358);
                Painter painter2 = PainterResources_androidKt.painterResource(2131231166, impl, 0);
                impl.endReplaceGroup();
                boolean enabledIncrement = currentValue < maxValue;
                long holoBlueLight = ThemeDefaults.accentColors(impl).accent;
                long contentColor2 = ThemeDefaults.accentColors(impl).onAccent;
                long iconColor2 = ThemeDefaults.accentColors(impl).onAccent;
                long disabledContainer2 = ThemeDefaults.colors(impl).disabledContainer;
                long disabledContent2 = ThemeDefaults.colors(impl).onDisabledContainer;
                // The increment button uses accent colors and has no border.
                ButtonTheme theme2 = new ButtonTheme(holoBlueLight, contentColor2, iconColor2, null, disabledContainer2, disabledContent2);
                // Same for onIncrement, whose bits sit three positions lower: 2048 >> 9 is 4, and
                // 1024 >> 9 is 2.
                IconButtonKt.IconButton(onIncrement, painter2, null, enabledIncrement, theme2, null, null, null, impl, i2 >> 9 & 0xE | 0x40, 0xE4);
                impl.endNode();
            }
            resultModifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // On recomposition the same arguments are passed again, with the original changed
            // flags.
            updateScope.updateScope(new LabeledCounterUpdate(currentValue, maxValue, onIncrement, onDecrement, resultModifier, i));
        }
    }
}
