/*
 * Describes a font loaded from a resource id with a weight, an integer style and variation
 * settings. Two fonts are equal when all four fields match. hashCode folds the same fields with
 * factor 31 and a fixed 0 for the loading strategy. toString prints the style as a name and always
 * reports the Blocking strategy.
 */
package unnamed

public class ResourceFont constructor(
    public val resId: Int,
    override val weight: FontWeight,
    override val style: Int,
    public val variationSettings: SettingsConfig
): FontDescriptor {

    /**
     * A resource font always reports collection index 0.
     */
    override fun getTtcIndex(): Int = 0

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ResourceFont) {
            return false
        } else {
            if (this.resId != other.resId) {
                return false
            } else if (this.weight != other.weight) {
                return false
            } else if (this.style != other.style) {
                return false
            } else {
                return this.variationSettings == other.variationSettings
            }
        }
    }

    public override fun hashCode(): Int {
        // For resId 1 and weight 400, the hash is 431, then 13361 after style 0, then 414191 after
        // the fixed 0, before the settings hash is added.
        var result = this.resId * 31 + this.weight.weight
        result = result * 31 + this.style
        // The loading strategy is always blocking and contributes 0
        result = result * 31 + 0
        return result * 31 + this.variationSettings.settings.hashCode()
    }

    public override fun toString(): String {
        val resId: Int = this.resId
        val weight: FontWeight = this.weight
        val style: Int = this.style
        val styleName: String
        // Style 0 prints as Normal and 1 as Italic; any other integer prints as Invalid.
        if (style == 0) {
            styleName = "Normal"
        } else if (style == 1) {
            styleName = "Italic"
        } else {
            styleName = "Invalid"
        }

        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" + styleName + ", loadingStrategy=Blocking)"
    }
}
