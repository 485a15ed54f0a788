package kmp.shared.core.config.runtime.domain.usecase

/**
 * The size variants the image service resizes a picture to: an icon, a list thumbnail, a detail
 * picture and a full-screen gallery picture. The variant goes into the resize URL as [pathSegment].
 */
enum class ImageSize {
    ICON,
    LIST,
    DETAIL,
    GALLERY;

    /** The URL path segment naming this variant ("icon", "list", "detail", "gallery"). */
    fun pathSegment(): String = name.lowercase()
}
