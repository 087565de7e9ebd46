package app.search

import network.ServiceHolder

class ListFetcher(
    private val store: ListState,
    private val query: String
) {
    suspend fun invoke() {
        // Failures are swallowed; the list simply stays as it was.
        runCatching {
            val api = ServiceHolder.retrofitService
            val list = api.fetchList(query)
            // Items are never cleared before fetching, so earlier results remain until replaced.
            store.items.value = list
        }
    }
}
