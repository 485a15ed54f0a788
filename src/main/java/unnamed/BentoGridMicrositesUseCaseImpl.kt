package unnamed

/**
 * The magazine's bento grid: the editorial bento's microsites (hero, the first promoted ones,
 * the editor's pick) fetched as cards from [repository]. [BentoGridMicrositesInvoke] does the work.
 */
class BentoGridMicrositesUseCaseImpl(
    val repository: MagazineRepository,
) {
    suspend operator fun invoke(): Result4<MagazineBentoGrid> = BentoGridMicrositesInvoke(this)()
}
