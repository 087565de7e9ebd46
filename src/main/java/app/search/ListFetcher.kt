/*
 * Fetches a list for the query from the shared Retrofit service and writes it to the view model's
 * results. No loading or error state is ever set here.
 */
package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.ServiceHolder

class ListFetcher(
    private val store: SearchViewModel,
    private val query: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Failures are swallowed; the list simply stays as it was.
        runCatching {
            val api = ServiceHolder.retrofitService
            val list = api.fetchList(query)
            // This write only happens if fetchList returned without throwing.
            store.results.value = list
        }
    }
}
