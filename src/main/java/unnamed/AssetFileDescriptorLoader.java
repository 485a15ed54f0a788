/*
 * Opens an asset as an AssetFileDescriptor through AssetManager.openFd and closes it again, as the
 * two hooks of AssetPathFetcher; getDataClass reports AssetFileDescriptor, the type that openAsset
 * returns and close expects.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class AssetFileDescriptorLoader extends AssetPathFetcher {
    public AssetFileDescriptorLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    /**
     * Only a descriptor from openAsset should reach close, because any other object fails the cast
     * with ClassCastException.
     */
    @Override
    public final void close(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    @Override
    public final Object openAsset(AssetManager assetManager, String str) throws IOException {
        return loadResource(assetManager, str);
    }

    public final Object loadResource(AssetManager assetManager, String str) throws IOException {
        return assetManager.openFd(str);
    }

    @Override
    @NonNull
    public final Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }
}
