/*
 * Runs the recordings load on the Default dispatcher, and the caller suspends until that load has
 * finished.
 */
package app.search

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrefetchLauncher(
    private val repository: PlaybackViewModel,
    private val context: Context
) {
    suspend fun invoke() = withContext(Dispatchers.Default) {
        LoadRecordingsCoroutine(repository, context, null).invoke(null, null)
    }
}
