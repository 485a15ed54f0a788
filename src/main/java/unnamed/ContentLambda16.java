/*
 * Compose content block that takes a scope, a Composer and change flags. When composition has to
 * run, it wraps the fourteen captured values plus the scope in a ScreenTransitionContent and
 * remembers that as a composable lambda. It then hands the lambda to a scaffold as its content
 * slot, on the surface modifier. Otherwise it skips the group and keeps the earlier output.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;

public final class ContentLambda16 implements Function3 {
    public final boolean enabled;
    public final boolean secondary;
    public final MutableState theme;
    public final GalleryUiModel colors;
    public final ScrollState navigator;
    public final ConfigValue viewModel;
    public final ProductRatingUiModel strings;
    public final FloatSink analytics;
    public final BindingModel.BindingState config;
    public final BaseViewModel session;
    public final Modifier style;
    public final State clock;
    public final EventBus2 resources;
    public final Theme callbacks;

    public ContentLambda16(boolean enabled, boolean secondary, MutableState mutableBooleanState, GalleryUiModel galleryUiModel, ScrollState lazyState, ConfigValue configValue, ProductRatingUiModel productRatingUiModel, FloatSink floatSink, BindingModel.BindingState bindingState, BaseViewModel baseViewModel, Modifier modifier2, State stateHolder4, EventBus2 eventBus2, TooltipStateImpl theme) {
        this.enabled = enabled;
        this.secondary = secondary;
        this.theme = mutableBooleanState;
        this.colors = galleryUiModel;
        this.navigator = lazyState;
        this.viewModel = configValue;
        this.strings = productRatingUiModel;
        this.analytics = floatSink;
        this.config = bindingState;
        this.session = baseViewModel;
        this.style = modifier2;
        this.clock = stateHolder4;
        this.resources = eventBus2;
        this.callbacks = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        ImageLoader3 scope = (ImageLoader3) obj;
        composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Throws NullPointerException if the scope argument is null.
        scope.getClass();
        // Bits under mask 6 carry the scope's change state. When the caller left them unset, the
        // composer compares the scope and records 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Work is skipped only when changed & 19 equals 18. For example, changed 18 skips, while
        // 20 (scope changed) masks to 16 and runs, as does any value with its lowest bit set.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ScreenTransitionContent composableLambda = new ScreenTransitionContent(enabled, secondary, theme, scope, colors,
                    navigator, viewModel, strings, analytics, config, session, style, clock, resources, callbacks);
            // The fixed key ties the remembered lambda to this call site, so one lambda object is
            // kept for it across recompositions.
            androidx.compose.runtime.internal.ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(-408822254, true, composableLambda, composer, 54);

            ContentLambda16Modifiers.scaffold(SizeModifiers.surfaceModifier, null, null, null, null, 0, 0L, 0L, null, (Function3) composableLambda2, composer, 805306374, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
