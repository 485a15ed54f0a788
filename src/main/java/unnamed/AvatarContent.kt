/*
 * Avatar display choices: a default, initials text, or image URL.
 */
package unnamed

sealed interface AvatarContent {
  data object Default : AvatarContent

  data class Initials(
    val initials: String
  ) : AvatarContent

  data class Avatar(
    val avatarUrl: String
  ) : AvatarContent
}
