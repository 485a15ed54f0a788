/*
 * Composable counter row made of a decrement icon button, the current value as text, and an
 * increment icon button, with spacers between them. Decrement is enabled only while currentValue
 * is above 1, and increment only while it is below maxValue. Each button calls its own callback.
 * Whether the body is emitted or skipped, the method then registers a LabeledCounterUpdate with
 * the update scope when one is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LabeledCounterComposable {
    public static final void LabeledCounter(int currentValue, int maxValue, @NotNull Function0 onIncrement, @NotNull Function0 onDecrement, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, int i) {
        onIncrement.getClass();
        onDecrement.getClass();
        androidx.compose.runtime.c impl = composer.y(-587328170);
        // i2 ORs the caller's flags with one of two bit values per argument, each chosen by a test
        // on impl, plus the constant 196608. Example: if every test passes, the added bits are 4 |
        // 256 | 2048 | 16384 = 18692.
        int i2 = ((impl.u(currentValue) ? 4 : 2) | i | (impl.u(maxValue) ? 256 : 128) | (impl.I(onIncrement) ? 2048 : 1024) | (impl.I(onDecrement) ? 16384 : 8192)) | 196608;
        Modifier2 resultModifier;
        // The masked flags are compared against 74898, and together with bit 0 this decides
        // whether the row is emitted or the else branch calls n() and keeps the passed modifier.
        if (impl.C(i2 & 1, (i2 & 74899) != 74898)) {
            BiasAlignment.VerticalBiasAlignment verticalAlignment = PlacementStrategy.Alignments.HORIZONTAL_CENTER;
            RowMeasurePolicy measurePolicy = ComposeRememberCache.rememberState(Arrangement2.rowArrangement, verticalAlignment, impl, 54);
            int hashCode = Long.hashCode(impl.T);
            CompositionContext compositionContext = impl.U();
            Modifier2.Companion emptyModifier = Modifier2.Companion.INSTANCE;
            Modifier2 composedModifier = ModifierUtilsKt.composeGroup(emptyModifier, impl);
            ComposeNode.companion.getClass();
            // The row node is built only when impl.a_4 is non-null. Otherwise invalidApplier runs,
            // and throw null raises a NullPointerException.
            if (impl.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            } else {
                impl.l();
                // impl.S chooses between K with nodeFactory and h(). In both cases the setValue
                // calls that follow apply the measure policy, composition locals and key hash,
                // then the modifier after finishUpdates.
                if (impl.S) {
                    impl.K(ComposeConstants.nodeFactory);
                } else {
                    impl.h();
                }
                ByteStreams.setValue(impl, measurePolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
                ByteStreams.setValue(impl, compositionContext, ComposeNode.ComposeNodeUpdaters.setCompositionLocals);
                ByteStreams.setValue(impl, hashCode, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash);
                ByteStreams.finishUpdates(impl);
                ByteStreams.setValue(impl, composedModifier, ComposeNode.ComposeNodeUpdaters.setModifier);
                impl.r(-2050850358);
                Painter painter = PainterResources.painterResource(2131231287, 0, impl);
                impl.Z(false);
                // Example: currentValue 1 disables decrement and currentValue 2 enables it, so the
                // count can't be lowered below 1 from this button.
                boolean enabled = currentValue > 1;
                int defaultStyle = ThemeDefaults.defaultStyle;
                long containerColor = ThemeDefaults.colors(impl).container;
                long contentColor = ThemeDefaults.colors(impl).onContainer;
                long iconColor = ThemeDefaults.colors(impl).onContainer;
                long borderT = ThemeDefaults.colors(impl).outline;
                long disabledContainer = ThemeDefaults.colors(impl).disabledContainer;
                long disabledContent = ThemeDefaults.colors(impl).onDisabledContainer;
                ButtonTheme theme = new ButtonTheme(containerColor, contentColor, iconColor, new ColorValue2(borderT), disabledContainer, disabledContent);
                // Shifting i2 right by 12 brings onDecrement's bits into the 0xE mask. Example:
                // 16384 becomes 4 and 8192 becomes 2, while the other arguments' bits fall outside
                // the mask.
                IconButtonKt.IconButton(onDecrement, painter, null, enabled, theme, null, null, null, impl, i2 >> 12 & 0xE | 0x40, 0xE4);
                ContentHelper.spacer(impl, 0);
                String countText = String.valueOf(currentValue);
                ((TextStyles) impl.O(CompositionLocals.localTextStyles)).getClass();
                ComposeSections.text(countText, TextStyles.bodyLargeEmphasizedStyle(impl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131068);
                ContentHelper.spacer(impl, 0);
                impl.r(-2050850358);
                Painter painter2 = PainterResources.painterResource(2131231166, 0, impl);
                impl.Z(false);
                // Example: with maxValue 5, currentValue 5 disables increment and 4 enables it.
                boolean enabledIncrement = currentValue < maxValue;
                long holoBlueLight = ThemeDefaults.accentColors(impl).accent;
                long contentColor2 = ThemeDefaults.accentColors(impl).onAccent;
                long iconColor2 = ThemeDefaults.accentColors(impl).onAccent;
                long disabledContainer2 = ThemeDefaults.colors(impl).disabledContainer;
                long disabledContent2 = ThemeDefaults.colors(impl).onDisabledContainer;
                // The increment button uses accent colours and passes null where the decrement
                // theme wraps the outline colour.
                ButtonTheme theme2 = new ButtonTheme(holoBlueLight, contentColor2, iconColor2, null, disabledContainer2, disabledContent2);
                // The shift here is by 9, so onIncrement's 2048 becomes 4 and 1024 becomes 2 under
                // the 0xE mask.
                IconButtonKt.IconButton(onIncrement, painter2, null, enabledIncrement, theme2, null, null, null, impl, i2 >> 9 & 0xE | 0x40, 0xE4);
                impl.Z(true);
            }
            resultModifier = emptyModifier;
        } else {
            impl.n();
            resultModifier = modifier;
        }
        // When b0() returns a scope, its d field gets a LabeledCounterUpdate carrying the values,
        // both callbacks, resultModifier and i.
        androidx.compose.runtime.f updateScope = impl.b0();
        if (updateScope != null) {
            updateScope.d = new LabeledCounterUpdate(currentValue, maxValue, onIncrement, onDecrement, resultModifier, i);
        }
    }
}
