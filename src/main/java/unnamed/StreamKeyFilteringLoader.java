/*
 * Manifest parser wrapper. It lets an inner parser read the stream, then narrows the parsed
 * manifest to the configured stream keys through the manifest's execute method.
 */
package unnamed;

import android.net.Uri;

import com.fentavio.storyly.exoplayer2.common.offline.StreamKey;

import java.io.IOException;
import java.util.List;

public final class StreamKeyFilteringLoader<T extends Command2> implements ManifestLoadable.Parser<T> {
    public final List<StreamKey> streamKeys;
    public final ManifestLoadable.Parser<? extends T> loader;

    public StreamKeyFilteringLoader(ManifestLoadable.Parser<? extends T> parser, List<StreamKey> streamKeys) {
        this.loader = parser;
        this.streamKeys = streamKeys;
    }

    @Override
    public final T parse(Uri uri, OpeningInputStream inputStream) throws IOException {
        T hlsPlaylist = loader.parse(uri, inputStream);
        List<StreamKey> list = streamKeys;
        // With a null or empty key list, the parsed manifest is returned untouched. Otherwise the
        // value returned is whatever execute(list) returns, cast to T.
        return (list == null || list.isEmpty()) ? hlsPlaylist : (T) hlsPlaylist.execute(list);
    }
}
