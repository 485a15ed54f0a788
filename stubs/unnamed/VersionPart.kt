// Stand-in for the consent SDK's part of a settings version (its code is in the tree, this class is not): written from the tree's callers (LocalStorageImpl.saveServices compares version part i for ordinal i).
package unnamed

/** A part of a "major.minor.patch" settings version; the ordinal is the part's index. */
enum class VersionPart {
    MAJOR,
    MINOR,
    PATCH,
}
