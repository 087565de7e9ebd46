package app.search

import network.ServiceHolder

class SearchLoader(
    private val state: ScreenState,
    private val query: String
) {
    suspend fun invoke() {
        state.uiState.value = LoadingState
        val result = try {
            val api = ServiceHolder.retrofitService
            val data = api.fetchVideo(query)
            SuccessState(data)
        } catch (e: Exception) {
            ErrorState(e.toString())
        }
        // Assigned once after the try, so observers see Loading, then exactly one final state.
        state.uiState.value = result
    }
}
