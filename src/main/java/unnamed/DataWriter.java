package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Writes data of type [T] on a background [TaskExecutor] as a "Data writing" task.
 *
 * @param T The type of data that will be written.
 * @param writer The [SizeLimitedFileWriter] the data is meant for.
 * @param dispatcher The [TaskExecutor] on which the write task runs.
 * @param logger A [Logger4] instance handed to the write task.
 */
public final class DataWriter<T> {

    @NotNull
    public final SizeLimitedFileWriter store;

    @NotNull
    public final TaskExecutor dispatcher;

    @NotNull
    public final Logger4 logger;

    public DataWriter(@NotNull SizeLimitedFileWriter writer, @NotNull TaskExecutor dispatcher, @NotNull Logger4 logger) {
        // Only the logger is null-checked here.
        logger.getClass();
        this.store = writer;
        this.dispatcher = dispatcher;
        this.logger = logger;
    }

    public final void write(@NotNull T data) {
        // Every call queues its own task, which carries this writer and the given data.
        IndexedAction write = new IndexedAction(4, this, data);
        BackgroundTasks.run(this.dispatcher, "Data writing", this.logger, write);
    }
}
