/*
 * Holds an exclusive OS file lock on the given path with ".lck" appended, creating parent
 * directories when needed. The open channel is kept in channel, and the lock lasts while that
 * channel stays open.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileLockHolder {
    @NotNull
    public final String lockFilePath;
    @Nullable
    public FileChannel channel;

    public FileLockHolder(@NotNull String path) {
        path.getClass();
        this.lockFilePath = StringConcatHelpers.concat(path, ".lck");
    }

    public final void lock() throws IOException {
        String path = this.lockFilePath;
        // Makes repeated calls harmless: while a channel is held, lock returns at once without
        // locking again.
        if (this.channel != null) {
            return;
        }
        try {
            File file = new File(path);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Opening a FileOutputStream creates the file, or truncates it if it already exists.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            this.channel = fileOutputStream.getChannel();
            FileChannel fileChannel = this.channel;
            if (fileChannel != null) {
                // FileChannel.lock blocks until an exclusive lock on the whole file is granted.
                fileChannel.lock();
            }
        } catch (Throwable th) {
            // On any failure the half-opened channel is closed and cleared, so a later lock call
            // can retry. The error then goes to throwIllegalState with the path in the message.
            FileChannel openChannel = this.channel;
            if (openChannel != null) {
                openChannel.close();
            }
            this.channel = null;
            ActionHandler.throwIllegalState(ActionDispatcher2.concat3("Unable to lock file: '", path, "'."), th);
        }
    }
}
