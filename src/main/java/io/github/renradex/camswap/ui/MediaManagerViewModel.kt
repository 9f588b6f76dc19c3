package io.github.renradex.camswap.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Lists the "videos" and "audios" folders; keeps the selected names in SharedPreferences. */
internal class MediaManagerViewModel(application: Application) : AndroidViewModel(application) {
  private val preferences = application.getSharedPreferences("media", 0)

  /** The screen's state. */
  val uiState = MutableStateFlow(
      MediaManagerUiState(
          selectedVideoName = preferences.getString("selectedVideoName", null),
          selectedAudioName = preferences.getString("selectedAudioName", null)
      )
  )

  init { load() }

  /** Lists both folders off the main thread. */
  private fun load() {
    viewModelScope.launch(Dispatchers.IO) {
      val videos = list("videos", true)
      val audios = list("audios", false)
      uiState.update { it.copy(isLoading = false, videos = videos, audios = audios) }
    }
  }

  private fun list(folder: String, isVideo: Boolean) =
      getApplication<Application>().getExternalFilesDir(folder)?.listFiles().orEmpty()
          .sortedBy { it.name }.map { MediaItem(it, isVideo) }

  /** Makes the item the video or audio in use, or clears that choice when it already is. */
  fun toggleMediaSelection(item: MediaItem) {
    val key = if (item.isVideo) "selectedVideoName" else "selectedAudioName"
    val name = item.file.name.takeIf { it != preferences.getString(key, null) }
    preferences.edit().putString(key, name).apply()
    uiState.update {
      if (item.isVideo) it.copy(selectedVideoName = name) else it.copy(selectedAudioName = name)
    }
  }

  /** Deletes the file and lists the folders again. */
  fun deleteFile(file: File) {
    file.delete()
    load()
  }
}
