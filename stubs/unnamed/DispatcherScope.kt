// Stand-in for the consent SDK's dispatcher block scope (its Dispatcher is in the tree, this class is not): written from the tree's callers (Dispatcher.dispatch and runAndDeliver).
package unnamed

/** The receiver of a block run by [Dispatcher.dispatch]; the tree's blocks use none of its members. */
internal class DispatcherScope
