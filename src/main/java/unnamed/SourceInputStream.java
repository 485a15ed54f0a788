/*
 * InputStream over a CoroutineJob whose getChildren buffer holds the bytes. Each read refills that
 * buffer through RunSuspendKt.runSuspend with a ReadSuspendFunction when it is exhausted, then
 * takes from it. Any throwable is rethrown unchanged, and close cancels the source through
 * RememberMeUtils.cancelChannel.
 */
package unnamed;

import java.io.InputStream;
import kotlin.coroutines.jvm.internal.RunSuspendKt;

public final class SourceInputStream extends InputStream {
    public final CoroutineJob source;

    public SourceInputStream(CoroutineJob coroutineJob) {
        this.source = coroutineJob;
    }

    @Override
    public void close() {
        RememberMeUtils.cancelChannel(this.source);
    }

    @Override
    public int read() {
        try {
            CoroutineJob coroutineJob = this.source;
            if (!coroutineJob.isActive()) {
                if (coroutineJob.getChildren().isExhausted()) {
                    RunSuspendKt.runSuspend(new ReadSuspendFunction(coroutineJob, null));
                }
                if (!coroutineJob.isActive()) {
                    // & 0xff maps the signed byte to 0-255, keeping -1 free for end of stream.
                    return coroutineJob.getChildren().readByte() & 0xff;
                }
            }
            return -1;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int read(byte[] bArr, int i, int i2) {
        try {
            // A null array throws NullPointerException before the source is touched.
            bArr.getClass();
            CoroutineJob coroutineJob = this.source;
            if (!coroutineJob.isActive()) {
                if (coroutineJob.getChildren().isExhausted()) {
                    RunSuspendKt.runSuspend(new ReadSuspendFunction(coroutineJob, null));
                }
                Buffer2 children = coroutineJob.getChildren();
                children.getClass();
                // count caps the request at the bytes now buffered. Example: with 5 bytes buffered
                // and i2 = 16, readInto gets the range i to i + 5.
                int count = Math.min((int) children.size, i2);
                int readInto = coroutineJob.getChildren().readInto(i, count + i, bArr);
                if (readInto >= 0) {
                    return readInto;
                }
                if (!coroutineJob.isActive()) {
                    return 0;
                }
            }
            return -1;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
