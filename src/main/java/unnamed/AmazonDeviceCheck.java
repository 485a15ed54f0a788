package unnamed;
import androidx.media3.common.util.Util;

public final class AmazonDeviceCheck {
    /**
     * Fixed at class load; calling equals on the literals makes a null manufacturer or model yield
     * false.
     */
    public static final boolean isAmazonFireTv = "Amazon".equals(Util.MANUFACTURER)
        && ("AFTM".equals(Util.MODEL) || "AFTB".equals(Util.MODEL) );
}
