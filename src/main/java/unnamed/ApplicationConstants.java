/*
 * Defines VERSION_CODE as zero, and loading this class reads BuildInfo.value, which forces
 * BuildInfo to initialize.
 */
package unnamed;

@Deprecated
public abstract class ApplicationConstants {
    public static final int VERSION_CODE = 0;

    static {
        int value = BuildInfo.value;
    }
}
