/*
 * View model that derives prefilled customer details from the remember-me configuration once, at
 * construction, and then starts loading customer info in its own coroutine scope. customerInfo is
 * computed before the coroutine launches and is final, so later loading cannot replace it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.garvatro.components.interfaces.model.Phone;
import com.garvatro.components.interfaces.model.contact.Country;
import com.garvatro.components.rememberme.CheckoutRememberMe;
import com.garvatro.components.rememberme.model.CustomerInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class CustomerInfoViewModel extends ViewModel {
   public final CheckoutRememberMe rememberMe;
   public final CardPaymentViewState storage;
   public final CustomerInfo customerInfo;

   public CustomerInfoViewModel(@Nullable CheckoutRememberMe rememberMe, @NotNull CardPaymentViewState storage) {
      super();
      this.rememberMe = rememberMe;
      this.storage = storage;
      SavedDetailsState state;
      RememberMeConfiguration.Data data;
      CustomerInfo info;
      // A missing rememberMe, configuration or data leaves customerInfo null.
      if (rememberMe != null && (state = rememberMe.configuration()) != null && (data = state.data) != null) {
         Phone phone = data.phone;
         String email = data.email;
         // Without a phone, the number is null and the country code falls back below.
         String number = phone != null ? phone.getNumber() : null;
         String countryCode = phone != null ? phone.getCountryCode() : null;
         // A missing country code is replaced by an empty string before the lookup against the
         // supported countries.
         if (countryCode == null) {
            countryCode = "";
         }

         info = new CustomerInfo(email, number, Country.Companion.fromDialingCode(countryCode, rememberMe.supportedCountries()));
      } else {
         info = null;
      }

      this.customerInfo = info;
      // The load starts only when a rememberMe instance exists; it runs in viewModelScope and is
      // cancelled when the view model is cleared.
      if (rememberMe != null) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCustomerInfo(this, null));
      }

   }
}
