/*
 * Parses a JSON object of named entries into ParsedEntry records kept in one shared copy-on-write
 * set. Parser2.parse turns each member's comma-separated "k" into tags and its "v" into the value,
 * keyed by member name. Accessors return null once CrashReporter lists the class or the object,
 * and they report any throwable they catch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class ParsedEntry {
    @NotNull
    public final String value;
    @NotNull
    public final String key;
    @NotNull
    public final List<String> tags;
    /**
     * Entries keep Object identity equality, so parsing the same JSON twice stores each record
     * twice.
     */
    @NotNull
    public static final CopyOnWriteArraySet REGISTRY = new CopyOnWriteArraySet();

    public ParsedEntry() {
        throw null;
    }

    public ParsedEntry(String key, List tags, String value) {
        this.key = key;
        this.value = value;
        this.tags = tags;
    }

    public static final CopyOnWriteArraySet getRegistry() {
        if (!CrashReporter.reportedObjects.contains(ParsedEntry.class)) {
            try {
                return REGISTRY;
            } catch (Throwable throwable) {
                CrashReporter.reportCrash(ParsedEntry.class, throwable);
            }
        }
        return null;
    }

    public static final class Parser2 {
        public static void parse(JSONObject jsonObject) {
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                JSONObject entryObject = jsonObject.optJSONObject(name);
                if (entryObject == null) {
                    continue;
                }
                // optString yields an empty string when a key is missing, so an entry without "k"
                // is dropped below, while a missing "v" still gives a record.
                String keys = entryObject.optString("k");
                String entryValue = entryObject.optString("v");
                if (keys.length() == 0) {
                    continue;
                }
                // Splitting "a,b" gives tags a and b; "a," gives a and an empty tag, since limit 0
                // keeps trailing parts.
                getRegistry().add(new ParsedEntry(Objects.requireNonNull(name), StringsKt.split(keys, new String[]{","}, false, 0), Objects.requireNonNull(entryValue)));
            }
        }
    }

    @NotNull
    public final ArrayList getTags() {
        if (!CrashReporter.reportedObjects.contains(this)) {
            try {
                // A fresh copy, so callers can change it without touching this entry's list.
                return new ArrayList(this.tags);
            } catch (Throwable throwable) {
                CrashReporter.reportCrash(this, throwable);
            }
        }
        return null;
    }

    @NotNull
    public final String getKey() {
        if (!CrashReporter.reportedObjects.contains(this)) {
            try {
                return this.key;
            } catch (Throwable throwable) {
                CrashReporter.reportCrash(this, throwable);
            }
        }
        return null;
    }
}
