/*
 * Writes one serialized item to a file chosen by the file provider, after checking its size
 * against the persistence config. Oversized items are logged and dropped. When no file is
 * available, the item is dropped without a log.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public class SizeLimitedFileWriter<T> {
    @NotNull
    public final PersistenceConfig config;
    @NotNull
    public final BinaryFileWriter fileWriter;
    @NotNull
    public final Logger4 logger;
    @NotNull
    public final FileSource fileProvider;
    @NotNull
    public final LabelProvider2<T> store;

    public SizeLimitedFileWriter(@NotNull FileSource fileProvider, @NotNull LabelProvider2<T> store,
                                 @NotNull BinaryFileWriter fileWriter, @NotNull Logger4 logger,
                                 @NotNull PersistenceConfig config) {
        this.fileProvider = fileProvider;
        this.store = store;
        this.fileWriter = fileWriter;
        this.logger = logger;
        this.config = config;
    }

    public final void write(byte[] data) {
        int dataSizeInBytes = data.length;
        // The limit is inclusive: with maxItemSize 1000, a 1000-byte array is written and a
        // 1001-byte array is rejected.
        if (dataSizeInBytes > this.config.maxItemSize) {
            Logger4.LogLevel2 level = Logger4.LogLevel2.ERROR;
            // The error goes to both the user and telemetry categories, with a message built from
            // the size and this writer.
            List targets = CollectionsKt.listOf(new Logger4.LogCategory[]{Logger4.LogCategory.USER, Logger4.LogCategory.TELEMETRY});
            OversizedItemMessage message = new OversizedItemMessage(dataSizeInBytes, (SizeLimitedFileWriter<Object>) this);
            Logger4.DefaultImpls.log(this.logger, level, targets, message, null, 56);
            return;
        }
        File file = this.fileProvider.getWritableFile();
        // With no writable file, the data is discarded with nothing logged and no exception.
        if (file == null) {
            return;
        }
        this.fileWriter.writeData(file, data, false);
    }
}
