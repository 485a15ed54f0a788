package unnamed;

import java.util.List;
import androidx.lifecycle.Observer;

public interface ItemLoader {
    public static final MiscHelper DEFAULT = new MiscHelper(18);

    /**
     * Returns codec infos for snippet; lookup failures raise LookupException.
     */
    List<CodecInfo> fetch(String snippet, boolean googlePresent, boolean isWildcard) throws Observer.LookupException;
}
