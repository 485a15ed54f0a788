package services

/**
 * The chef part's service: the address of the site its relative links (a modular page's OpenLink)
 * are resolved against.
 */
interface ChefService {
    val baseUrl: String
}
