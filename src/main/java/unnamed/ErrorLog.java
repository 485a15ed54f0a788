/*
 * Holds one error message, the Unix time in seconds when it was created, and a file name built
 * from that time. It renders the message and the time as a JSON string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLog {
    @NotNull
    public String fileName;

    @Nullable
    public String errorMessage;
    
    @Nullable
    public Long timestamp;

    public ErrorLog(@Nullable final String errorMessage) {
        super();

        this.timestamp = System.currentTimeMillis() / 1000;
        this.errorMessage = errorMessage;

        // For a timestamp of 42 the name is error_log_42.json.
        final String name = (new StringBuffer())
                .append("error_log_")
                .append(this.timestamp.longValue())
                .append(".json")
                .toString();

        this.fileName = name;
    }

    @Override
    @NotNull
    public String toString() {
        final JSONObject json = (new JSONObject());
        String jsonString;
        try {
            Long timestamp = this.timestamp;
            // The timestamp key is left out when the value is null.
            if (timestamp != null) {
                json.put("timestamp", timestamp);
            }

            json.put("error_message", this.errorMessage);
            jsonString = json.toString();
        } catch (JSONException e) {
            // If building the JSON fails, returns Object's default string instead.
            return super.toString();
        }

        return jsonString;
    }

    public ErrorLog() {
    }
}
