/*
 * Loads a shopping list from the session repository, by shared endpoint when endpointType is given
 * and by id otherwise. On success, a sharingInfo whose status is NOT_SHARED is dropped. Every
 * other status is kept. Errors are rebuilt with a null second argument.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.SharingInfo
import kmp.shared.domain.bridge.shoppinglist.model.SharingStatus
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList

public class ShoppingListFetcher(public val sessionRepository: SessionRepository) :
  ShoppingListRepository {
  override suspend fun fetchShoppingList(id: Long, endpointType: String?): Result4<ShoppingList>
  {
    val remoteResult: Result4<ShoppingList> =
      if (endpointType != null) {
        sessionRepository.getSharedShoppingList(endpointType)
      } else {
        sessionRepository.getShoppingList(id)
      }
    return when (remoteResult) {
      is Result4.Success -> {
        var shoppingList = remoteResult.data
        val sharingInfo: SharingInfo? = shoppingList.sharingInfo
        if (sharingInfo != null) {
          when (sharingInfo.sharingStatus) {
            SharingStatus.OWNER,
            SharingStatus.ANONYMOUS,
            SharingStatus.MEMBER,
            SharingStatus.NOT_MEMBER -> {}
            // A list with status NOT_SHARED comes back with sharingInfo = null; an OWNER list
            // keeps its sharing info unchanged.
            SharingStatus.NOT_SHARED -> shoppingList = shoppingList.copy(sharingInfo = null)
          }
        }
        Result4.Success(shoppingList)
      }
      is Result4.Error -> Result4.Error(remoteResult.error, null)
    }
  }
}
