package io.github.renradex.camswap.ui

/** What the manage screen shows; the lists are empty while loading. */
internal data class MediaManagerUiState(
    val isLoading: Boolean = true,
    val videos: List<MediaItem> = emptyList(),
    val audios: List<MediaItem> = emptyList(),
    val selectedVideoName: String? = null,
    val selectedAudioName: String? = null
)
