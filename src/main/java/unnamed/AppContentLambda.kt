/*
 * Builds the whole Compose tree. AppContentLambda runs AppRoot, which provides the theme locals
 * and picks the sign-in flow or the signed-in home from one shared screen state. Every step
 * changes screens only by writing that state, through Go callbacks handed to the Java screens.
 * Both sign-out paths end by setting it to LOGIN. Go, Go1, Slot, Show and javaComposer adapt
 * between Kotlin composables and the Java screens' function objects and composer.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.welveto.app.MainActivity
import com.welveto.app.MdApp
import com.welveto.app.R
import kotlinx.coroutines.launch

/**
 * The app's root, MainActivity's content (0): the theme's locals, the view models over MdApp's objects,
 * the sign-in steps while signed out and the home host once signed in, with the app lock over both
 * while it is locked.
 */
class AppContentLambda(private val activity: MainActivity, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { AppRoot(activity) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** The account lists' model (orders, statement, invoices), made once by the root for the home host's screens. */
val LocalAccounts = staticCompositionLocalOf<ApiClient> { error("no account lists") }

@Composable
private fun AppRoot(activity: MainActivity) {
    val app = activity.application as MdApp
    CompositionLocalProvider(
        LocalAppColors.INSTANCE provides RentalConfig(),
        AppTheme.LOCAL_TYPOGRAPHY provides AppTypography(),
        ShapesLocal.LOCAL_SHAPES provides AppShapes(),
        LocalStatusColors provides zs0(),
    ) {
        val auth = remember { AuthViewModel(app.auth) }
        // The token is read only on first composition. Later sign-ins and sign-outs move the
        // screen by writing this state, not through the token.
        val screen = remember { MutableState(if (app.auth.value.token != null) Screen.MAIN else Screen.LOGIN) }
        // a stored session is checked with the server once the home shows
        EffectsKt.LaunchedEffect(javaComposer(), ChannelTask(auth, screen, null, 1), screen.value)
        if (screen.value == Screen.MAIN) {
            SignedIn(app, screen)
        } else {
            SignIn(auth, screen)
        }
        // Composed after both flows, so it sits above them. A null lock state counts as unlocked.
        if (AppLockManager.lockState.value == true) LockOverlay(activity)
    }
}

/** The signed-out steps: sign-in, registration, the second factor's code and the password reset. */
@Composable
private fun SignIn(auth: AuthViewModel, screen: MutableState<Screen>) {
    fun go(to: Screen) = Go { screen.value = to }
    // On every step but LOGIN, back returns to LOGIN. On LOGIN the handler is disabled, and back
    // reaches the activity.
    BackHandler(screen.value != Screen.LOGIN) { screen.value = Screen.LOGIN }
    // Each step runs under its own key, so switching steps drops what the previous step
    // remembered.
    AnimatedScreens.animatedContent(screen.value, transitionSpec = SwitchFunction1(6)) { _, target ->
        val content: Any = when (target) {
            Screen.REGISTER -> {
                // the form's country starts as the device's region, when none is chosen (StateLoader 1)
                EffectsKt.LaunchedEffect(javaComposer(), StateLoader(auth, null, 1), auth)
                ScreenContentLambda2(auth, go(Screen.MAIN), go(Screen.VERIFY), go(Screen.LOGIN), auth.fieldErrors.value, PlainFocus)
            }
            Screen.VERIFY -> ScreenContentLambda(auth.twoFactorMethod.value, auth, go(Screen.MAIN), 2)
            // The reset step's callback moves focus with the Int it receives; an argument of any
            // other type fails the cast.
            Screen.FORGOT -> ScreenContentLambda(auth, Go1 { PlainFocus.moveFocus(it as Int) }, go(Screen.LOGIN), 3)
            else -> ScreenContentLambda2(auth, go(Screen.MAIN), go(Screen.VERIFY), PlainFocus, go(Screen.FORGOT), go(Screen.REGISTER))
        }
        Column(Modifier) { Show(content) }
    }
}

/** Signed in: the home host over the view models, the notification permission's prompt, and what starts with a session. */
@Composable
private fun SignedIn(app: MdApp, screen: MutableState<Screen>) {
    // These three live only while SignedIn is composed, so after a sign-out the next sign-in
    // builds new ones.
    val home = remember { HomeViewModel(app.client, app) }
    val catalog = remember { CatalogViewModel(app.client, app, app.sync, app.cache) }
    val accounts = remember { ApiClient(app.client) }
    LaunchedEffect(Unit) {
        // the push token is registered for this session, and the price check starts
        CoroutineBuilders.launch(PushNotifications.scope, null, ActionSuspendLambda(null, app.client, app, null, 13), 3)
        ActionLambda(2, app, app.client).invoke()
    }
    val onSignOut = Go {
        // Launched on PushNotifications.scope rather than a composition scope, so sign-out runs to
        // its end even after this screen leaves. The screen switches to LOGIN only after every
        // sign-out step has returned.
        PushNotifications.scope.launch {
            signOut(app)
            screen.value = Screen.LOGIN
        }
    }
    val onSessionEnded = Go {
        // No server call here: the local session is cleared and the screen switches at once.
        app.session.clear()
        screen.value = Screen.LOGIN
    }
    // Only HomeScreen and what it composes can read LocalAccounts; the permission prompt below
    // sits outside the provider.
    CompositionLocalProvider(LocalAccounts provides accounts) {
        WalletHomeKt.HomeScreen(home, catalog, app.client, onSignOut, onSessionEnded, javaComposer(), 0)
    }
    NotificationBellUi.RequestNotificationPermission(0, javaComposer())
}

/** Signing out: the push token is given up, the server ends the session, and what this account left on the device goes. */
private suspend fun signOut(app: MdApp) {
    // The push token is given up before logout ends the session. The price state, widget snapshot
    // and cached data are cleared after logout.
    PushNotifications.unregisterToken(app, app.client)
    app.auth.logout()
    resetPriceState(app)
    WidgetManager.clearSnapshot(app)
    app.cache.dao.clear()
}

/** While the app is locked, over it: the unlock prompt (ActionLambda2 2), asked for at once and again from the button. */
@Composable
private fun LockOverlay(activity: MainActivity) {
    val title = stringResource(R.string.app_lock_prompt_title)
    val unlock = remember { ActionLambda2(activity as Any, activity as Context, title as Any, 2) }
    LaunchedEffect(Unit) { (unlock as Action).invoke() }
    // over the app, and not to be dismissed: only unlocking ends it
    Dialog({}, DialogProperties(dismissOnBackPress = false, usePlatformDefaultWidth = false)) {
        ActionButton.Icon(R.drawable.ph_lock_key, size = 40f)
        ActionButton.Title(title, null)
        ActionButton.PrimaryButton(stringResource(R.string.app_lock_body), { (unlock as Action).invoke() })
    }
}

/** The Java side's composer for the Kotlin composer in use, as the first commit's Java composables take it. */
@Composable
internal fun javaComposer(): y70 = Composer.wrap(currentComposer)

/** Shows a first commit's content lambda (a Java Function2 of composer and flags) here. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Show(content: Any) {
    (content as Function2<Any?, Any?, Any?>).invoke(javaComposer(), 1)
}

/** A Kotlin composable as a content lambda of the Java screens (composer, flags), as their slots take one. */
class Slot(private val content: @Composable () -> Unit) : Function2<Any?, Any?, Any?> {
    /**
     * Same cast as AppContentLambda, with change flags 0, while Show passes 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** A screen's no-argument callback under every name the Java screens cast it to. */
class Go(private val block: () -> Unit) : Callback {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** A screen's one-argument callback under every name the Java screens cast it to. */
class Go1(private val block: (Any?) -> Unit) : Callback1, Action1 {
    override fun invoke(value: Any?): Any {
        block(value)
        return Unit
    }
}
