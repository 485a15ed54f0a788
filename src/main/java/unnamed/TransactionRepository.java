/*
 * Serves several roles through two untyped fields: each constructor stores different objects in
 * payload and dependency, and each method casts them back to the types its constructor stored. The
 * query methods need the database constructor and read the transactions table through Room,
 * returning LiveData that reruns on table changes, or suspending results. getVolleyCacheDir needs
 * the Context constructor and builds its directory lazily, while saveKronosTimes needs a
 * ClientProvider payload and writes three cached values to SharedPreferences. validateCard needs
 * the card-scheme constructor and resolves a scheme, then checks support, checksum and length. A
 * method called on an instance from another constructor fails on a cast or a null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CancellationSignal;

import com.garvatro.components.ui.model.CardScheme;
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import kotlin.text.Regex;
import kotlin.NoWhenBranchMatchedException;

public final class TransactionRepository implements TransactionSource {
    /**
     * Every constructor but the no-arg one sets this explicitly, and the Context constructor sets
     * it to null; getVolleyCacheDir later replaces a null value with a File.
     */
    public Object payload;
    /**
     * Final, so its role is fixed by whichever constructor built the instance.
     */
    public final Object dependency;

    /**
     * Read by saveKronosTimes, which writes through the token client's preferences.
     */
    public TransactionRepository(@NotNull ClientProvider tokenClient, @NotNull ComposeCardUtils harvestingButtonHelper) {
        this.payload = tokenClient;
        this.dependency = harvestingButtonHelper;
    }

    /**
     * Read by validateCard: payload supplies the supported schemes and dependency the error
     * strings.
     */
    public TransactionRepository(@NotNull CheckoutComposeUtils checkoutUtils, @NotNull CardSchemeList paymentMethodsConfig, @NotNull ErrorResources errorResources) {
        this.payload = paymentMethodsConfig;
        this.dependency = errorResources;
    }

    public TransactionRepository() {
        this.dependency = new LinkedHashMap();
    }

    /**
     * Only the delete query is kept, in dependency; payload holds the database, which the query
     * methods cast to RoomDatabase.
     */
    public TransactionRepository(ChuckerDatabase chuckerDatabase) {
        this.payload = chuckerDatabase;
        new TransactionInsertAdapter(chuckerDatabase);
        new HttpTransactionUpdateAdapter(chuckerDatabase);
        this.dependency = new WorkTagDeleteQuery(chuckerDatabase, 1);
        new DeleteOldTransactionsQuery(chuckerDatabase);
    }

    /**
     * payload starts null so getVolleyCacheDir creates the directory on its first call.
     */
    public TransactionRepository(Context context) {
        this.dependency = context;
        this.payload = null;
    }

    @Override
    public Object executeInTransaction(Continuation continuation) {
        // Runs TransactionCallable through Room's coroutine helper with the in-transaction flag
        // set, suspending until it finishes.
        return CoroutinesRoom.Companion.execute((RoomDatabase) this.payload, true, new TransactionCallable(this), continuation);
    }

    @Override
    public LiveData observeTransaction(long id) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // acquire takes a pooled query sized for one argument, and bindLong fills placeholder 1
        // with the id.
        RoomSQLiteQuery thunk = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE id = ?", 1);
        thunk.bindLong(1, id);
        // The LiveData watches the transactions table and reruns the callable whenever Room marks
        // that table invalidated.
        return ((RoomDatabase) this.payload).getInvalidationTracker().createLiveData(new String[]{"transactions"},
                new ObserveTransactionCallable(this, thunk));
    }

    @Override
    public Object getAllTransactions(Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery thunk = RoomSQLiteQuery.acquire("SELECT * FROM transactions", 0);
        // Runs outside a transaction; the CancellationSignal lets the query be cancelled along
        // with the coroutine.
        return CoroutinesRoom.Companion.execute((RoomDatabase) this.payload, false, new CancellationSignal(),
                new GetAllTransactionsCallable(this, thunk), continuation);
    }

    @Override
    public LiveData observeAllSummaries() {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Reads only a subset of columns, ordered newest requestDate first.
        RoomSQLiteQuery thunk = RoomSQLiteQuery.acquire("SELECT id, requestDate, tookMs, protocol, method, host, path, scheme, responseCode, requestPayloadSize, responsePayloadSize, error FROM transactions ORDER BY requestDate DESC", 0);
        return ((RoomDatabase) this.payload).getInvalidationTracker().createLiveData(new String[]{"transactions"},
                new ObserveAllSummariesCallable(this, thunk));
    }

    @Override
    public LiveData observeFiltered(String responseCode, String path) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // LIKE treats the bound text as a pattern, so callers supply any % wildcards; responseCode
        // binds to placeholder 1 and path to placeholder 2.
        RoomSQLiteQuery thunk = RoomSQLiteQuery.acquire("SELECT id, requestDate, tookMs, protocol, method, host, path, scheme, responseCode, requestPayloadSize, responsePayloadSize, error FROM transactions WHERE responseCode LIKE ? AND path LIKE ? ORDER BY requestDate DESC", 2);
        thunk.bindString(1, responseCode);
        thunk.bindString(2, path);
        return ((RoomDatabase) this.payload).getInvalidationTracker().createLiveData(new String[]{"transactions"},
                new ObserveFilteredCallable(this, thunk));
    }

    public File getVolleyCacheDir() {
        // The first call builds a "volley" directory inside the stored Context's cache dir, and
        // later calls return that same File.
        if ((File) this.payload == null) {
            this.payload = new File(((Context) this.dependency).getCacheDir(), "volley");
        }
        return (File) this.payload;
    }

    public void saveKronosTimes(@NotNull TimeSync.Snapshot snapshot) {
        // Holding the instance lock keeps two snapshots from interleaving their three writes. Each
        // key gets its own editor and apply(), which updates memory at once and writes to disk in
        // the background.
        synchronized (this) {
            ClientProvider store = (ClientProvider) this.payload;
            long currentTime = snapshot.currentTime;
            ((SharedPreferences) store.preferences).edit().putLong("com.lyft.kronos.cached_current_time", currentTime).apply();
            ClientProvider elapsedStore = (ClientProvider) this.payload;
            long elapsedTime = snapshot.elapsedTime;
            ((SharedPreferences) elapsedStore.preferences).edit().putLong("com.lyft.kronos.cached_elapsed_time", elapsedTime).apply();
            ClientProvider offsetStore = (ClientProvider) this.payload;
            long offset = snapshot.offset;
            ((SharedPreferences) offsetStore.preferences).edit().putLong("com.lyft.kronos.cached_offset", offset).apply();
            Unit unit = Unit.INSTANCE;
        }
    }

    public ValidationResult validateCard(Object arg0) {
        final CardNumberValidationRequest request = (CardNumberValidationRequest) arg0;
        ErrorResources stringProvider = (ErrorResources) this.dependency;
        PaymentMethodTabs viewModel = (CardSchemeList) this.payload;
        final String str = request.cardNumber;
        CardScheme cardScheme = request.localScheme;
        final CardScheme scheme = request.scheme;
        CardScheme res;

        // Strips every whitespace character, so "4111 1111" is checked as "41111111".
        String cardNumber = new Regex("\\s").replace(str, "");
        boolean passesChecksum = false;
        detection:
        {
            // Scheme resolution runs in this order: an empty number gives UNKNOWN; then
            // request.scheme if supported; then localScheme if supported; then request.scheme even
            // if unsupported; then localScheme; and finally pattern detection.
            if (cardNumber.length() == 0) {
                cardScheme = CardScheme.UNKNOWN;
            } else {
                if (scheme != null) {
                    if (viewModel.itemsForName().contains(scheme)) {
                        res = scheme;
                    } else {
                        res = null;
                    }
                    if (res != null) {
                        cardScheme = res;
                        break detection;
                    }
                }
                if (cardScheme != null && viewModel.itemsForName().contains(cardScheme)) {
                    res = cardScheme;
                } else {
                    res = null;
                }
                if (res == null) {
                    if (scheme == null) {
                        if (cardScheme == null) {
                            CardScheme.Companion.getClass();
                            // Pick the first scheme whose prefix or prefix range matches the number
                            Iterator<CardScheme> it2 = CardScheme.getEntries().iterator();
                            CardScheme detected;
                            boolean matchesPatterns;
                            do {
                                if (!it2.hasNext()) {
                                    detected = null;
                                    break;
                                }
                                detected = it2.next();
                                List<com.garvatro.components.ui.model.a> patterns = detected.getPatterns$ui_standardRelease();
                                matchesPatterns = false;
                                // A scheme with no patterns never matches, since its inner loop is
                                // skipped.
                                if (!(patterns instanceof Collection) || !patterns.isEmpty()) {
                                    Iterator<com.garvatro.components.ui.model.a> it = patterns.iterator();
                                    while (it.hasNext()) {
                                        com.garvatro.components.ui.model.a pattern = it.next();
                                        boolean matches;
                                        if (pattern instanceof com.garvatro.components.ui.model.a.a_2) {
                                            // A prefix pattern matches when the number starts with
                                            // the decimal text of its value.
                                            matches = kotlin.text.StringsKt.startsWith(cardNumber,
                                                    String.valueOf(((com.garvatro.components.ui.model.a.a_2) pattern).a),
                                                    false);
                                        } else {
                                            // A pattern of any other kind throws
                                            // NoWhenBranchMatchedException.
                                            if (!(pattern instanceof com.garvatro.components.ui.model.a.b)) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            com.garvatro.components.ui.model.a.b range = (com.garvatro.components.ui.model.a.b) pattern;
                                            int start = range.a;
                                            // A range pattern converts the taken text with
                                            // toIntOrNull, which gives null for non-digits, and
                                            // matches only when that number lies within start..b
                                            // inclusive.
                                            Integer prefix = StringsKt.toIntOrNull(TextParts.take(String.valueOf(start)
                                                    .length(), cardNumber));
                                            matches = prefix != null && new IntRange(start, range.b).contains(prefix);
                                        }
                                        if (matches) {
                                            matchesPatterns = true;
                                            break;
                                        }
                                    }
                                }
                            } while (!matchesPatterns);
                            // When no scheme matches, the result is UNKNOWN.
                            if (detected != null) {
                                cardScheme = detected;
                            } else {
                                cardScheme = CardScheme.UNKNOWN;
                            }
                        }
                    } else {
                        cardScheme = scheme;
                    }
                } else {
                    cardScheme = res;
                }
            }
        }

        // An empty supported list marks every card unsupported.
        boolean shouldMarkAsUnsupported = viewModel.itemsForName().isEmpty();
        final boolean isUnsupportedCard = shouldMarkAsUnsupported ? true : !viewModel.itemsForName().contains(cardScheme);

        try {
            if (false) {
                throw (ValidationException) null;
            }
            // Partial validation skips the checksum and length checks and reports UNKNOWN for an
            // unsupported scheme.
            if (request.isPartialValidation) {
                return new ValidationResult.Success<>(isUnsupportedCard ? CardScheme.UNKNOWN : cardScheme);
            }
            // A full check of an unsupported scheme fails with code 1005 and the scheme's
            // description.
            if (isUnsupportedCard) {
                return new ValidationResult.Failure(new ValidationException(
                        "ValidationError:1005",
                        TokenRequestBuilder.describeScheme(cardScheme, stringProvider)));
            }
            // Luhn checksum over the reversed digits; a non-digit stops the check as failed
            String reversed = new StringBuilder((CharSequence) cardNumber).reverse().toString();
            // Example: 79927398713 reversed is 31789372997. Even positions sum to 42 and odd
            // positions to 28, for a total of 70, so the checksum passes.
            int position = 0;
            int evenSum = 0;
            int oddSum = 0;
            int index = 0;
            while (true) {
                if (position >= reversed.length()) {
                    if ((evenSum + oddSum) % 10 == 0) {
                        passesChecksum = true;
                    }
                    break;
                }
                char next = reversed.charAt(position);
                int nextIndex = index + 1;
                int digit = Character.digit((int) next, 10);
                Integer value = digit;
                // Character.digit returns -1 for a non-digit, which ends the loop with
                // passesChecksum still false.
                if (digit < 0) {
                    value = null;
                }
                if (value == null) {
                    break;
                }
                int parseInt = value;
                if (index % 2 == 0) {
                    evenSum += parseInt;
                } else {
                    // For a digit d, d*2 % 10 + d/5 equals the digit sum of 2d; for example, 7
                    // gives 4 + 1 = 5, the digits of 14.
                    int carry = parseInt / 5;
                    oddSum += parseInt * 2 % 10 + carry;
                }
                position++;
                index = nextIndex;
            }
            // A passing checksum also needs the number's length among the scheme's allowed
            // lengths. An empty lengths list, a length mismatch or a failed checksum all end in
            // the 1004 failure.
            if (passesChecksum) {
                List<Integer> length = cardScheme.getLengths();
                if (!(length instanceof Collection) || !length.isEmpty()) {
                    Iterator<Integer> it3 = length.iterator();
                    while (it3.hasNext()) {
                        if (((Number) it3.next()).intValue() == cardNumber.length()) {
                            return new ValidationResult.Success<>(cardScheme);
                        }
                    }
                }
            }
            return new ValidationResult.Failure(new ValidationException("ValidationError:1004", stringProvider.getString(2132017962)));
        } catch (ValidationException e) {
            return new ValidationResult.Failure(e);
        }
    }
}
