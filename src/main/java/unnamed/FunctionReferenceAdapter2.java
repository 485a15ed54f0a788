/*
 * Function reference wrapper whose invoke passes its single argument to a method on the stored
 * receiver, chosen by referenceId: chatbot actions, marker drags, value-class property type
 * lookups, keyed lookups, decimal fraction formatting, and share-list UI actions. The constructors
 * pass reflection metadata (owner class, method name, JVM signature) to FunctionReferenceImpl.
 * invoke dispatches only on referenceId and casts the receiver to the type each case expects. A
 * null argument fails in every case, either at the explicit check or when it is unboxed. Cases
 * that call void methods return Unit.
 */
package unnamed;

import com.google.android.gms.maps.model.Marker;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class FunctionReferenceAdapter2 extends FunctionReferenceImpl implements Function1 {
    public final int referenceId;

    public FunctionReferenceAdapter2(int arity, Object target, Class owner, String name, String signature, int flags, int referenceId) {
        this.referenceId = referenceId;
        super(arity, target, owner, name, signature, flags);
    }

    public FunctionReferenceAdapter2(Object target, int id) {
        // Arity is always 1 and flags are always 0. Ids 2, 4 and 5 select their own owner, name
        // and signature, and every other id gets the onMarkerDrag metadata. For example, id 4
        // records CurrencyFormatter3 with formatDecimal(D)Ljava/lang/String;.
        super(1, target, id == 2 ? ValueClassTypeProvider.class : id == 4 ? CurrencyFormatter3.class : id == 5 ? ShareListViewModel.class : MarkerDragHandler.class, id == 2 ? "getValueClassPropertyType" : id == 4 ? "formatDecimal" : id == 5 ? "onUiAction" : "onMarkerDrag", id == 2 ? "getValueClassPropertyType(Lorg/jetbrains/kotlin/name/Name;)Lkotlin/reflect/jvm/internal/impl/types/SimpleType;" : id == 4 ? "formatDecimal(D)Ljava/lang/String;" : id == 5 ? "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V" : "onMarkerDrag(Lcom/google/android/gms/maps/model/Marker;)V", 0);
        this.referenceId = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 through 4 each have their own case. Id 5 and any other id reach the share-list
        // default.
        switch (this.referenceId) {
            case 0:
                ChatbotAction chatbotAction = (ChatbotAction) obj;
                Intrinsics.checkNotNullParameter(chatbotAction, "p0");
                ((ChatVoiceViewModel) this.receiver).onAction(chatbotAction);
                return Unit.INSTANCE;
            case 1:
                Marker marker = (Marker) obj;
                Intrinsics.checkNotNullParameter(marker, "p0");
                ((MarkerDragHandler) this.receiver).onMarkerDrag(marker);
                return Unit.INSTANCE;
            case 2:
                Name nullableType = (Name) obj;
                Intrinsics.checkNotNullParameter(nullableType, "p0");
                return ((ValueClassTypeProvider) this.receiver).getValueClassPropertyType(nullableType);
            case 3:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "p0");
                return ((KeyedLookup) this.receiver).get(key);
            case 4:
                double doubleValue = ((Number) obj).doubleValue();
                CurrencyFormatter3 currencyFormatter3 = (CurrencyFormatter3) this.receiver;
                currencyFormatter3.getClass();
                // The fraction digit count comes from the configured supplier. The same count is
                // set as both minimum and maximum, so formatting pads or rounds to exactly that
                // many digits.
                CurrencyFormatter2.FractionDigits priceScale = (CurrencyFormatter2.FractionDigits) ((RegionTierSupplier) CurrencyFormatter3.formatConfig.getValue()).create();
                Locale locale = (Locale) CurrencyFormatter3.locale.getValue();
                NumberFormat numberFormat = NumberFormat.getInstance(locale);
                int digits = priceScale.fractionDigits;
                numberFormat.setMinimumFractionDigits(digits);
                numberFormat.setMaximumFractionDigits(digits);
                String fraction = "";
                // Whole numbers and zero-digit configs yield an empty string. Otherwise the method
                // returns the text after the locale's decimal separator. For example, 12.5 with
                // two digits, in a locale using '.', formats as 12.50 and yields 50.
                if (!(doubleValue % 1.0d == 0.0d) && digits != 0) {
                    String format = numberFormat.format(doubleValue);
                    char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
                    Intrinsics.checkNotNullParameter(format, "<this>");
                    fraction = format.substring(StringsKt.indexOf(format, decimalSeparator, 0, false) + 1);
                    Intrinsics.checkNotNullExpressionValue(fraction, "substring(...)");
                }
                return fraction;
            default:
                ShareLinkAction shareLinkAction = (ShareLinkAction) obj;
                Intrinsics.checkNotNullParameter(shareLinkAction, "p0");
                ((ShareListViewModel) this.receiver).onUiAction(shareLinkAction);
                return Unit.INSTANCE;
        }
    }
}
