package unnamed

/**
 * What the story bar is set up with for a signed-in user who has Storyly labels: the Storyly token
 * of the build and country, the user's labels, the user's id and the app language's tag.
 */
data class StorylyLabelsRequest(
    val token: String,
    val storylyLabels: List<String>,
    val userId: String,
    val language: String,
)
