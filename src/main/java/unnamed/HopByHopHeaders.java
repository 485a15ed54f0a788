/*
 * Fixed-size list of two header names, Transfer-Encoding and Upgrade, exposed as the hop-by-hop
 * headers.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class HopByHopHeaders {

    @NotNull
    public static final List<String> hopByHopHeaders;

    static {
        List list = Arrays.asList(new String[]{"Transfer-Encoding", "Upgrade"});
        list.getClass();
        hopByHopHeaders = list;
    }
}
