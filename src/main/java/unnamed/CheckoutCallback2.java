/*
 * A Kotlin one-argument function whose behaviour is picked by kind when it is invoked. Kind 0
 * takes a tip bottom-sheet result and sends it to the checkout view model as a TipDataSelected
 * action, then returns Unit. Every other kind takes a CheckoutState and returns a copy whose tip
 * section is re-mapped against the view model's current tipState.
 */
package unnamed;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutSectionMapper;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;
import cz.ixlatia.app.checkout.ui.feature.tip.CheckoutTipBottomSheetDataVo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckoutCallback2 implements Function1 {
    public final int kind;
    public final CheckoutViewModel viewModel;

    public CheckoutCallback2(CheckoutViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        CheckoutViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    CheckoutTipBottomSheetDataVo vo = (CheckoutTipBottomSheetDataVo) p1;
                    viewModel.onAction(new CheckoutAction.TipDataSelected(vo));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CheckoutState state = (CheckoutState) p1;
                    // A state with no tip section keeps a null tip, and the mapper is not called.
                    TipSection tip = state.tip;
                    return CheckoutState.withTip(state,
                            tip != null ? CheckoutSectionMapper.mapTip(tip, viewModel.tipState) : null);
                }
        }
    }
}
