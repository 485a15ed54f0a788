/*
 * Pairs a label with a float weight; neither value is checked or changed.
 */
package unnamed;

public final class WeightedLabel {
    public final String label;
    public final float weight;

    public WeightedLabel(String str, float weight) {
        this.label = str;
        this.weight = weight;
    }
}
