/*
 * Decides for a stored card whether it is expired and whether its scheme or card type is rejected,
 * and returns both in a StoredCardAvailability. The reference date comes from
 * ExpiryReference.Companion.today() once, in the constructor, so a validator keeps the date of its
 * creation. Both allowed lists are final and empty, so the scheme and type checks are skipped and
 * only expiry affects the result.
 */
package unnamed;

import com.garvatro.components.interfaces.model.CardTypeName;
import com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument;
import com.garvatro.components.ui.model.CardScheme;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ExpiryValidator {
   /**
    * Valid months; a month outside 1 to 12 is treated as missing.
    */
   public static final IntRange MONTH_RANGE;
   /**
    * Years in this range are taken as two-digit years.
    */
   public static final IntRange YEAR_RANGE;
   public final ExpiryReference expiryReference;
   public final List allowedSchemes;
   public final List allowedCardTypes;

   @NotNull
   public final StoredCardAvailability validate(@NotNull StoredCardInstrument instrument) {
      // A missing or out-of-range month, or a missing year, means the card is not counted as
      // expired.
      Integer month = instrument.getExpiryMonth();
      CardRejection rejection = null;
      boolean expired;
      if (month != null) {
         int monthValue = month.intValue();
         kotlin.ranges.IntProgression monthRange = MONTH_RANGE;
         int firstMonth = monthRange.getFirst();
         if (monthValue > monthRange.getLast() || firstMonth > monthValue) {
            month = null;
         }

         if (month != null) {
            int monthInt = month;
            Number expiryYear = instrument.getExpiryYear();
            if (expiryYear != null) {
               int year = expiryYear.intValue();
               kotlin.ranges.IntProgression yearRange = YEAR_RANGE;
               int firstYear = yearRange.getFirst();
               // Two-digit years are read as 20xx.
               if (year <= yearRange.getLast() && firstYear <= year) {
                  year += 2000;
               }

               ExpiryReference reference = this.expiryReference;
               int referenceYear = reference.year;
               // Expiry counts whole months: against a reference of June 2025, 05/25 becomes 2025
               // with 5 < 6 and is expired, while 06/25 is not.
               expired = year < referenceYear || year == referenceYear && monthInt < reference.month;
            } else {
               expired = false;
            }
         } else {
            expired = false;
         }
      } else {
         expired = false;
      }

      List allowedSchemes = this.allowedSchemes;
      CardRejection.SchemeNotSupported schemeRejection = null;
      // An empty list allows every scheme, and a null or blank scheme is never rejected.
      if (!allowedSchemes.isEmpty()) {
         String scheme = instrument.getScheme();
         if (scheme != null) {
            if (StringsKt.isBlank(scheme)) {
               scheme = null;
            }

            if (scheme != null) {
               // An unrecognised scheme name maps to UNKNOWN and is rejected unless UNKNOWN is
               // listed.
               CardScheme cardScheme = CardSchemeLookup.fromName(scheme);
               if (cardScheme == null) {
                  cardScheme = CardScheme.UNKNOWN;
               }

               schemeRejection = new CardRejection.SchemeNotSupported(cardScheme);
               if (allowedSchemes.contains(cardScheme)) {
                  schemeRejection = null;
               }
            }
         }
      }

      if (schemeRejection != null) {
         rejection = schemeRejection;
      } else {
         // The card type is checked only when the scheme passed, so a scheme rejection takes
         // precedence.
         List allowedCardTypes = this.allowedCardTypes;
         if (!allowedCardTypes.isEmpty()) {
            String cardType = instrument.getCardType();
            if (cardType != null) {
               if (StringsKt.isBlank(cardType)) {
                  cardType = null;
               }

               if (cardType != null) {
                  CardTypeName typeName = CardTypeName.Companion.fromString(cardType);
                  if (typeName == null) {
                     // When fromString gives null, the rejection carries no type name.
                     rejection = new CardRejection.CardTypeNotSupported((CardTypeName)null);
                  } else if (!allowedCardTypes.contains(typeName)) {
                     rejection = new CardRejection.CardTypeNotSupported(typeName);
                  }
               }
            }
         }
      }

      return new StoredCardAvailability(expired, rejection);
   }

   public ExpiryValidator(StoredCardConfiguration configuration) {
      super();
      // today() is bound through a function reference and invoked right away.
      TodayFunctionReference today = new TodayFunctionReference(0, ExpiryReference.Companion, ExpiryReferenceCompanion.class, "today", "today()Lcom/garvatro/components/merchantstoredcards/model/ExpiryReference;", 0, 0);
      this.expiryReference = (ExpiryReference)today.invoke();
      this.allowedSchemes = CollectionsKt.emptyList();
      this.allowedCardTypes = CollectionsKt.emptyList();
   }

   static {
      MONTH_RANGE = new IntRange(1, 12);
      YEAR_RANGE = new IntRange(0, 99);
   }
}
