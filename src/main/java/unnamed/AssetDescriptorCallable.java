/*
 * Wraps an AssetFileDescriptor in a Callable whose call returns that same descriptor every time,
 * without reopening it.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class AssetDescriptorCallable implements Callable {

    public final AssetFileDescriptor descriptor;

    public AssetDescriptorCallable(AssetFileDescriptor assetfiledescriptor) {
        descriptor = assetfiledescriptor;
    }

    @Override
    public final Object call() {
        return descriptor;
    }
}
