package unnamed

import kotlin.coroutines.Continuation

// Runs the single API call selected by index.
internal class ResumableCoroutine(
    private val index: Int,
) : suspend (AppApi) -> Any {
    // Its callers build it as the compiled lambda was built: arity 2, the index, no completion yet.
    constructor(arity: Int, index: Int, completion: Continuation<*>?) : this(index)

    /**
     * Unlisted indexes, including negative ones, fall back to getAppVersion. Some calls sit under
     * more than one index (8 and 12, 14 and 21, 17 and 19).
     */
    override suspend operator fun invoke(api: AppApi): Any = when (index) {
        0 -> api.getLowBalanceAlert()
        1 -> api.getPendingReviews()
        2 -> api.getRenewals()
        3 -> api.getCaptchaConfig()
        4 -> api.getGoogleConfig()
        5 -> api.logout()
        6 -> api.getUser()
        7 -> api.sendEmailOtp()
        8 -> api.getVerifyStatus()
        9 -> api.requestHumanChat()
        10 -> api.getWallet()
        11 -> {
            val c = CurrencyConfig.getCurrency()
            // Only INR, in any letter case, is passed through. Every other currency asks for USD
            // methods.
            val x = if (c.equals("INR", ignoreCase = true)) "INR" else "USD"
            api.getTopupMethods(x)
        }
        12 -> api.getVerifyStatus()
        13 -> api.getCatalogImages()
        14 -> api.getCatalogMeta()
        15 -> api.getCatalogGroups(null, null, 0)
        16 -> api.getProfile()
        17 -> api.sendSecurityOtp()
        18 -> api.getSecurityOverview()
        19 -> api.sendSecurityOtp()
        20 -> api.twoFaBegin()
        21 -> api.getCatalogMeta()
        else -> api.getAppVersion()
    }
}

/** The call under the name that compiled callers give it. */
internal typealias u3 = ResumableCoroutine
