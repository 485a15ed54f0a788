/*
 * An ItemMatcher that also reports a sample rate as a double.
 */
package unnamed;

public interface HasSampleRate extends ItemMatcher {

    double getSampleRate();
}
