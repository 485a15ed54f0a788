package cz.ixlatia.domain.model.microsite

/**
 * One step of a microsite's breadcrumbs: its title and the link it opens (the breadcrumbs
 * response's item, MicrositeBreadcrumbsDto.Item). Either may be absent.
 */
data class BreadcrumbItem(
    val title: String?,
    val link: String?,
)
