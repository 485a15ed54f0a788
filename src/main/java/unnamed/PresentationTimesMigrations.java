/*
 * Defines three SharedPreferences schema migrations, tagged 2, 3 and 4 through the SchemaMigration
 * constructor and exposed as shared static instances. Version 2 copies the stored last
 * presentation times into the first key. Version 3 rewrites both keys' JSON so each SDK id maps to
 * a parsed long timestamp, and entries that can't be read are dropped. Version 4 deletes a
 * leftover flag. Every write goes through apply.
 */
package unnamed;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class PresentationTimesMigrations {
    public static final PresentationTimesMigrations.LastToFirstKeyMigration lastToFirstKeyMigration = new PresentationTimesMigrations.LastToFirstKeyMigration();
    public static final PresentationTimesMigrations.PresentationTimesFormatMigration presentationTimesFormatMigration = new PresentationTimesMigrations.PresentationTimesFormatMigration();
    public static final PresentationTimesMigrations.RemoveSentAttributesMigration removeSentAttributesMigration = new PresentationTimesMigrations.RemoveSentAttributesMigration();

    private static final class LastToFirstKeyMigration extends SchemaMigration {
        LastToFirstKeyMigration() {
            super(2);
        }

        @Override
        public void migrate(@NotNull SharedPreferences preferences) {
            String lastTimes = preferences.getString("lastPresentationTimesKey", (String) null);
            // When the last key is absent, lastTimes is null, and putString with null removes the
            // first key instead of storing a value.
            preferences.edit().putString("firstPresentationTimesKey", lastTimes).apply();
        }
    }

    private static final class PresentationTimesFormatMigration extends SchemaMigration {
        /**
         * The lazy creates the date format on first use, so it is never built when no stored entry
         * needs parsing.
         */
        public final Lazy dateFormatLazy = LazyKt.lazy(new IndexedLambda(20));

        PresentationTimesFormatMigration() {
            super(3);
        }

        @Override
        public void migrate(@NotNull SharedPreferences preferences) {
            // Each key gets its own migrateKey call, which removes the key instead of throwing
            // when its value isn't a string or isn't valid JSON.
            this.migrateKey("firstPresentationTimesKey", preferences);
            this.migrateKey("lastPresentationTimesKey", preferences);
        }

        public final void migrateKey(String key, SharedPreferences preferences) {
            String timesString;
            try {
                timesString = preferences.getString(key, (String)null);
            } catch (ClassCastException e) {
                // the stored value is not a string, so remove it
                preferences.edit().remove(key).apply();
                timesString = null;
            }

            // Nothing needs rewriting when the key is missing or has just been removed.
            if (timesString == null) return;

            JSONObject timesJson;
            try {
                timesJson = new JSONObject(timesString);
            } catch (JSONException e) {
                // the entry was corrupted, so remove it
                preferences.edit().remove(key).apply();
                return;
            }

            // LinkedHashMap keeps ids in the JSON's key iteration order when the object is written
            // back.
            Map<String, Long> normalizedTimes = new LinkedHashMap<>();
            Iterator keysIter = timesJson.keys();

            while(keysIter.hasNext()) {
                String sdkId = (String)keysIter.next();
                Long presentationTime = null;
                // Explicit JSON nulls are skipped. A getString failure, or a null result from the
                // parser, also leaves presentationTime null.
                if (!timesJson.isNull(sdkId)) {
                    try {
                        String presentationTimeStr = timesJson.getString(sdkId);
                        presentationTime = TimestampParser.parse((SimpleDateFormat)this.dateFormatLazy.getValue(), presentationTimeStr);
                    } catch (JSONException ignored) {
                    }
                }

                // Ids without a parsed time are left out, so {"a": <date string>, "b": null}
                // becomes an object holding only a, with its long value.
                if (presentationTime != null) {
                    normalizedTimes.put(sdkId, presentationTime);
                }
            }

            JSONObject normalizedJson = new JSONObject(normalizedTimes);
            // Overwrites the original string, so running the migration again sees numbers where it
            // first saw date strings.
            preferences.edit().putString(key, normalizedJson.toString()).apply();
        }
    }

    private static final class RemoveSentAttributesMigration extends SchemaMigration {
        RemoveSentAttributesMigration() {
            super(4);
        }

        @Override
        public void migrate(@NotNull SharedPreferences preferences) {
            // The contains check avoids opening an editor when the flag was never stored.
            if (preferences.contains("alreadySendAttributes")) {
                preferences.edit().remove("alreadySendAttributes").apply();
            }
        }
    }
}
