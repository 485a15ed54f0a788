/*
 * Picks the concrete serializer for each DisplayLogic JSON object by reading its "answer_type"
 * string and mapping it through AnswerType.fromValue. kotlinx.serialization calls
 * selectDeserializer first, then decodes the whole object with the serializer it returns.
 */
package unnamed

import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogic
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Chooses a display logic's subtype by its "answer_type": the scale answers (smiley scale, csat,
 * numerical scale, rating, nps) share the range logic; a button or unknown type has none.
 */
object DisplayLogicSerializer : JsonContentPolymorphicSerializer<DisplayLogic>(DisplayLogic::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<DisplayLogic> {
        // A missing "answer_type" key gives null, which is passed to fromValue as is; jsonObject
        // throws if the element is not a JSON object.
        val answerType = element.jsonObject["answer_type"]?.jsonPrimitive?.content
        // Any result not listed below throws SerializationException carrying the raw string, and
        // the exception propagates out of the decode.
        return when (AnswerType.fromValue(answerType)) {
            AnswerType.SINGLE -> SingleChoiceDisplayLogic.serializer()
            AnswerType.MULTIPLE -> MultipleChoiceDisplayLogic.serializer()
            AnswerType.TEXT -> TextDisplayLogic.serializer()
            AnswerType.DATE -> DateDisplayLogic.serializer()
            AnswerType.MATRIX -> MatrixDisplayLogic.serializer()
            AnswerType.FORM -> FormDisplayLogic.serializer()
            // All five scale types share one range logic, so they decode as RangeDisplayLogic.
            AnswerType.SMILEY_SCALE, AnswerType.CSAT, AnswerType.NUMERICAL, AnswerType.RATING, AnswerType.NPS ->
                RangeDisplayLogic.serializer()
            else -> throw SerializationException("Unknown display logic answer type: $answerType")
        }
    }
}
