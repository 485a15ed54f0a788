/*
 * Click callback that starts a TooltipViewModel.ShowTooltip coroutine for one tooltip and its show
 * flag.
 */
package unnamed;

import kmp.shared.domain.bridge.product.model.Tooltip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TooltipClickAction implements Function0 {
    public final TooltipViewModel viewModel;
    public final Tooltip tooltip;
    public final boolean show;

    public TooltipClickAction(TooltipViewModel viewModel, Tooltip tooltip, boolean show) {
        this.viewModel = viewModel;
        this.tooltip = tooltip;
        this.show = show;
    }

    @Override
    public final Object invoke() {
        TooltipViewModel viewModel = this.viewModel;
        // launch on the view model's scope with the default start returns at once, so invoke never
        // waits for the tooltip coroutine to finish.
        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TooltipViewModel.ShowTooltip(viewModel, this.tooltip, this.show, null));
        return Unit.INSTANCE;
    }
}
