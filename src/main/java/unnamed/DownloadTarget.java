/*
 * Holds the temporary file a download target is tied to; tempFile is set once in the constructor
 * and, being final, is never reassigned.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DownloadTarget {
    @NonNull
    public final TempFile tempFile;

    public DownloadTarget(@NonNull TempFile tempFile) {
        this.tempFile = tempFile;
    }

    public static String buildFileName(DownloadRequest request, boolean actualRangeRequest) {
        if (actualRangeRequest) {
            new StringBuilder(".temp").append(request.extension);
        } else {
            String extension = request.extension;
        }
        throw null;
    }
}
