/*
 * Draws the home host. invoke receives the back stack's entries and composes Content, which shows
 * either the selected tab with its bottom bar or the screen of the top destination. Navigation
 * works by changing shared state: push appends a destination to the stack, open clears the stack
 * and switches tabs, and going back is left to the back action the host supplies. Every screen
 * gets Go and Go1 callbacks that push destinations, so links between screens all end here. The
 * stack, selectedTab and pendingSheet belong to the caller, and because they are Compose state,
 * changing them recomposes this content.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welveto.app.R
import com.welveto.app.core.net.PendingReviewDto
import com.welveto.app.core.net.ReviewableDto
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.welveto.app.core.net.ChatCardDto
import com.welveto.app.core.net.ChatShareRef
import com.welveto.app.core.net.GroupDto
import com.welveto.app.core.net.OrderDto
import com.welveto.app.core.net.ProductDto
import com.welveto.app.core.net.RenewalDto
import kotlinx.coroutines.launch

/**
 * The home host's screen switch (WalletHomeKt.HomeScreen hands it its stack's entries): with nothing
 * pushed, the selected tab over the bottom bar; else the screen of the destination on top, which back
 * closes. [onSignOut] and [onSessionEnded] go to the root (the More tab's sign-out, an account locked
 * from a sign-in alert); [onOrderAgain] opens an order's product again (ReloadLambda).
 */
class HomeContent(
    keyListState: Any?, private val catalog: CatalogViewModel, private val back: Action, private val s: HomeViewModel,
    private val cartRepo: ApiClient2, private val selectedTab: MutableState<Any?>, private val onSessionEnded: Action,
    private val onOrderAgain: Action1, contentListState: Any?, gridState: Any?, private val onSignOut: Action,
    private val stack: DestinationStack, private val pendingSheet: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The body is kept as a composable lambda so that invoke, which has the untyped four-argument
     * shape, can call it with the entries and a composer.
     */
    private val content: @Composable (Any?) -> Unit = { Content(it as List<*>) }

    /**
     * The scope and the incoming change flags are not used; entries must be a List, or Content's
     * cast fails.
     */
    override fun invoke(scope: Any?, entries: Any?, composer: Any?, changed: Any?): Any {
        (content as ComposableLambda).invoke(entries, composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    /**
     * remote is the same cart repository viewed as a RemoteDataSource; the cast fails if cartRepo
     * is any other kind of client.
     */
    private val remote get() = cartRepo as RemoteDataSource

    /**
     * Appending to the snapshot list makes the new top show on the next recomposition; pushing an
     * equal destination twice stacks two copies.
     */
    private fun push(destination: Destination) = stack.add(destination)

    /**
     * Clearing first means a tab opened from a pushed screen shows the bare tab: for example,
     * Group then Product is emptied, and Wallet shows above the bottom bar.
     */
    private fun open(tab: Tab) {
        stack.clear()
        selectedTab.value = tab
    }

    /**
     * One back action shared by every screen's back arrow, so the arrows and the system back key
     * both go through back.
     */
    private val onBack = Go { back.invoke() }

    @Composable
    private fun Content(entries: List<*>) {
        // The last entry is the top of the stack; an empty list gives null, and with it the tab
        // view. A non-null entry that is not a Destination fails this cast.
        val top = entries.lastOrNull() as Destination?
        BackHandler(top != null) { back.invoke() }
        if (top == null) {
            Column(Modifier) {
                TabScreen(selectedTab.value as Tab)
                // Choosing a tab in the bar only sets selectedTab; the stack is always empty
                // whenever the bar is showing.
                WalletHomeKt.OrderTabs(selectedTab.value as Tab, Go1 { selectedTab.value = it }, javaComposer(), 0)
            }
        } else {
            DestinationScreen(top)
        }
    }

    @Composable
    private fun TabScreen(tab: Tab) {
        // Read once per composition of the tab and shared by the orders branch.
        val accounts = LocalAccounts.current
        when (tab) {
            Tab.HOME -> {
                // The header's two actions push the inbox and open the Wallet tab.
                val header = ContentSlot(-1, ScreenContentLambda(s, Go { push(InboxDestination) }, Go { open(Tab.WALLET) }, 5), true)
                val footer = ContentSlot(-2, HomeFooter(), true)
                // The catalogue's search action pushes the search screen and a group tap pushes
                // that group's page; the header and footer slots frame it.
                Show(ScreenContentLambda2(catalog, header, UpdateChecker, Go { push(SearchDestination) },
                    Go1 { push(GroupDestination(it as GroupDto)) }, footer, 0))
                // The prompt is composed only under the home tab, so switching tabs drops its
                // state and returning starts a fresh lookup.
                PendingReview()
            }
            // An order tap passes the order's id as a Long, which is pushed as that order's
            // details.
            Tab.ORDERS -> AccountComposables.OrdersScreen(accounts, Go1 { push(OrderDestination(it as Long)) }, javaComposer(), 0)
            Tab.WALLET -> WalletHomeKt.WalletCard(s, remote, javaComposer(), 0)
            Tab.MORE -> {
                // Remembered inside the More branch, so it survives recomposition but resets when
                // another tab is chosen; it is set to true just before onSignOut runs.
                val loggingOut = remember { mutableStateOf(false) }
                // Both the loaded user, which is null until loadUser succeeds, and the cached name
                // are passed; the name is empty when nothing is cached yet.
                AccountComposables.ProfileScreen(s.user.value, s.repository.profileSource.current()?.name ?: "",
                    catalog.meta.whatsappSupportUrl, loggingOut.value, Go { push(StatementDestination) }, Go { push(InvoiceDestination) },
                    Go { loggingOut.value = true; onSignOut.invoke() }, remote,
                    Go { push(FavoritesDestination) }, Go { push(PriceChangesDestination) }, Go { push(RenewalsDestination) },
                    Go { push(SecurityDestination) }, Go { push(ProfileDestination) }, Go { push(InboxDestination) },
                    Go { push(ChatDestination) }, Go { push(ShopDestination) }, javaComposer(), 0)
            }
        }
    }

    /** The home tab's favourites row and the support card, below the catalogue. */
    private fun HomeFooter() = Slot {
        // Tapping a favourite opens its product by productId, and the section's other action
        // pushes the full favourites screen.
        WalletHomeKt.FavoritesSection(0, javaComposer(), Go { push(FavoritesDestination) },
            Go1 { push(ProductDestination((it as FavoriteEntity).productId)) })
        WalletHomeKt.ChatCard(EmptyModifier.INSTANCE, Go { push(ChatDestination) }, javaComposer(), 0)
    }

    @Composable
    private fun DestinationScreen(top: Destination) {
        // Read once here, so every destination branch uses the same accounts client.
        val accounts = LocalAccounts.current
        // Taken once so every branch passes the same composer.
        val composer = javaComposer()
        // Only the top destination is composed; screens lower in the stack leave composition and
        // lose their remembered state until they are on top again.
        when (top) {
            is GroupDestination -> ProductScreensKt.GroupCard(catalog, top.group, onBack,
                Go1 { push(ProductDestination((it as ProductDto).id)) }, composer, 0)
            // the checkout's outcomes: the order placed, a top-up for what is missing, the orders, more shopping, the balance again
            is ProductDestination -> ProductScreensKt.ProductDetailScreen(catalog, top.id, top.prefill, s.balance.value as Double?,
                onBack, Go1 { push(ProductDestination(it as Int)) }, Go1 { push(GroupDestination(it as GroupDto)) },
                Go1 { push(OrderDestination(it as Long)) }, Go1 { open(Tab.WALLET) }, Go { open(Tab.ORDERS) }, Go { open(Tab.HOME) },
                RefreshLambda(s, 2), Go1 { push(ChatAboutDestination(ChatShareRef("product", (it as ProductDto).id.toLong()))) },
                Go { }, composer, 0)
            is OrderDestination -> AccountComposables.OrderDetailScreen(accounts, top.orderId, onBack, onOrderAgain,
                Go { open(Tab.ORDERS) }, Go1 { push(RateOrder(top.orderId, 0)) },
                Go1 { push(ChatAboutDestination(ChatShareRef("order", (it as OrderDto).id))) }, Go { }, composer, 0)
            is ListingDestination -> {
                // The key alone is matched against tag ids as text, so a key of "12" matches tag
                // 12; when no tag matches, nothing is drawn.
                val tag = catalog.meta.tags.firstOrNull { it.id.toString() == top.key }
                if (tag != null) LazyLists.lazyColumn(null, null, null, null, null, null, true,
                    ScreenActions(catalog, tag, onBack, 5), composer, 0, 0)
            }
            is MessageDestination -> InboxComposables.MessageDetailContent(cartRepo, top.id, onBack,
                Go1 { push(ProductDestination(it as Int)) }, composer, 0)
            is InboxDestination -> InboxComposables.InboxScreen(cartRepo, onBack, composer, 0)
            is ChatDestination -> Chat(null)
            is ChatAboutDestination -> Chat(top.ref)
            is RenewalsDestination -> MarketScreensKt.RenewalsScreen(cartRepo, onBack, Go1 { renew(it as RenewalDto) }, null, composer, 0)
            is PriceChangesDestination -> Show(ScreenContentLambda(remote, onBack, Go1 { push(ProductDestination((it as Number).toInt())) }, 1))
            is FavoritesDestination -> MarketScreensKt.FavoritesScreen(0, composer, onBack,
                Go1 { push(ProductDestination((it as FavoriteEntity).productId)) })
            is SearchDestination -> ProductScreensKt.SearchScreen(catalog, onBack, Go1 { push(ProductDestination(it as Int)) },
                Go1 { push(GroupDestination(it as GroupDto)) }, composer, 0)
            is ShopDestination -> ShopScreensKt.ShopScreen(onBack, composer, 0)
            is StatementDestination -> Show(ScreenContentLambda(accounts, onBack,
                Go1 { id -> (id as Long?)?.let { push(OrderDestination(it)) } }, 0))
            is InvoiceDestination -> AccountComposables.InvoicesScreen(accounts, onBack, composer, 0)
            // once saved, the signed-in user is loaded again (the More tab shows the new name) and the form goes
            is ProfileDestination -> SecurityScreens.showProfileScreen(remote, onBack, Go { s.launch { s.loadUser() }; back.invoke() }, composer, 0)
            is SecurityDestination -> SecurityScreens.showSecurityOverview(remote, onBack, Go { push(LockDestination) }, composer, 0)
            is LockDestination -> Column(Modifier) {
                // The lock screen's completion calls onSessionEnded instead of going back, handing
                // control to the root; its config comes from LocalAppColors cast to RentalConfig.
                Show(ScreenContentLambda((LocalAppColors.INSTANCE as CompositionLocal<RentalConfig>).current, Go { onSessionEnded.invoke() }, remote, 8))
            }
            is SecurityCheckDestination -> SecurityScreens.showSecurityCheck(remote, top.kind, top.loginId, onBack,
                Go { onSessionEnded.invoke() }, composer, 0)
            is RateOrder -> Review(top, accounts)
            else -> {}
        }
    }

    /**
     * The pending-review prompt (ValidateRequest.loadPendingReview): an order waiting for its review is
     * offered while the home tab shows, and its button opens the review.
     */
    @Composable
    private fun PendingReview() {
        val context = LocalContext.current
        // target starts as null; loadPendingReview fills it in, and the prompt shows only while it
        // holds a review.
        val target = remember { unnamed.MutableState<PendingReviewDto?>(null) }
        LaunchedEffect(Unit) {
            // The condition is given as a function and read each time it is checked, so the lookup
            // sees whether the home tab is showing with nothing pushed at that moment, not when
            // the effect started.
            ValidateRequest().loadPendingReview(context, remote, unnamed.MutableState({ stack.isEmpty() && selectedTab.value == Tab.HOME }), target)
        }
        // With nothing pending, the method returns early and no prompt is drawn.
        val pending = target.value ?: return
        ReviewPrompts.reviewPrompt(ReviewableDto(pending.orderId, pending.productId, pending.serviceName), Go {
            // Clearing target before pushing hides the prompt, so while this composition lasts the
            // same order is not offered again.
            target.value = null
            // The review opens with 0 stars, and Review seeds its rating from that value.
            push(RateOrder(pending.orderId, 0))
        }, EmptyModifier.INSTANCE, javaComposer(), 0)
    }

    /** An order's review: the earlier one filled in, stars and a comment, sent by SubmitReviewJob, which closes it. */
    @Composable
    private fun Review(rate: RateOrder, accounts: ApiClient) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Holds the result of loading the earlier review; the header shows a service name only
        // once this is a Success that holds a ReviewableDto.
        val review = remember { mutableStateOf<ApiResult?>(null) }
        // Seeded from rate.stars, which is 0 from the prompt, so the send button stays disabled
        // until a chip is chosen or prefillReview fills in an earlier rating.
        val rating = remember { mutableIntStateOf(rate.stars) }
        val comment = remember { mutableStateOf("") }
        val sending = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        // Keyed on rate, so the prefill runs again only when the review being shown changes.
        LaunchedEffect(rate) { prefillReview(accounts, rate.orderId, review, rating, comment) }
        Column(Modifier) {
            HeaderRow(stringResource(R.string.review_section), ((review.value as? Success<*>)?.value as ReviewableDto?)?.serviceName) { back.invoke() }
            // Five chips; chip n repeats the symbol n times, and only the chip equal to the
            // current rating is marked selected.
            Row { for (stars in 1..5) Chip("\u2605".repeat(stars), rating.intValue == stars, { rating.intValue = stars }) }
            ActionButton.InputField(stringResource(R.string.chat_hint), comment.value, { comment.value = it })
            error.value?.let { Text(it) }
            // The send runs in the composable's own scope, so leaving the screen cancels an
            // unfinished send; SubmitReviewJob receives the sending and error states to update,
            // and back to close the screen.
            ActionButton.PrimaryButton(stringResource(R.string.chat_send), {
                scope.launch { SubmitReviewJob(accounts, rate.orderId, context, { back.invoke() }, sending, error, rating, comment).invoke(this) }
            }, loading = sending.value, enabled = rating.intValue > 0)
        }
    }

    /** A renewal opens its product with the earlier order's answers (ActionSuspendLambda 11). */
    private fun renew(renewal: RenewalDto) {
        // Launched in ImagePrefetcher.scope rather than a composition scope, so leaving the
        // renewals screen does not cancel it; the stack and pendingSheet are handed in with the
        // renewal.
        CoroutineBuilders.launch(ImagePrefetcher.scope, null, ActionSuspendLambda(catalog, stack, renewal, pendingSheet, null, 11), 3)
    }

    /** The support chat; while it shows, its replies are not notified (PushNotifications.chatInForeground). */
    @Composable
    private fun Chat(ref: ChatShareRef?) {
        // Each destination branch makes its own Chat call, so moving from the plain chat to a chat
        // about an order disposes the first effect before the second starts, which leaves the flag
        // true.
        DisposableEffect(Unit) {
            PushNotifications.chatInForeground = true
            onDispose { PushNotifications.chatInForeground = false }
        }
        val context = LocalContext.current
        // Cards of kind order push the order, and cards of kind product push its page with the id
        // narrowed to Int; other kinds do nothing, and links go to the browser.
        ChatScreen(remote, { back.invoke() }, ref, { card: ChatCardDto ->
            if (card.kind == "order") push(OrderDestination(card.id)) else if (card.kind == "product") push(ProductDestination(card.id.toInt()))
        }, { url: String -> ExternalLinks.open(context, url) }, {})
    }
}
