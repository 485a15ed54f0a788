/*
 * Binds OptionsHolder to OnlineVoucherAdditionalPaymentInfo without adding any members.
 */
package unnamed;

import cz.ixlatia.domain.model.onlinevouchers.OnlineVoucherAdditionalPaymentInfo;

public final class OnlineVoucherAdditionalPaymentInfoAdapter extends OptionsHolder<OnlineVoucherAdditionalPaymentInfo> {
}
