package unnamed;

import java.util.List;

/**
 * Loads items for a key. Lookup failures surface as DecoderLookup.QueryException.
 */
public interface ItemLoader2 {

    public static final ActionDispatcher2 DEFAULT_INSTANCE = new ActionDispatcher2(19);

    List<MediaCodecInfoHolder> loadItems(String key, boolean firstFlag, boolean secondFlag) throws DecoderLookup.QueryException;
}
