/*
 * Wraps an Android AssetFileDescriptor as a MediaInput.FileSource, keeping it in a public final
 * field and adding no behavior of its own.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import org.jetbrains.annotations.NotNull;

public final class AssetDataSource extends MediaInput.FileSource {
    
    @NotNull
    public final AssetFileDescriptor descriptor;
    
    public AssetDataSource(@NotNull AssetFileDescriptor assetFileDescriptor) {
        super();
        this.descriptor = assetFileDescriptor;
    }
}
