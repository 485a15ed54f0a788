// Stand-in for io.elevenlabs.Language (the ElevenLabs SDK, not served): the languages the code picks.
package io.elevenlabs

enum class Language(val code: String) {
    EN("en"),
}
