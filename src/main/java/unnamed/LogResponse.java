/*
 * Value holding the nextRequestWaitMillis number read from a JSON object response, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @NonNull
    public static LogResponse parse(@NonNull BufferedReader r) throws IOException {
        JsonReader reader = new JsonReader(r);
        try {
            reader.beginObject();
            // Scans the top-level object and returns at the first nextRequestWaitMillis key;
            // values under other keys are skipped, nested ones included.
            while (reader.hasNext()) {
                if (reader.nextName().equals("nextRequestWaitMillis")) {
                    // Accepts a number or a numeric string, so 5000 and "5000" both give 5000; a
                    // non-numeric string throws NumberFormatException.
                    long timeoutMillis = reader.peek() == JsonToken.STRING ? Long.parseLong(reader.nextString()) : reader.nextLong();
                    return new LogResponse(timeoutMillis);
                }
                reader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the given BufferedReader, on success and on
            // failure alike.
            reader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof LogResponse && this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis;
    }

    @Override
    public final int hashCode() {
        long timeoutMillis = this.nextRequestWaitMillis;
        // Folds the high and low 32 bits together and XORs 1000003, so equal waits always hash
        // equally.
        return (int) (timeoutMillis ^ (timeoutMillis >>> 32)) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return ActionHelper.appendLongAndString(this.nextRequestWaitMillis, "}", sb);
    }
}
