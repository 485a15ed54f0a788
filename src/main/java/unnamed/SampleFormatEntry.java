/*
 * Wraps an androidx.media3.common.a value as a TypedEntry whose getType returns one fixed integer.
 */
package unnamed;

public final class SampleFormatEntry implements TypedEntry
{
    public final androidx.media3.common.a format;
    
    public SampleFormatEntry(final androidx.media3.common.a format) {
        this.format = format;
    }
    
    @Override
    public final int getType() {
        return 1718776947;
    }
}
