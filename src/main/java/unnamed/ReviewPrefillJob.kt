package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.welveto.app.core.net.MyReviewDto
import com.welveto.app.core.net.ReviewableDto

/**
 * Загружает отзыв и подставляет уже сохранённый отзыв пользователя (если есть),
 * если оценка и текст ещё не заполнены.
 */
internal suspend fun prefillReview(
    api: ApiClient,
    productId: Long,
    reviewState: MutableState<ApiResult?>,
    ratingState: MutableIntState,
    commentState: MutableState<String>,
) {
    // Clearing the state first lets observers tell that a load is in progress.
    reviewState.value = null
    val r = api.remote.request { getReviewable(productId) }
    reviewState.value = r
    val my: MyReviewDto? = ((r as? Success<*>)?.value as ReviewableDto?)?.mine
    if (my != null) {
        // A rating of 0 or an empty comment counts as unset, so the user's own input is never
        // overwritten.
        if (ratingState.intValue == 0) ratingState.intValue = my.rating
        if (commentState.value.isEmpty()) commentState.value = my.comment
    }
}
