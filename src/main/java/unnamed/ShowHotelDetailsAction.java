/*
 * Collects the checkout contact form into a CheckoutContactConfirmVo and passes it to the captured
 * callback. The values are read from the captured MutableState holders at invoke time, so they
 * reflect the latest input. The footer is kept only when the UI settings show it, and company
 * details are added only when the Boolean held in companyNameState is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ShowHotelDetailsAction implements Function0 {
   public final Function1 $onContactConfirm;
   public final MutableState $textState;
   public final MutableState $inputState;
   public final MutableState $footerState;
   public final StateRefs.UiState $uiState;
   public final MutableState $companyNameState;
   public final MutableState $companyAddressState;
   public final MutableState $companyZipCodeState;
   public final MutableState $companyContactPersonState;
   public final MutableState $companyEmailState;
   public final MutableState $companyPhoneState;
   public final MutableState $companyOrgNumberState;
   public final MutableState $companyVatNumberState;

   public ShowHotelDetailsAction(Function1 onContactConfirm, MutableState textState, MutableState inputState, MutableState footerState, StateRefs.UiState uiState, MutableState companyNameState, MutableState companyAddressState, MutableState companyZipCodeState, MutableState companyContactPersonState, MutableState companyEmailState, MutableState companyPhoneState, MutableState companyOrgNumberState, MutableState companyVatNumberState) {
      this.$onContactConfirm = onContactConfirm;
      this.$textState = textState;
      this.$inputState = inputState;
      this.$footerState = footerState;
      this.$uiState = uiState;
      this.$companyNameState = companyNameState;
      this.$companyAddressState = companyAddressState;
      this.$companyZipCodeState = companyZipCodeState;
      this.$companyContactPersonState = companyContactPersonState;
      this.$companyEmailState = companyEmailState;
      this.$companyPhoneState = companyPhoneState;
      this.$companyOrgNumberState = companyOrgNumberState;
      this.$companyVatNumberState = companyVatNumberState;
   }

   @Override
   public final Object invoke() {
      String text = (String)this.$textState.getValue();
      String input = (String)this.$inputState.getValue();
      String footer = (String)this.$footerState.getValue();
      // The footer text is dropped, not cleared in its state, when showFooter is false.
      if (!((HotelSettings)this.$uiState.value).showFooter) {
         footer = null;
      }

      // companyNameState holds a Boolean flag, and the same value is read again below to decide
      // whether the company block exists.
      boolean isCompany = ((Boolean)this.$companyNameState.getValue()).booleanValue();
      CheckoutCompanyContactVo companyContact;
      if (((Boolean)this.$companyNameState.getValue()).booleanValue()) {
         // The company block takes seven fields from their states; no company name string is read.
         companyContact = new CheckoutCompanyContactVo(
            (String)this.$companyAddressState.getValue(),
            (String)this.$companyZipCodeState.getValue(),
            (String)this.$companyContactPersonState.getValue(),
            (String)this.$companyEmailState.getValue(),
            (String)this.$companyPhoneState.getValue(),
            (String)this.$companyOrgNumberState.getValue(),
            (String)this.$companyVatNumberState.getValue()
         );
      } else {
         companyContact = null;
      }

      // The callback runs exactly once per invocation.
      this.$onContactConfirm.invoke(new CheckoutContactConfirmVo(text, input, footer, isCompany, companyContact));
      return Unit.INSTANCE;
   }
}
