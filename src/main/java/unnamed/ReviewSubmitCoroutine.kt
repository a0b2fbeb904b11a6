package unnamed

import com.welveto.app.core.net.ReviewRequest

/**
 * Submits the user's rating and comment for [appId] and returns the API's result.
 */
class ReviewSubmitCoroutine(
    private val appId: Long,
    private val rating: Int,
    private val comment: String,
) {

    suspend fun submit(reviewApi: AppApi): Any? {
        val r =
            ReviewRequest(
                rating,
                comment,
            )
        // Returns submitReview's result unchanged. Errors are neither caught nor mapped here.
        return reviewApi.submitReview(appId, r)
    }
}
