/*
 * Declares the web API's calls as a Retrofit interface and hands out one implementation that
 * follows a base URL set in preferences. Each read of retrofitService checks that setting and
 * reuses the cached service while the URL is unchanged; a different URL builds and caches a new
 * one. JSON bodies go through kotlinx serialization with unknown keys skipped.
 */
package network

import common.AppPreferences
import kotlinx.serialization.json.Json
import models.PipedVideoResponse
import models.SearchResponse
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The web API's calls: search (videos only), suggestions for a query, and a song's streams. */
interface ApiService {
    /**
     * The fixed filter stays in the relative URL and q is appended, so a query a requests
     * search?filter=videos&q=a.
     */
    @GET("search?filter=videos")
    suspend fun search(@Query("q") query: String): SearchResponse

    /**
     * The answer is a plain JSON array of strings.
     */
    @GET("suggestions")
    suspend fun fetchList(@Query("query") query: String): List<String>

    @GET("streams/{id}")
    suspend fun fetchVideo(@Path("id") id: String): PipedVideoResponse
}

object ServiceHolder {
    /** The preference naming the API's base URL (ending in "/"); unset or blank means the public API. */
    private const val API_URL_KEY = "apiUrl"
    private const val DEFAULT_API_URL = "https://pipedapi.kavin.rocks/"

    /**
     * Because unknown keys are skipped, the models need to declare only the fields they read.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * builtFor and service change together inside the synchronized getter, so a reader never pairs
     * one URL with another URL's service.
     */
    private var builtFor: String? = null
    private var service: ApiService? = null

    /** The service for the current setting; it is built again whenever the setting has changed. */
    val retrofitService: ApiService
        @Synchronized get() {
            // A missing preferences object, a missing key or a blank value all fall back to the
            // default. A set value is used as is, and Retrofit rejects a base URL whose path does
            // not end in "/", so such a setting throws here.
            val url = AppPreferences.prefs?.getString(API_URL_KEY, null)?.takeIf { it.isNotBlank() } ?: DEFAULT_API_URL
            val current = service
            // Reuse happens only when a service exists and was built for exactly this string.
            if (current != null && url == builtFor) return current
            return Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(ApiService::class.java)
                .also { service = it; builtFor = url }
        }
}
