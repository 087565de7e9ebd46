package app.search

import network.ServiceHolder

class KaraokeSearchLoader(
    private val state: ListState,
    private val query: String
) {
    suspend fun invoke() {
        state.uiState.value = LoadingListState
        val result = try {
            val api = ServiceHolder.retrofitService
            // A suffix widens the query: "piano" is sent as "piano karaoke".
            val response = api.search("$query karaoke")
            SuccessListState(response.items)
        } catch (e: Exception) {
            ErrorListState(e.toString())
        }
        state.uiState.value = result
    }
}
