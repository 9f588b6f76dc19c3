/*
 * Builds the manage screen's scaffold body as a lambda that takes the scaffold's inner padding.
 * The selected tab index is shared mutable state: tapping a tab writes it, and the content below
 * reads it to pick which items and active name to show. While the UI state reports loading, a
 * centered spinner replaces the list, and selection and deletion are forwarded straight to the
 * view model.
 */
package io.github.renradex.camswap.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Scaffold content of the manage screen: a tab row above either a loading
 * indicator or the video/audio list of the selected tab.
 */
internal fun ManageScreenContent(
    selectedTabIndex: MutableState<Int>,
    tabs: List<String>,
    uiState: androidx.compose.runtime.State<MediaManagerUiState>,
    viewModel: MediaManagerViewModel
): @Composable (PaddingValues) -> Unit = { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
          TabRow(
              selectedTabIndex = selectedTabIndex.value,
              tabs = {
                tabs.forEachIndexed { index, title ->
                  Tab(
                      selected = selectedTabIndex.value == index,
                      onClick = { selectedTabIndex.value = index },
                      text = { Text(text = title) }
                  )
                }
              },
              modifier = Modifier.height(56.dp)
          )
          // While loading, no list is composed, so its selection and delete callbacks cannot fire.
          if (uiState.value.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
              CircularProgressIndicator()
            }
          } else {
            // Index 0 selects videos with the selected video name; every other index falls back to
            // audios with the selected audio name, so a third tab would also show audios.
            MediaList(
                items = if (selectedTabIndex.value == 0) uiState.value.videos
                else uiState.value.audios,
                activeName = if (selectedTabIndex.value == 0) uiState.value.selectedVideoName
                else uiState.value.selectedAudioName,
                onItemSelected = { item -> viewModel.toggleMediaSelection(item) },
                onDeleteItem = { item -> viewModel.deleteFile(item.file) }
            )
          }
        }
}
