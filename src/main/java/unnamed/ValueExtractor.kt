package unnamed

internal object ValueExtractor : Function1<LegacyService, String> {
  /**
   * Maps a LegacyService to its name so it can be passed as a function value.
   */
  override fun invoke(service: LegacyService): String = service.name
}
