// Stands in for the stories SDK's StorylyEventType (outside code whose copy in the tree has no such class), written from the copy's callers.
package unnamed

/**
 * What a stories tracking event reports: a user's action on a group, a story or one of its
 * components, a cart change, the view's own progress (OnScreen, LoadCompleted, Complete), or a
 * failure met on the way (ParseFailed, WishlistFailed, ProductCartAddFailed).
 */
enum class StorylyEventType {
    Selected,
    Closed,
    NextSwiped,
    PreviousSwiped,
    ButtonActionClicked,
    ProductCatalogClicked,
    CommentSent,
    Liked,
    WishlistAdded,
    WishlistRemoved,
    WishlistFailed,
    ParseFailed,
    ImageButtonActionClicked,
    CartButtonClicked,
    ProductUpdated,
    ProductCartAdded,
    ProductCartAddFailed,
    Complete,
    OnScreen,
    LoadCompleted
}
