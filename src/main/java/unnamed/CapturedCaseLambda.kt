/*
 * Builds one function object that runs one of several unrelated behaviours, chosen by caseIndex,
 * and casts both captured and input to the types that case expects. If a cast does not hold, a
 * ClassCastException is thrown. Case 0 turns a call result into an ApiResponse. The other cases
 * update an answer text, append a shopping-list row, match an animation key, apply a language tag
 * to a survey page, run a builder block, set a close-button toggle, resume a state or open a URL.
 * Any index not matched by 0–3 or 5–9 runs the else branch.
 */
package unnamed
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.state.ToggleableState

import android.text.TextUtils
import com.fasterxml.jackson.databind.ObjectReader
import cz.ixlatia.app.ui.xtra.XtraMembershipFragment
import cz.ixlatia.core.api.dto.ServerErrorDto
import cz.ixlatia.core.api.dto.response.ApiResponse
import cz.ixlatia.core.api.dto.response.ErrorResponse
import java.io.IOException
import java.util.Locale
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kotlin.NotImplementedError
import okhttp3.Response
import okhttp3.ResponseBody
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** A single function object whose behaviour is picked by [caseIndex]; [captured] is the value that case works on. */
class CapturedCaseLambda(val captured: Any, val caseIndex: Int) : Function1<Any, Any> {
  override fun invoke(input: Any): Any {
    return when (caseIndex) {
      0 -> {
        // Turns the result of a call into an ApiResponse
        val converter: ResponseConverter = captured as PushConfirmationRepository
        val result = input as CallResult
        val envelope = result.response
        val error = result.error
        val errorReader: ObjectReader = converter.errorReader
        var response: ApiResponse<*>
        // A transport error takes precedence over any envelope: it is logged and wrapped as
        // Generic, and the envelope is never inspected.
        if (error != null) {
          Timber.e(error)
          response = ApiResponse.Error.Generic<Any>(error)
        } else {
          if (envelope != null) {
            val body = envelope.body
            val raw: Response = envelope.raw
            // Success needs both a successful raw status and a non-null body, so a 200 with no
            // body falls through to the next check.
            if (raw.isSuccessful && body != null) {
              return ApiResponse.Success(raw.code, body, ResponseMetadata.from(raw))
            }
          }
          if (envelope != null) {
            val raw: Response = envelope.raw
            if (raw.isSuccessful) {
              // A successful status with no body becomes NoContent only for 204, so a 200 or 201
              // without a body becomes Generic wrapping NotImplementedError.
              return if (raw.code == 204) ApiResponse.Error.NoContent<Any>()
              else ApiResponse.Error.Generic<Any>(
                NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>")
              )
            }
          }
          if (envelope != null) {
            try {
              val raw: Response = envelope.raw
              val errorBody: ResponseBody? = envelope.errorBody
              // A missing error body is parsed as "{}", so the reader still runs and yields no
              // server error. Reading the body can throw IOException, which is caught below.
              val text: String? = if (errorBody != null) errorBody.string() else null
              val errorResponse = errorReader.readValue<ErrorResponse?>(text ?: "{}")
              if (errorResponse != null) {
                val serverError: ServerErrorDto? = errorResponse.error
                if (serverError != null) {
                  val code = raw.code
                  // Traced mapping: 401 gives Unauthorized, 403 or 503 gives Restricted, and any
                  // other code, such as 500, gives Server.
                  return if (code != 401) {
                    if (code != 403 && code != 503) ApiResponse.Error.Server<Any>(raw.code, serverError)
                    else ApiResponse.Error.Restricted<Any>(raw.code, serverError)
                  } else {
                    ApiResponse.Error.Unauthorized<Any>(raw.code, serverError)
                  }
                }
              }
              // Reached when the error body has no error object, or when the reader returns null.
              // It falls back to the HTTP status code and reason phrase.
              response = ApiResponse.Error.Message<Any>(raw.code, raw.message)
            } catch (e: IOException) {
              Timber.e(e)
              response = ApiResponse.Error.Generic<Any>(e)
            }
          } else {
            response = ApiResponse.Error.Generic<Any>(IllegalArgumentException("Cannot convert I/O response to ApiResponse"))
          }
        }
        // Only the Generic and Message results reach this point; every other outcome returns early
        // above.
        response
      }
      1 -> {
        val value = captured as ResultWrapper.Value
        val scope = input as CoroutineScope
        ScopedResultHandler(value, scope)
      }
      2 -> {
        val presenter = captured as MicroSurveyPointShapePresenter
        val text = input as String
        // The text is stored before the optional listener runs, so the listener sees the new
        // answer.
        presenter.answerText = text
        val listener = presenter.onAnswerChanged
        if (listener != null) {
          listener.invoke()
        }
        Unit
      }
      3 -> {
        val shoppingList = captured as ShoppingList
        val rows = input as List<*>
        // The plus operator builds a new list with the entry at the end; the input list is not
        // modified.
        rows + ShoppingListRow.ListEntry(shoppingList)
      }
      // Returns true only when the item's key equals the captured key.
      5 -> (captured as AnimationKey).let { contentId -> (input as FadeInFadeOutAnimationItem).key == contentId }
      6 -> {
        val fragment = captured as com.talsano.surveys.presentation.page.SurveyPageFragment
        val languageTag = input as String
        val languageState = fragment.pageViewModel.a
        languageState.languageTag = languageTag
        val viewRegistry = languageState.viewRegistry
        val locale = Locale.forLanguageTag(languageTag)
        // A right-to-left locale such as "ar" gives RTL. The direction is applied only to the view
        // registered under the current key, and nothing is applied if that key or view is absent.
        val layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
        val currentKey = viewRegistry.currentKey
        val view = if (currentKey == null) null else viewRegistry.views[currentKey]
        if (view != null) {
          view.setLayoutDirection(layoutDirection)
        }
        for (component in fragment.pageViewModel.d) {
          // Only components that implement DisposableComponent are disposed; all others are
          // skipped.
          if (component is DisposableComponent) {
            component.dispose()
          }
        }
        fragment.pageViewModel.c()
        fragment.K()
        fragment.J()
        Unit
      }
      7 -> {
        val builder = captured as VideoPathBuilder
        (input as Function1<VideoPathBuilder, *>).invoke(builder)
        Unit
      }
      8 -> {
        val contentBuilder = captured as ContentBuilder
        var handled = false
        val checked = (input as ToggleValue).value()
        // A null toggle value leaves the close button untouched, and the case returns false.
        if (checked != null) {
          ContentBuilderUtils.setupCloseButton(contentBuilder, if (checked) ToggleableState.On else ToggleableState.Off)
          handled = true
        }
        handled
      }
      9 -> {
        val state = captured as ComposeState2
        input as DisposableEffectScope
        state.resume()
        ResumeResult(state)
      }
      // Kind 4 (compose ui SimpleGraphicsLayerModifier$layerBlock$1, every layer property copied onto the
      // GraphicsLayerScope) is removed: no file builds it.
      else -> {
        val fragment = captured as XtraMembershipFragment
        val url = input as String
        val context = fragment.requireContext()
        AppUtils2.openWebView(context, url)
        Unit
      }
    }
  }
}
