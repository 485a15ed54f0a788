/*
 * Packs many unrelated one-argument operations into one Function1, and the id given at
 * construction fixes which one every invoke runs. Each branch casts its argument to the type it
 * expects, so the wrong argument type throws ClassCastException. The operations range from list
 * and form-state updates to decoding saved text annotations, reading search history from SQLite,
 * registering Koin definitions, rendering a type projection and drawing a vector icon scaled to
 * the canvas. The secondary constructor drops its owner argument and keeps only the id.
 */
package unnamed
import org.koin.dsl.bind

import cz.ixlatia.domain.repository.reportError
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.compose.ui.text.font.FontStyle

@OptIn(ExperimentalTime::class)
class SwitchFunction4(val id: Int) : Function1<Any?, Any?> {

    constructor(owner: Any?, id: Int) : this(id)

    override operator fun invoke(p1: Any?): Any? {
        // Any id outside 0 to 14 falls to the last branch, which reads value from a MeasureScope.
        when (id) {
            0 -> {
                val position = p1 as BufferReader.Position
                // True once the index has reached or passed the end, for example index 3 with 3
                // items.
                return position.index >= position.items.size
            }

            1 -> {
                val l = p1 as List<*>
                // plus returns a new list with Trailing appended, leaving the given list as it
                // was.
                return l.plus(element = ListEntry.Trailing)
            }

            2 -> {
                val state = p1 as SaveFormState
                // Every field except isSaveSubmitted keeps its value in the copy.
                return state.copy(isSaveSubmitted = true)
            }

            3 -> return reportError(p1 as Throwable)
            4 -> {
                val j = p1 as List<*>
                val text = j[0] as String?
                val j1 = j[1]
                // Element 0 holds the text and element 1 the saved annotations, where false or
                // null means none; if restore yields null, the annotations are also empty, and a
                // null text throws.
                return AnnotatedString(
                    annotations = if (j1 == false || j1 == null) emptyList() else intCodec
                        .restore(j1) as List<AnnotatedString.Range<out AnnotatedString.Annotation>>? ?: emptyList(),
                    text = text!!
                )
            }

            5 -> return FontStyle(value = p1 as Int)
            // A null argument throws NullPointerException here instead of producing an annotation.
            6 -> return VerbatimTtsAnnotation(verbatim = (p1 as String?)!!)
            7 -> {
                val searchSuggestion = p1 as SearchSuggestion
                return searchSuggestion.search
            }

            8 -> {
                val connection = p1 as SQLiteConnection
                // Returns only phrases longer than one character, with the most recently updated
                // first.
                val sQLiteStatementPrepare = connection.prepare(
                    sql = "SELECT * FROM search_history WHERE length(searchPhrase) > 1 ORDER BY updated desc"
                )
                try {
                    val list = mutableListOf<SearchHistoryEntity>()
                    // Column positions are looked up once by name before the loop, and a missing
                    // column throws here.
                    val colId = getColumnIndexOrThrow(stmt = sQLiteStatementPrepare, name = "id")
                    val colUpdated = getColumnIndexOrThrow(stmt = sQLiteStatementPrepare, name = "updated")
                    val colSearchPhrase = getColumnIndexOrThrow(stmt = sQLiteStatementPrepare, name = "searchPhrase")
                    while (sQLiteStatementPrepare.step()) {
                        val tmpId = sQLiteStatementPrepare.getLong(index = colId)
                        // The updated column holds epoch milliseconds, which are turned back into
                        // an Instant.
                        val tmpUpdatedAt = Instant.Companion.fromEpochMilliseconds(epochMilliseconds = sQLiteStatementPrepare.getLong(index = colUpdated))
                        val tmpSearchPhrase = sQLiteStatementPrepare.getText(index = colSearchPhrase)
                        list.add(
                            element = SearchHistoryEntity(
                                id = tmpId,
                                searchPhrase = tmpSearchPhrase,
                                updated = tmpUpdatedAt
                            )
                        )
                    }
                    return list
                } finally {
                    // Runs on both return and exception, so the prepared statement is always
                    // released.
                    sQLiteStatementPrepare.close()
                }
            }

            9 -> {
                // The builder is only type-checked, and nothing is added to it.
                p1 as ContentBuilder
                return Unit
            }

            10 -> {
                val moduleDefinition = p1 as org.koin.core.module.Module
                val serviceFactory = ProvidedServiceFactory()
                // factory builds a new instance on each request, and bind also exposes it as
                // ProvidedService; the single below shares one instance.
                moduleDefinition.factory<ProvidedServiceImpl>(definition = serviceFactory).bind(ProvidedService::class)
                val factory = SwitchDefinition(23)
                moduleDefinition.single<SharedService>(definition = factory)
                return Unit
            }

            11 -> {
                val typeProjection = p1 as KTypeProjection
                val variance = typeProjection.variance
                    ?: return "*"
                val type = typeProjection.type
                // ReflectedType is rendered with its annotations, and any other type falls back to
                // toString.
                val string = (type as? ReflectedType)
                    ?.asString(includeAnnotations = true)
                    ?: type.toString()
                val strSubstring: String
                when (variance) {
                    KVariance.INVARIANT -> strSubstring = string
                    KVariance.IN -> strSubstring = "in " + string
                    KVariance.OUT -> strSubstring = "out " + string
                }
                return strSubstring
            }

            12 -> {
                val offset = p1 as Offset
                return AnimationVector2D(
                    v1 = Float.fromBits((offset.packedValue shr 32).toInt()),
                    v2 = Float.fromBits((offset.packedValue and 4294967295L).toInt())
                )
            }

            13 -> {
                return (p1 as ScreenUiData).copy()
            }

            14 -> {
                val canvas2 = p1 as DrawScope
                val fPackedSize = canvas2.size.packedValue
                // The icon is laid out on a 36 by 48 grid, so f and fIntBitsToFloat are the sizes
                // of one grid unit; a 72 by 96 canvas gives 2 for both.
                val f = Float.fromBits((fPackedSize shr 32).toInt()) / 36.0f
                val fIntBitsToFloat = Float.fromBits(
                    (fPackedSize and 4294967295L).toInt()
                ) / 48.0f
                // Every y coordinate is shifted down 4 grid units.
                val f2 = 4.0f * fIntBitsToFloat
                val path = Path()
                val f3 = 18.0f * f
                val f4 = fIntBitsToFloat * 42.0f
                // The start point is grid point (18, 46), the bottom tip, which is (36, 92) on a
                // 72 by 96 canvas.
                path.moveTo(x = f3, y = f2 + f4)
                val f5 = 30.0f * fIntBitsToFloat
                val f6 = 2.0f * f
                val f7 = 24.0f * fIntBitsToFloat
                val f8 = fIntBitsToFloat * 15.0f
                // The left side rises to grid point (2, 19).
                path.cubicTo(
                    x1 = 8.0f * f, y1 = f2 + f5,
                    x2 = f6, y2 = f7 + f2,
                    x3 = f6, y3 = f8 + f2
                )
                val f9 = fIntBitsToFloat * 5.2f
                val f10 = -1.0f * fIntBitsToFloat
                // The curve goes on to the top centre at grid y 3, since f2 plus f10 is 4 minus 1.
                path.cubicTo(
                    x1 = f6, y1 = f2 + f9,
                    x2 = f * 9.2f, y2 = f2 + f10,
                    x3 = f3, y3 = f2 + f10
                )
                val f11 = 34.0f * f
                // The right side mirrors the left, coming down to grid point (34, 19).
                path.cubicTo(
                    x1 = f * 26.8f, y1 = f2 + f10,
                    x2 = f11, y2 = f2 + f9,
                    x3 = f11, y3 = f2 + f8
                )
                // The shape ends back at the bottom tip, so close adds no visible segment.
                path.cubicTo(
                    x1 = f11, y1 = f2 + f7,
                    x2 = f * 28.0f, y2 = f2 + f5,
                    x3 = f3, y3 = f2 + f4
                )
                path.close()
                // The fill is drawn first so the outline stroke, 2.5 grid units wide with round
                // joins, lies on top; after that, a circle of radius 5.5 units is drawn at grid
                // point (18, 19).
                canvas2.drawPath(path = path, brush = IconPalette.fill, style = Fill)
                canvas2.drawPath(
                    path = path,
                    brush = IconPalette.outline,
                    style = Stroke(width = f * 2.5f, join = StrokeJoin.Round)
                )
                // The center packs x into the high and y into the low 32 bits.
                canvas2.drawCircle(
                    color = ThemeColors.onSurface,
                    radius = 5.5f * f,
                    center = (f3.toRawBits().toLong() shl 32) or
                        ((f8 + f2).toRawBits().toLong() and 4294967295L)
                )
                return Unit
            }

            else -> return (p1 as MeasureScope).value
        }
    }
}
