/*
 * Runs one of five actions chosen by actionId, each using the stored string value: a SQLite
 * timestamp query, a label update on an attribute target, and three updates that return altered
 * copies or a longer list. The argument must have the type its case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseAction implements Function1 {
    public final int actionId;
    public final String value;

    public DatabaseAction(String value, int actionId) {
        this.actionId = actionId;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.actionId) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // getClass() throws NullPointerException on a null connection before any SQL
                    // runs.
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT timestamp FROM analytics_page WHERE sessionId != ?");
                    ArrayList<Long> timestamps;
                    try {
                        // SQLite parameter indexes are 1-based, so 1 binds the only placeholder.
                        // Rows whose sessionId equals value are excluded.
                        statement.bindText(1, this.value);
                        timestamps = new ArrayList<>();
                        // step() returns false once the rows run out. Column 0 is the single
                        // selected timestamp, read as a long, so a query with no rows yields an
                        // empty list.
                        while (statement.step()) {
                            timestamps.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        // Closing in finally frees the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return timestamps;
                }
                case 1: {
                    AttributeTarget target = (AttributeTarget) obj;
                    target.getClass();
                    AttributeSetters.setLabel(target, this.value);
                    // Index 0 is written together with the label on every call.
                    AttributeSetters.setIndex(target, 0);
                    return Unit.INSTANCE;
                }
                case 2: {
                    SearchUiState searchUiState = (SearchUiState) obj;
                    Intrinsics.checkNotNullParameter(searchUiState, "$this$updateState");
                    // Replaces only the first field with value and keeps the other four.
                    return searchUiState.copy(this.value, searchUiState.getFilters(), searchUiState.getSuggestions(), searchUiState.getRecentSearches(), searchUiState.isSearching());
                }
                case 3: {
                    UiData80 uiData = (UiData80) obj;
                    uiData.getClass();
                    // Sets field 0 to value and field 3 to null; all other fields are kept.
                    return uiData.copy(this.value, uiData.getPassword(), uiData.getName(), null, uiData.getPasswordError(), uiData.getPasswordStrengthLevel(), uiData.getPasswordStrengthText(), uiData.getPasswordCheckSuccess());
                }
                default: {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "$this$buildState");
                    // plus returns a new list with the event appended and leaves the argument
                    // untouched. For example, [a, b] becomes [a, b, ActionEvent(value)].
                    return CollectionsKt.plus((Collection<? extends ReturnablesEvent.ActionEvent>) list, new ReturnablesEvent.ActionEvent(this.value));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so the throw keyword only satisfies the
            // compiler. Checked throwables pass through unwrapped.
            throw DatabaseAction.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
