/*
 * Holds an ordered list of settings and throws IllegalStateException at construction if any two
 * share a key; equality and hash depend only on that list.
 */
package unnamed

class SettingsConfig(
  vararg settingsArray: SettingItem,
) {
  val settings: List<SettingItem> = settingsArray.toList()

  init {
    var atLeastOneDefault = false
    settingsArray.forEach { setting ->
      val key = setting.key()
      // Each setting rescans the whole array, so the check is quadratic in size.
      settingsArray.filter { it.key() == key }.also {
        check(it.size == 1) { "'$key' must be unique. Actual [$it]" }
      }

      atLeastOneDefault = atLeastOneDefault || setting.isDefault()
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SettingsConfig) return false
    return settings == other.settings
  }

  override fun hashCode(): Int = settings.hashCode()

  override fun toString(): String = "Settings(settings=$settings)"
}
