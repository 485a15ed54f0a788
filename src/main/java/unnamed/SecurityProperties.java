/*
 * Reads configuration values by name from three sources in turn and reads a value as a boolean
 * flag. Per-thread overrides sit in a public ThreadLocal map, and getBooleanProperty builds on
 * getSystemProperty.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.Security;
import java.util.Map;

public final class SecurityProperties {
    /**
     * Holds a per-thread map from name to value; a thread without a map skips this source.
     */
    public static final ThreadLocal overrides;

    static {
        overrides = new ThreadLocal();
    }

    // Looks in the security properties first, then the thread's overrides, then the system properties
    public static String getSystemProperty(String s) {
        // Both property reads run inside doPrivileged, and any non-null security property wins
        // over a thread override.
        String s1 = (String)AccessController.doPrivileged(new PrivilegedAction() {
            @Override
            public Object run() {
                return Security.getProperty(s);
            }
        });
        if(s1 != null) {
            return s1;
        }
        Map map = (Map)SecurityProperties.overrides.get();
        if(map != null) {
            s1 = (String)map.get(s);
            if(s1 != null) {
                return s1;
            }
        }
        return (String)AccessController.doPrivileged(new PrivilegedAction() {
            @Override
            public Object run() {
                return System.getProperty(s);
            }
        });
    }

    /**
     * Returns true only for a four-character value in which each position matches one of two
     * accepted character codes; null, any other length, a mismatch or an AccessControlException
     * all give false.
     */
    public static boolean getBooleanProperty(String s) {
        try {
            String s1 = SecurityProperties.getSystemProperty(s);
            if(s1 != null && s1.length() == 4) {
                if((s1.charAt(0) == 0x74 || s1.charAt(0) == 84) && (s1.charAt(1) == 0x72 || s1.charAt(1) == 82) && (s1.charAt(2) == 0x75 || s1.charAt(2) == 85)) {
                    return s1.charAt(3) != 0x65 && s1.charAt(3) != 69 ? false : true;
                }
            }
        }
        catch(AccessControlException e) {
        }

        return false;
    }
}
