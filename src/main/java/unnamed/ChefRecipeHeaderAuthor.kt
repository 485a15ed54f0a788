/*
 * Author data for a chef recipe header, with an optional icon and link.
 */
package unnamed

data class ChefRecipeHeaderAuthor(
  val name: String,
  val icon: String?,
  val link: String?,
)
