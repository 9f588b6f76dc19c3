/*
 * Robolectric tests that write files into the app's external videos and audios folders, launch the
 * activity, wait for the compose tree, then click and assert; two tests drive the Coil loader and
 * the view model directly instead.
 */
package io.github.renradex.camswap

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper.getMainLooper
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario.launch
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import coil.imageLoader
import coil.request.*
import io.github.renradex.camswap.ui.*
import java.io.File
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame
import org.robolectric.shadows.util.DataSource.toDataSource

@RunWith(RobolectricTestRunner::class)
class ManageScreenTest {
  @get:Rule val compose = createEmptyComposeRule()
  private val app = getApplicationContext<Application>()

  private fun file(folder: String, name: String) =
      File(app.getExternalFilesDir(folder), name).apply { writeText(name) }

  private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

  private fun start(check: () -> Unit) = launch(MainActivity::class.java).use {
    // Every launching test writes a.mp4, and the listing runs on the IO dispatcher, so cards
    // appear only after that load finishes.
    compose.waitUntil(5000) { shows("a.mp4") }
    check()
  }

  @Test
  fun showsEachTabsFilesAndAClickOnACardSelectsItThenClearsIt() {
    file("videos", "b.mp4")
    file("videos", "a.mp4")
    file("audios", "c.mp3")
    start {
      assertTrue(shows("b.mp4"))
      assertFalse(shows("c.mp3"))
      compose.onNodeWithText("Audios").performClick()
      for (expected in listOf("c.mp3", null)) {
        compose.onNodeWithText("c.mp3").performClick()
        // A fresh view model reads the choice back from SharedPreferences: the first click stores
        // c.mp3, and the second click on the same card clears it to null.
        assertEquals(expected, MediaManagerViewModel(app).uiState.value.selectedAudioName)
      }
    }
  }

  @Test
  fun deleteButtonRemovesTheFileAndItsCard() {
    val video = file("videos", "a.mp4")
    start {
      compose.onNodeWithContentDescription("Delete").performClick()
      // Deletion relists the folder off the main thread, so the card's removal is awaited; the
      // file check runs after the activity closes.
      compose.waitUntil { !shows("a.mp4") }
    }
    assertFalse(video.exists())
  }

  @Test
  fun appImageLoaderDecodesAVideoFrame() {
    val video = file("videos", "f.mp4")
    addFrame(toDataSource(video.path), 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
    val result = app.imageLoader.enqueue(ImageRequest.Builder(app).data(video).build()).job
    // Idling the paused Robolectric main looper on each poll lets queued main-thread work of the
    // request run before isCompleted is checked.
    compose.waitUntil(5000) { shadowOf(getMainLooper()).idle().let { result.isCompleted } }
    assertTrue(result.getCompleted() is SuccessResult)
  }

  @Test
  fun aVideoToggleKeepsTheAudioAndANewViewModelReadsBothBack() {
    val viewModel = MediaManagerViewModel(app)
    viewModel.toggleMediaSelection(MediaItem(File("c.mp3"), false))
    // Two video toggles set and then clear a.mp4, leaving selectedVideoName null while the audio
    // choice c.mp3 stays.
    repeat(2) { viewModel.toggleMediaSelection(MediaItem(File("a.mp4"), true)) }
    val saved = MediaManagerViewModel(app).uiState
    compose.waitUntil { !saved.value.isLoading }
    assertEquals(MediaManagerUiState(false, selectedAudioName = "c.mp3"), saved.value)
  }
}
