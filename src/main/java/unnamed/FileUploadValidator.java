/*
 * Writes one raw batch event into a directory through a file acceptor, after checking its size
 * against the persistence limits. Empty events succeed without being written. Oversized events are
 * logged as a user-facing error and rejected. Accepted writes report their byte count to the write
 * listener.
 */
package unnamed;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.datadog.android.api.InternalLogger;
import com.datadog.android.api.storage.RawBatchEvent;
import com.datadog.android.core.internal.persistence.file.FilePersistenceConfig;
import com.datadog.android.core.internal.persistence.BatchWriteEventListener;

public final class FileUploadValidator implements BatchEventWriter {

    @NotNull
    public final File directory;
    @NotNull
    public final FileAcceptor<RawBatchEvent> storage;
    @NotNull
    public final FilePersistenceConfig limits;
    @NotNull
    public final BatchWriteEventListener quota;
    @NotNull
    public final InternalLogger logger;

    public FileUploadValidator(@NotNull File directory, @Nullable File lastUploadFile, @NotNull BatchFileStorage storage, @NotNull UploadInfoReader lastUploadReader, @NotNull FilePersistenceConfig limits, @NotNull BatchWriteEventListener quota, @NotNull InternalLogger logger) {
        storage.getClass();
        lastUploadReader.getClass();
        limits.getClass();
        logger.getClass();
        this.directory = directory;
        this.storage = storage;
        this.limits = limits;
        this.quota = quota;
        this.logger = logger;
    }

    @Override
    public final boolean write(@NotNull RawBatchEvent event, @NotNull EventMetadata metadata) {
        metadata.getClass();
        byte[] data = event.getData();
        if (data.length == 0) {
            return true;
        }
        int length = data.length;
        // The check is strictly greater-than: with a limit of 512, a 512-byte item passes and a
        // 513-byte item is rejected.
        if (length > limits.getMaxItemSize()) {
            InternalLogger.Level level = InternalLogger.Level.ERROR;
            InternalLogger.Target category = InternalLogger.Target.USER;
            OversizedItemMessage message = new OversizedItemMessage(length, this);
            this.logger.log(level, category, message, null, false, null);
            return false;
        }
        // A refusal from storage returns false without logging anything here.
        if (!this.storage.accept(this.directory, event, true)) {
            return false;
        }
        // The reported size is read again from the event after the write and widened to long.
        byte[] bytes = event.getData();
        long size = bytes.length;
        this.quota.onWriteEvent(size);
        return true;
    }
}
