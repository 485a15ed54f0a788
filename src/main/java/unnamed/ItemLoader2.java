package unnamed;

import java.util.List;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/**
 * Loads items for a key. Lookup failures surface as MediaCodecUtil.DecoderQueryException.
 */
public interface ItemLoader2 {

    public static final ActionDispatcher2 DEFAULT_INSTANCE = new ActionDispatcher2(19);

    List<MediaCodecInfo> loadItems(String key, boolean firstFlag, boolean secondFlag) throws MediaCodecUtil.DecoderQueryException;
}
