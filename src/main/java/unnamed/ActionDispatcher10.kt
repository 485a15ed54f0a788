/*
 * Wraps one of five no-argument actions in a single callable. The kind code picks the branch of
 * invoke, and the three untyped slots hold that branch's captured values, which are cast back to
 * their real types when invoked. Kind 2 returns an ItemListHolder; every other kind returns Unit
 * after its side effects.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.BottomSheetState
import kotlinx.coroutines.launch

class ActionDispatcher10 : () -> Any? {
    /**
     * Kinds 0 to 3 have their own branches, and any other value falls through to the
     * coroutine-launch branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Parameters land in swapped slots (third, first, second), which matches branch 3's casts:
     * third is the event callback and first is the dismiss callback.
     */
    constructor(third: Function1<*, *>, first: Function1<*, *>, second: OrderListDialog.FindSimilar) {
        this.kind = 3
        this.third = third
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val productCardVo = this.first as ProductCardVo?
                val viewModel: EventViewModel = this.second as ProductCardViewModel
                val onAddClick = this.third as (Any?) -> Any?
                if (productCardVo != null) {
                    viewModel.sendEvent(ProductCardEvent.OnAddClick)
                    if (productCardVo.canAddToCart) {
                        onAddClick.invoke(productCardVo)
                    }
                }
                return Unit
            }

            1 -> {
                val onEntry = this.first as (Any?, Any?) -> Any?
                val cacheRef = this.second as Ref.ObjectRef<Any?>
                val info = this.third as AudioCodecInfo
                val cache = cacheRef.element as Cache
                var entries = cache.entries
                if (entries == null) {
                    entries = EntryMaps.create()
                    cache.entries = entries
                }
                // The entry map is created lazily and stored back on the cache. Then an entry is
                // looked up or inserted for this codec info, so repeated calls with the same info
                // reuse one entry.
                var found = entries.find(info)
                if (found == null) {
                    found = cache.Entry()
                    entries.put(info, found)
                }
                val entry = found as Cache.Entry
                entry.pending = false
                onEntry.invoke(entry, info)
                return Unit
            }

            2 -> {
                val volumeInfo = this.first as VolumeInfo?
                val source = this.second as Source
                val mediaQueueChildData = this.third as MediaQueueChildData
                var songVolume: Int? = null
                if (volumeInfo != null) {
                    // Scrolls by the gap between the volume's position and the current volume
                    // position; for example, 7 and 4 give a scroll of 3.
                    source.scrollBy(source.positionOf(volumeInfo) - source.volumePosition)
                }
                val list: List<*> = ComposeNodeTraversal.collectGroupNodes(source, null, source.volumePosition, null)
                val node = list.firstOrNull() as SourceNode?
                if (node != null) {
                    songVolume = node.songVolume
                }
                var items: List<*> = mediaQueueChildData.loadItems(songVolume)
                // When a volume was found, the first loaded item is rebuilt with that volume,
                // keeping its song and download info, and the rest follow unchanged.
                if (songVolume != null && items.isNotEmpty()) {
                    val head = items.first() as SourceNode
                    val rest = items.drop(1)
                    items = listOf<Any?>(SourceNode(head.song, head.downloadInfo, songVolume)) + rest
                }
                // The result holds the collected group nodes first, then the loaded items,
                // together with the loader's hasMore flag.
                return ItemListHolder(list + items, mediaQueueChildData.hasMore())
            }

            3 -> {
                val onEvent = this.third as (Any?) -> Any?
                val onDismiss = this.first as (Any?) -> Any?
                val dialog = this.second as OrderListDialog.FindSimilar
                onEvent.invoke(OrderListEvent.OnFindSimilarResult)
                onDismiss.invoke(dialog)
                return Unit
            }

            else -> {
                val scope = this.first as CoroutineScope
                val sheetState = this.second as BottomSheetState
                val onUpdate = this.third as Function0<*>
                scope.launch(block = SheetStateCoroutine(sheetState, onUpdate, null))
                return Unit
            }
        }
    }
}
