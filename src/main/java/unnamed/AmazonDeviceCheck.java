/*
 * Computed once, when the class initializes: true only when the manufacturer and the model both
 * match the listed constants.
 */
package unnamed;

public final class AmazonDeviceCheck {
    public static final boolean isAmazonFireTv = "Amazon".equals(Constants2.manufacturer)
        && ("AFTM".equals(Constants2.model) || "AFTB".equals(Constants2.model) );
}
