package unnamed;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public interface ItemLoader {
    public static final MiscHelper DEFAULT = new MiscHelper(18);

    /**
     * Returns codec infos for snippet; lookup failures raise DecoderQueryException.
     */
    List<MediaCodecInfo> fetch(String snippet, boolean googlePresent, boolean isWildcard) throws MediaCodecUtil.DecoderQueryException;
}
