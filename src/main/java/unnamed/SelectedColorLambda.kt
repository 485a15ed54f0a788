/*
 * Supplies the theme's selected colour while the controller is selected, and its default colour
 * otherwise.
 */
package unnamed

class SelectedColorLambda(
    private val controller: ConsentViewController
) : () -> Int {
    override fun invoke(): Int {
        return if (controller.isSelected) {
            controller.theme.colors.selectedColor
        } else {
            controller.theme.colors.defaultColor
        }
    }
}
