/*
 * Works like the karaoke search, but fetches one video for the query as given, and stores a
 * success or error result in a ResultViewModel.
 */
package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.ServiceHolder

class SearchLoader(
    private val state: ResultViewModel,
    private val query: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // The loading state is set before the request starts, so observers see it while the call
        // is suspended.
        state.state.value = LoadingState.INSTANCE
        val result = try {
            val api = ServiceHolder.retrofitService
            val data = api.fetchVideo(query)
            SuccessResult(data)
        } catch (e: Exception) {
            // A thrown Exception is turned into its text here, so nothing escapes to the caller.
            ErrorResult(e.toString())
        }
        state.state.value = result
    }
}
