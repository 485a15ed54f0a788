/*
 * Picks which saved card to pay with, starting from a given reference and falling through cards
 * the gate rejects. Instrument metadata is first indexed by reference. Each candidate is then
 * passed to the gate. A rejection records its message and asks nextPayable for another reference
 * given all rejections so far. The code then either advances or settles on a new card.
 */
package unnamed

import com.garvatro.components.interfaces.model.CallbackResult
import com.garvatro.components.interfaces.model.CardMetadata
import com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument

class CardSelectionUseCase(
    private val repository: CardDetailsMapper,
) : Mapper2<CardSelectionUseCase.Request, CardSelectionUseCase.Result> {

    data class Request(
        val startReference: String,
        val instruments: List<StoredCardInstrument>,
        val rejectedBins: Map<String, String>,
        val gate: (CardMetadata) -> CallbackResult,
        val nextPayable: StepInvoker,
    )

    data class Result(
        val rejectedBins: Map<String, String>,
        val selection: CardSource,
        /**
         * True once the gate rejected a card and the selection moved past
         * [Request.startReference].
         */
        val moved: Boolean,
    )

    override fun map(request: Request): Result {
        val bins = mutableMapOf<String, CardMetadata>()
        val seen = HashSet<String>()
        request.instruments.forEach { instrument ->
            val ref = instrument.instrumentReference ?: return@forEach
            // The first instrument per reference wins; later duplicates never reach the mapper.
            if (!seen.add(ref)) return@forEach
            repository.map(instrument)?.let { bins[ref] = it }
        }

        val bins_ = request.rejectedBins.toMutableMap()
        var current = request.startReference
        var moved = false

        var result: CardSource = CardSource.SavedCard(current)
        /**
         * Runs at most once per indexed card, because each pass adds current to the rejections and
         * next must be unrejected to continue; e.g. start A, gate rejects A with e1, next is B and
         * B passes, giving SavedCard(B), moved true, rejections {A: e1}.
         */
        while (!bins_.containsKey(current)) {
            val metadata = bins[current] ?: break
            val gate = request.gate(metadata)
            if (gate !is CallbackResult.Rejected) break

            bins_[current] = gate.errorMessage
            val next = request.nextPayable(bins_)
            moved = true

            if (next == null || bins_.containsKey(next)) {
                result = CardSource.NewCard
                break
            }

            current = next
            result = CardSource.SavedCard(current)
        }
        return Result(bins_.toMap(), result, moved)
    }
}
