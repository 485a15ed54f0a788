/*
 * Composable content that draws an optional leading slot, a main two-slot layout and an optional
 * trailing slot, each inside its own content colour. Colours come from SlotColors and depend on
 * the enabled flag: leading uses b or e, main uses a or d, trailing uses c or f. The leading and
 * trailing slots may be null; the main layout is always drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotLayoutContent implements Function2 {
    public final ComposableContent6 $layout;
    public final SlotColors $slotColors;
    public final Function2<Composer, Integer, Unit> $content$delegate;
    public final Function2<Composer, Integer, Unit> $content;
    public final boolean $enabled;

    public SlotLayoutContent(Function2 function2, SlotColors slotColors, boolean z, Function2 function22, ComposableContent6 composableContent6) {
        this.$content$delegate = function2;
        this.$slotColors = slotColors;
        this.$enabled = z;
        this.$content = function22;
        this.$layout = composableContent6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs the body only as decided from bit 0 and whether the flags masked with 3 differ from
        // 2; otherwise composer.n() is called.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            boolean z = this.$enabled;
            SlotColors slotColors = this.$slotColors;
            Function2<Composer, Integer, Unit> function2 = this.$content$delegate;
            if (function2 != null) {
                // Each branch calls r with its own key and then o, so the group structure stays
                // the same whether or not the leading slot exists.
                composer.r(-864613220);
                CompositionLocalKey leadingKey = LocalContentColorKey.key;
                // Leading colour is b when enabled and e when disabled.
                ComposeProvidersKt.provideSingle(ProvidedValues.c(z ? slotColors.b : slotColors.e, leadingKey), StateUtilsKt.rememberCachedState(1241781204, new LeadingSlotContent(function2), composer), composer, 56);
                composer.o();
            } else {
                composer.r(-864293207);
                composer.o();
            }
            CompositionLocalKey contentColorKey = LocalContentColorKey.key;
            // Main colour is a when enabled, d otherwise; e.g. disabled gives e, d and f for the
            // three slots.
            ProvidedLocalValue providedValue = ProvidedValues.c(z ? slotColors.a : slotColors.d, contentColorKey);
            ComposableContent6 layout = this.$layout;
            Function2<Composer, Integer, Unit> function22 = this.$content;
            // The main layout receives both nullable slots and the layout object, so it can size
            // itself around missing slots.
            ComposeProvidersKt.provideSingle(providedValue, StateUtilsKt.rememberCachedState(-893579015, new TwoSlotLayout(function2, function22, layout), composer), composer, 56);
            if (function22 != null) {
                composer.r(-863394951);
                // Trailing colour is c when enabled and f when disabled, remembered under its own
                // key.
                ComposeProvidersKt.provideSingle(ProvidedValues.c(z ? slotColors.c : slotColors.f, contentColorKey), StateUtilsKt.rememberCachedState(-782441013, new BoxedComposable(function22), composer), composer, 56);
                composer.o();
            } else {
                composer.r(-863072055);
                composer.o();
            }
        } else {
            composer.n();
        }
        return Unit.INSTANCE;
    }
}
