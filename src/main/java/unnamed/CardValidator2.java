/*
 * Validation helpers for card entry that return Outcome values instead of throwing. They cover a
 * CVV check against the scheme's CVV length, an expiry check against the date validator's
 * calendar, a split of an input key into a short head and the rest, and two card-number lookups
 * handed to the repository. Failures carry a ValidationError with a code and a localized message.
 */
package unnamed;

import com.garvatro.components.ui.model.CardScheme;

import java.util.Calendar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardValidator2 implements CardSchemeRepository {
    public final YearParser dateValidator;
    public final ResourceHolder resources;
    public final TransactionRepository repository;

    public CardValidator2(@NotNull YearParser dateValidator, @NotNull ResourceHolder resources, @NotNull TransactionRepository repository) {
        this.dateValidator = dateValidator;
        this.resources = resources;
        this.repository = repository;
    }

    @Override
    @NotNull
    public final Outcome<Unit> setCardScheme(@NotNull String str, @NotNull CardScheme cardScheme) {
        str.getClass();
        cardScheme.getClass();
        // A CVV that fails isValidCvv for the scheme's length gives a Failure with code
        // ValidationError:1003 and a message from the error resources; a passing one gives
        // Success(Unit).
        return CardUtils.isValidCvv(str, cardScheme.getCvvLength()) ? new Outcome.Success<>(Unit.INSTANCE)
                : new Outcome.Failure(new ValidationError("ValidationError:1003", ((ErrorResources) this.resources.errors).getString(2132017964)));
    }

    @Override
    @NotNull
    public final Outcome<Unit> setCardSchemeName(@NotNull String str, @NotNull String str2) {
        str.getClass();
        str2.getClass();
        ExpiryDateValidationRequest expiryDateValidationRequest = new ExpiryDateValidationRequest(str, str2);
        YearParser yearParserDateValidator = this.dateValidator;
        Calendar calendar = yearParserDateValidator.calendar;
        Outcome result;
        try {
            Integer month = StringsKt.toIntOrNull(expiryDateValidationRequest.month);
            // Non-numeric text makes toIntOrNull return null, which is rejected here together with
            // out-of-range months by throwing the shared invalidYearError value.
            if (month == null || !YearParser.MONTH_RANGE.includes(month)) {
                throw (ValidationError) yearParserDateValidator.invalidYearError.getValue();
            }
            int monthValue = month;
            int iParseYear = yearParserDateValidator.parseYear(expiryDateValidationRequest.year);
            int currentYear = calendar.get(1);
            // Calendar.MONTH is zero-based, so 1 is added to bring it onto the same scale as the
            // entered month.
            int currentMonth = calendar.get(2) + 1;
            // Expired when the year has passed, or the month has passed within the current year
            if (iParseYear < currentYear || iParseYear == currentYear && monthValue < currentMonth) {
                // With the calendar in month 5 of year Y, an entry of month 4 of Y fails with code
                // 1002, while month 5 of Y passes, so the current month still counts as valid.
                throw new ValidationError("ValidationError:1002", yearParserDateValidator.provider.getString(2132017957));
            }
            result = new Outcome.Success<>(Unit.INSTANCE);
        } catch (ValidationError th) {
            result = new Outcome.Failure(th);
        }
        return result;
    }

    @Override
    @NotNull
    public final Pair<String, String> splitCardKey(@NotNull String input) {
        input.getClass();
        Pair<String, String> pair;
        // When either check holds, one character is taken and padded with a leading zero;
        // otherwise two are taken. Taking the first branch on "123", for example, gives ("01",
        // "23").
        if (ProductListMapper.isOddLength(input) ||
                ProductListMapper.startsWithSingleDigit(input)) {
            pair = new Pair<>("0" + TextStringsKt.take(1, input), ProductListMapper.remainder(1, input));
        } else {
            pair = new Pair<>(TextStringsKt.take(2, input), ProductListMapper.remainder(2, input));
        }
        String first = pair.getFirst();
        String second = pair.getSecond();

        return new Pair<>(first, second);
    }

    @Override
    @NotNull
    public final Outcome<CardScheme> loadCardScheme(@NotNull String str, @Nullable String str2, @Nullable String str3) {
        str.getClass();
        // A null optional value stays null, and a non-null one goes through CardUtils.normalize.
        // The true flag is the only difference from loadCardSchemeLocal.
        CardNumberValidationRequest cardNumberValidationRequest = new CardNumberValidationRequest(str, true, str2 != null ? CardUtils.normalize(str2) : null, str3 != null ? CardUtils.normalize(str3) : null);
        return this.repository.validateCard(cardNumberValidationRequest);
    }

    @Override
    @NotNull
    public final Outcome<CardScheme> loadCardSchemeLocal(@NotNull String str, @Nullable String str2, @Nullable String str3) {
        str.getClass();
        // Builds the same request as loadCardScheme, but with the flag set to false.
        CardNumberValidationRequest cardNumberValidationRequest = new CardNumberValidationRequest(str, false, str2 != null ? CardUtils.normalize(str2) : null, str3 != null ? CardUtils.normalize(str3) : null);
        return this.repository.validateCard(cardNumberValidationRequest);
    }
}
