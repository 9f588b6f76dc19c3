/*
 * Sets up Compose content: the view model's state flow, the view model, a remembered tab index and
 * two tab titles feed the manage screen content.
 */
package io.github.renradex.camswap

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.*
import androidx.lifecycle.viewmodel.compose.viewModel
import io.github.renradex.camswap.ui.*

/** The launcher activity: the manage screen, opening on the videos tab. */
class MainActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent {
      // viewModel() keeps one instance across recompositions, so its init listing runs once, not
      // on every redraw.
      val viewModel: MediaManagerViewModel = viewModel()
      MaterialTheme {
        Scaffold(content = ManageScreenContent(
            remember { mutableStateOf(0) }, listOf("Videos", "Audios"),
            viewModel.uiState.collectAsState(), viewModel))
      }
    }
  }
}
