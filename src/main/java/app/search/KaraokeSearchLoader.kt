/*
 * Sets a loading state on the view model, searches the shared Retrofit service, and then stores
 * either the returned items or the exception's text in that same state.
 */
package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.ServiceHolder

class KaraokeSearchLoader(
    private val state: SearchViewModel,
    private val query: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        state.state.value = LoadingState.INSTANCE
        val result = try {
            val api = ServiceHolder.retrofitService
            // The query "abba" is sent as "abba karaoke".
            val response = api.search("$query karaoke")
            SuccessState(response.items)
        } catch (e: Exception) {
            // Any thrown Exception becomes an error state and replaces the loading state.
            ErrorState(e.toString())
        }
        state.state.value = result
    }
}
