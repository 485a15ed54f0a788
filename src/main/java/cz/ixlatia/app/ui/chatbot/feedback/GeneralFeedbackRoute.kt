package cz.ixlatia.app.ui.chatbot.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import unnamed.RatingViewState
import unnamed.ReviewFormEvent
import unnamed.UiStateHolder

/**
 * The assistant's general feedback form: its title, the rating question with a chip per choice
 * (the picked one marked), the comment question (its input opens on the first touch, which the
 * view model is told of) and submit, which sends the comment typed. A rejected submit shows its
 * messages under each part, a failed load or submit its error. Once the feedback is sent its answer
 * (title and summary) takes the form's place. Close leaves through the view model. Choices and
 * typing go out through [onEvent], submit and close through [onAction].
 */
@Composable
fun GeneralFeedbackRoute(
    uiState: State<UiStateHolder.UiState<RatingViewState, Nothing>>,
    onEvent: (ReviewFormEvent) -> Unit,
    onAction: (ReviewFormEvent) -> Unit,
) {
    val state by uiState
    val data = state.uiData
    var comment by rememberSaveable { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = { onAction(ReviewFormEvent.OnClose) }, modifier = Modifier.align(Alignment.End)) {
            Text(text = stringResource(R.string.close))
        }
        if (state.isLoading) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        data.error?.let { Text(text = it.message(), color = MaterialTheme.colorScheme.error) }
        val result = data.feedbackResult
        val form = data.feedbackForm
        if (result != null) {
            Text(text = result.title, style = MaterialTheme.typography.titleLarge)
            Text(text = result.summary, style = MaterialTheme.typography.bodyMedium)
        } else if (form != null) {
            Text(text = form.title, style = MaterialTheme.typography.titleLarge)
            Text(text = form.rating.question, style = MaterialTheme.typography.titleMedium)
            form.rating.choices.forEach { choice ->
                FilterChip(
                    selected = data.selectedRating == choice.value,
                    onClick = { onEvent(ReviewFormEvent.OnRatingChanged(choice.value)) },
                    label = { Text(text = choice.label) },
                )
            }
            data.validationError?.ratingErrorMessage?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
            Text(text = form.comment.question, style = MaterialTheme.typography.titleMedium)
            if (data.isCommentInputVisible) {
                OutlinedTextField(
                    value = comment,
                    onValueChange = { comment = it },
                    placeholder = { Text(text = form.comment.placeholder) },
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                TextButton(onClick = { onEvent(ReviewFormEvent.OnCommentChanged) }) {
                    Text(text = form.comment.placeholder)
                }
            }
            data.validationError?.commentErrorMessage?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = { onAction(ReviewFormEvent.OnSubmit(comment)) },
                enabled = !state.isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.submit_rating))
            }
        }
    }
}
