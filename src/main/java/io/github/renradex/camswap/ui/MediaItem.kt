package io.github.renradex.camswap.ui

import java.io.File

/** One file of the videos or audios folder. */
internal data class MediaItem(val file: File, val isVideo: Boolean)
