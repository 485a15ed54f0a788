// Stand-in for the surveys SDK's kind of a text placeholder: written from the tree's callers (MultiCaseLambda3's
// exhaustive when resolves a VISITOR placeholder from the visitor's attributes and an ANSWER one from the answers).
package unnamed

enum class PlaceholderType {
    VISITOR,
    ANSWER,
}
