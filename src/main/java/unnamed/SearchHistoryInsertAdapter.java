/*
 * Binds a search history entity to an insert-or-replace statement: the id, the update time in
 * epoch milliseconds, then the phrase, in the column order of the query.
 */
package unnamed;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class SearchHistoryInsertAdapter extends EntityInsertAdapter<Object> {
    public SearchHistoryInsertAdapter(int i) {
        super();
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) entity;
        statement.bindLong(1, searchHistoryEntity.entryId);
        kotlin.time.Instant dVar = searchHistoryEntity.updatedAt;
        statement.bindLong(2, dVar.toEpochMilliseconds());
        statement.bindText(3, searchHistoryEntity.searchPhrase);
    }

    @Override
    public final String createQuery() {
        // nullif stores an entryId of 0 as NULL; for example, entryId 0 with updatedAt 1500 ms
        // binds 0, 1500 and the phrase.
        return "INSERT OR REPLACE INTO `search_history` (`id`,`updated`,`searchPhrase`) VALUES (nullif(?, 0),?,?)";
    }
}
