/*
 * Holds one piece of general text content for a chef.
 */
package unnamed

data class ChefGeneralText(
  val content: String
)
