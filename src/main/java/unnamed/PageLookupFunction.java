/*
 * A one-argument function whose mode picks between two jobs, both keyed by the stored timestamp.
 * Mode 0 takes a SQLite connection and loads the analytics page row for that timestamp together
 * with its page events, returning an AnalyticsPageBundle or null. Any other mode takes a UiData55
 * and returns a copy whose rating config map holds a MessageMenu built from the receiver's
 * RatingInput under that timestamp. The receiver is the DAO in mode 0 and the RatingInput
 * otherwise.
 */
package unnamed;
import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class PageLookupFunction implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ long timestamp;
    public final /* synthetic */ Object receiver;

    public /* synthetic */ PageLookupFunction(Object obj, int mode, long timestamp) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnalyticsEvent4 page;
        int i = this.mode;
        Object receiver2 = this.receiver;
        long timestamp = this.timestamp;
        // Mode 0 loads the page stored at the timestamp; any other mode stores rating data under it.
        switch (i) {
            case 0:
                AnalyticsPageDao dao = (AnalyticsPageDao) receiver2;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // LIMIT 1 allows at most one row, so the map built below holds at most one
                // timestamp key.
                SQLiteStatement statement = connection.prepare("SELECT * FROM analytics_page WHERE timestamp = ? LIMIT 1");
                try {
                    statement.bindLong(1, timestamp);
                    int stringColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int longColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                    int stringColumnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                    int stringColumnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int stringColumnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "section");
                    int stringColumnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "screen");
                    int stringColumnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int stringColumnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categories");
                    int stringColumnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pageUrl");
                    int longColumnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "submitFailed");
                    LongSparseArray<List<PageEvent>> longKeyedMap = new LongSparseArray<>();
                    // In the first pass over the result, each distinct timestamp gets an empty
                    // event list for loadPageEvents to fill; a timestamp already present is not
                    // overwritten.
                    while (true) {
                        boolean hasRow = statement.step();
                        boolean z = false;
                        if (!hasRow) {
                            break;
                        }
                        long timestamp2 = statement.getLong(longColumnIndex);
                        if (longKeyedMap.indexOfKey(timestamp2) >= 0) {
                            z = true;
                        }
                        if (!z) {
                            longKeyedMap.put(timestamp2, new ArrayList<>());
                        }
                    }
                    // The reset rewinds the statement, so the next step reads the same row again
                    // after loadPageEvents has filled the lists.
                    statement.reset();
                    dao.loadPageEvents(connection, longKeyedMap);
                    if (!statement.step()) {
                        // With no matching row the result is null, and loadPageEvents has still
                        // been called, with an empty map.
                        page = null;
                    } else {
                        // id, title, categories and pageUrl are checked for SQL NULL, while
                        // sessionId, type, section and screen are read as text directly.
                        String stringOrNull = statement.isNull(stringColumnIndex) ? null : statement.getText(stringColumnIndex);
                        long timestamp3 = statement.getLong(longColumnIndex);
                        String stringOrNull2 = statement.getText(stringColumnIndex2);
                        String stringOrNull3 = statement.getText(stringColumnIndex3);
                        String stringOrNull4 = statement.getText(stringColumnIndex4);
                        String stringOrNull5 = statement.getText(stringColumnIndex5);
                        String stringOrNull6 = statement.isNull(stringColumnIndex6) ? null : statement.getText(stringColumnIndex6);
                        String stringOrNull7 = statement.isNull(stringColumnIndex7) ? null : statement.getText(stringColumnIndex7);
                        ArrayList categories = null;
                        if (stringOrNull7 != null) {
                            // The categories column is read as one text value and split into a
                            // list by CommonUtils.splitNonEmpty.
                            categories = CommonUtils.splitNonEmpty(stringOrNull7);
                        }
                        // submitFailed is read as an integer: 0 gives false, and any other value,
                        // such as 1, gives true.
                        page = new AnalyticsEvent4(stringOrNull, timestamp3, stringOrNull2, stringOrNull3, stringOrNull4, stringOrNull5, stringOrNull6, categories, statement.isNull(stringColumnIndex8) ? null : statement.getText(stringColumnIndex8), ((int) statement.getLong(longColumnIndex2)) != 0);
                        long timestamp4 = statement.getLong(longColumnIndex);
                        List eventBlocks = (List) longKeyedMap.get(timestamp4);
                        if (eventBlocks != null) {
                            return new AnalyticsPageBundle(page, eventBlocks);
                        }
                        // A row whose timestamp has no list in the map fails here instead of
                        // returning a page without events.
                        throw new IllegalStateException("Required value was null.");
                    }
                    return page;
                } finally {
                    // The statement is closed on every path: the bundle return, the null result
                    // and the thrown exception.
                    statement.close();
                }
            default:
                RatingInput ratingInput = (RatingInput) receiver2;
                UiData55 uiData55 = (UiData55) obj;
                // The rating config becomes a LinkedHashMap; a put under an existing timestamp key
                // replaces that menu and keeps the key's position.
                LinkedHashMap linkedHashMap = MapHelpers.toLinkedHashMap(uiData55.ratingConfigData);
                Long l = timestamp;
                String str = ratingInput.title;
                Iterable iterable = ratingInput.items;
                // Each RatingInput item becomes a RatingEntry with its name and value, in item
                // order; the size hint falls back to 10 when items is not a collection.
                ArrayList<RatingEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    RatingInput.Item item = (RatingInput.Item) iterator.next();
                    entries.add(new RatingEntry(item.name, item.value));
                }
                linkedHashMap.put(l, new MessageMenu(str, ratingInput.footer, entries, null));
                Unit unit = Unit.INSTANCE;
                // Mask 4079 sets every bit from 0 to 11 except bit 4, the fifth argument, so only
                // the updated map replaces a field, and the other fields keep the values of
                // uiData55.
                return UiData55.copy$default(uiData55, null, false, null, null, linkedHashMap, null, false, false, false, null, false, 4079);
        }
    }
}
