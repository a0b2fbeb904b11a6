/*
 * Builds the inbox UI: a list screen, one row per message, and a campaign detail screen with
 * image, like chip and action button. InboxScreen remembers a shared mutable list plus loading and
 * error states, launches a load task whenever its reload counter changes, and picks skeleton,
 * error, empty or list content from them. ListApiLambda draws the rows and, on tap, marks a row
 * read in place and publishes a route. MessageDetailContent produces one result keyed on id and
 * its own counter. Each composable starts a restart group, skips when its change bits report
 * unchanged inputs, and registers a restart lambda.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welveto.app.R;
import com.welveto.app.core.net.CampaignDto;
import com.welveto.app.core.net.InboxItemDto;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.Job;

/**
 * Holds only static composables and one shared coroutine scope; it has no instance state, so every
 * function here depends only on its arguments, remembered slots and composition locals.
 */
public abstract class InboxComposables {

    /**
     * Built once in the static initializer from a supervisor job plus the IO dispatcher, so a
     * failing child coroutine does not cancel its siblings; it is a single static instance shared
     * by every caller of this class.
     */
    public static final TaskScope scope;

    /** Top bar with a back button and a single-line title. */
    public static final void IconTextRow(final String text, final Action onClick, ComposeScope composer, final int changedFlags) {
        // The group key ties this call to its slot-table group; endRestartGroup below must close
        // it on every path, including the skip path.
        composer.startRestartGroup(-724940);
        int dirty;
        // When text's slot is uncertain (both low bits zero), text is compared with its remembered
        // copy: 4 marks it different, 2 marks it the same.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // onClick is compared by instance rather than equality, giving 32 for a new lambda object
        // and 16 for the same one; a caller-supplied slot value skips the comparison.
        int flags = (changedFlags & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        // The mask 0x13 keeps bit 0 and the low bit of each slot, and 18 means both slots read
        // same with no force. Example: text changed and onClick same gives 4 | 16 = 0x14, and 0x14
        // & 0x13 = 0x10, which is not 18, so the row recomposes.
        if ((flags & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.f(
                    SharedUtils.statusBarsPadding(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F)),
                    56.0F), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = SharedHelpers.VERTICAL_CENTER;
            // The row lays its children out from the start and centres them vertically; the 48
            // passed along describes the constant arguments' stability to the policy call.
            RowPolicy rowPolicy = RowLayout.measurePolicy(ComposeUtils.ARRANGE_START, centerVertically, composer, 48);
            // Every layout in this class is emitted the same way: read the key hash and current
            // locals, materialize the modifier, create or reuse the node, then push policy,
            // locals, key hash and modifier into it in that order.
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            // inserting is true only on the first composition of this position; later passes reuse
            // the node already in the tree instead of creating a new one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeFunction setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an ordinary recomposition does not rewrite it.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // flags >> 3 & 0xe moves onClick's bits from slot 4-6 down to slot 1-3, because
            // onClick is the first argument of iconButton; its own skip check then sees the same
            // change state this function computed.
            IconButtons.iconButton(onClick, null, false, null, IconContents.HEADER_BACK, composer, flags >> 3 & 0xe | 0x30000, 30);
            // flags & 0xe forwards text's slot unchanged since text is also the first argument
            // here; the title style is read from the typography local, so a theme change reaches
            // this text.
            ThemedText.text(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((AppTheme) composer.consume(TypographyLocals.LOCAL)).titleMedium, composer, flags & 0xe, 3120, 55294);
            // end(true) closes a node opened by startReusableNode and end(false) closes a replace
            // group; every start must be paired with the matching end on each branch or the slot
            // table becomes inconsistent.
            composer.end(true);
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this body; the
        // lambda stored in it replays the same arguments so only this function recomposes.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconTextRowLambda(text, onClick, changedFlags, 2);
        }
    }

    /** Campaign header image; shows a shimmer until the aspect ratio is known. */
    public static final void CampaignImage(final String url, ComposeScope composer, final int changedFlags) {
        composer.startRestartGroup(-1369431815);
        int dirty = (composer.changed(url) ? 4 : 2) | changedFlags;
        // With a single parameter the mask is 3, covering bit 0 and the low bit of url's slot; 2
        // means url is the same and no rerun is forced, so the whole body is skipped.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // urlChanged is true only when url's slot reads 4 (different); on first composition
            // the remembered slot holds the EMPTY sentinel, so the second test still computes the
            // sized url.
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedUrl = composer.rememberedValue();
            ColorTheme empty = ThemeDefaults.EMPTY;
            if (urlChanged != 0 || cachedUrl == empty) {
                cachedUrl = ProductUiHelpers.thumbnailUrl(1080, url);
                composer.updateRememberedValue(cachedUrl);
            }
            String sizedUrl = (String) cachedUrl;
            boolean sizedUrlChanged = composer.changed(sizedUrl);
            Object cachedRatio = composer.rememberedValue();
            // The ratio state is keyed on the sized url: a new image resets it to null, which
            // brings back the placeholder until one of the image callbacks sets it again.
            if (sizedUrlChanged || cachedRatio == empty) {
                cachedRatio = FlowFactory.stateOf(null, EqualityPolicy.DEFAULT);
                composer.updateRememberedValue(cachedRatio);
            }
            MutableState2 aspectRatio = (MutableState2) cachedRatio;
            UiModifier fillWidth = androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F);
            // While the ratio is null the box uses 1.7777778, which is 16/9; once a ratio is
            // stored the box reshapes to it, and the box is clipped to the large theme shape and
            // filled with surfaceVariant.
            Float ratio = (Float) aspectRatio.getValue();
            UiModifier boxModifier = androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.a.c(fillWidth,
                    ratio != null ? ratio.floatValue() : 1.7777778F), ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).large),
                    ((RentalConfig) composer.consume(ColorSchemeLocals.LOCAL)).surfaceVariant, PlainShapes.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(SharedHelpers.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeFunction setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // The placeholder box is emitted only while the ratio is still null; both branches
            // open a replace group so the slot table has the same shape whichever one runs.
            Float loadedRatio = (Float) aspectRatio.getValue();
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            if (loadedRatio == null) {
                composer.startReplaceGroup(1532869256);
                BoxLayout.box(ProductUiHelpers.withPadding(boxScope.b()), composer, 0);
            } else {
                composer.startReplaceGroup(256608131);
            }
            composer.end(false);
            if (sizedUrl != null) {
                composer.startReplaceGroup(274403309);
                // The request is built with the Android Context taken from the composition local,
                // so a different Context recomposes this branch.
                ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                builder.data = sizedUrl;
                builder.crossfade(220);
                // The request asks for a fixed width of 1440 pixels with no height bound and
                // inexact precision, so the loader may decode near that size rather than exactly;
                // 220 is handed to the crossfade setting.
                ImageSize size = new ImageSize(new PixelDimension(1440), UndefinedDimension.INSTANCE);
                builder.sizeResolver = new FixedSizeResolver(size);
                // Placeholder, error and fallback are all left null, so while loading or failing
                // the surfaceVariant box and its placeholder show through instead.
                builder.placeholderFactory = null;
                builder.errorFactory = null;
                builder.fallbackFactory = null;
                builder.precision = ImagePrecision.INEXACT;
                ImageLoadRequest request = builder.build();
                UiModifier imageModifier = boxScope.b();
                // Both callbacks capture the ratio state and are remembered keyed on it; besides
                // this function they are the only code here that holds the state, so they are what
                // can move it off null.
                boolean stateChanged = composer.changed(aspectRatio);
                Object cachedOnSuccess = composer.rememberedValue();
                if (stateChanged || cachedOnSuccess == empty) {
                    cachedOnSuccess = new StateCallback(aspectRatio, 7);
                    composer.updateRememberedValue(cachedOnSuccess);
                }
                Callback1 onSuccess = (Callback1) cachedOnSuccess;
                // changed is called a second time because each call consumes its own slot; reusing
                // the first result would shift every slot read after it.
                boolean stateChangedAgain = composer.changed(aspectRatio);
                Object cachedOnError = composer.rememberedValue();
                if (stateChangedAgain || cachedOnError == empty) {
                    cachedOnError = new StateCallback(aspectRatio, 8);
                    composer.updateRememberedValue(cachedOnError);
                }
                // The image fills the box scope's modifier and is cropped, so the box's ratio, not
                // the image's own size, decides the visible frame.
                AsyncImageView.show(request, imageModifier, onSuccess, (Callback1) cachedOnError, ScaleModes.CROP, composer, 6, 64120);
            } else {
                composer.startReplaceGroup(256608131);
            }
            // Closes the url group first and then the box node, matching the order they were
            // opened.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntStringLambda(changedFlags, 1, url);
        }
    }

    /** One inbox entry: kind icon, title, optional body, time and an unread dot. */
    public static final void InboxItemRow(final InboxItemDto msg, final boolean unread, final Action onClick, ComposeScope composer, final int changedFlags) {
        NodeFunction startAlign = NodeFunction.START_ALIGN;
        composer.startRestartGroup(568606368);
        // Here the mask 0x93 keeps bit 0 and the low bit of the msg, unread and onClick slots; 146
        // = 2 + 16 + 128 means all three are the same and nothing is forced. A changed msg puts 4
        // in its slot, the result drops below 146 and the row recomposes.
        if (((changedFlags | (composer.changed(msg) ? 4 : 2) | (composer.changedBoolean(unread) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey colorsLocal = ColorSchemeLocals.LOCAL;
            RentalConfig colors = (RentalConfig) composer.consume(colorsLocal);
            String kind = msg.kind;
            String template = msg.template;
            Integer clockIcon = R.drawable.ph_clock;
            Integer packageIcon = R.drawable.ph_package;
            Integer walletIcon = R.drawable.ph_wallet;
            RentalConfig scheme = (RentalConfig) composer.consume(colorsLocal);
            CompositionLocalKey statusLocal = StatusColorLocals.LOCAL;
            // Success and warning come from the status colour local, separate from the colour
            // scheme, so kinds using them follow that local rather than the scheme.
            long success = ((AppColors) composer.consume(statusLocal)).success;
            long warning = ((AppColors) composer.consume(statusLocal)).warning;
            LabelPair iconPair;
            // Maps the message kind to an icon and tint. The nested negations group kinds that
            // share a result: order_failed and order_cancelled get the cross in error colour,
            // cart_offer and win_back the wallet in success colour, topup_paid and wallet_credit
            // the same wallet. A kind matching no test gets the package icon in primary.
            if (ComposeUtils.areEqual(kind, "order_completed")) {
                iconPair = new LabelPair(R.drawable.ph_check_circle, new ColorValue(success));
            } else if (!ComposeUtils.areEqual(kind, "order_failed") && !ComposeUtils.areEqual(kind, "order_cancelled")) {
                if (ComposeUtils.areEqual(kind, "order_placed")) {
                    iconPair = new LabelPair(packageIcon, new ColorValue(scheme.primary));
                } else if (ComposeUtils.areEqual(kind, "chat_reply")) {
                    iconPair = new LabelPair(R.drawable.ph_headset, new ColorValue(scheme.primary));
                } else if (ComposeUtils.areEqual(kind, "cart_reminder")) {
                    iconPair = new LabelPair(packageIcon, new ColorValue(warning));
                } else if (!ComposeUtils.areEqual(kind, "cart_offer") && !ComposeUtils.areEqual(kind, "win_back")) {
                    if (ComposeUtils.areEqual(kind, "review_request")) {
                        iconPair = new LabelPair(R.drawable.ic_star_filled, new ColorValue(warning));
                    } else if (!ComposeUtils.areEqual(kind, "license_0d") && !ComposeUtils.areEqual(kind, "license_1d")) {
                        // Any other kind starting with license_ lands here; for example license_7d
                        // gets the clock in the warning colour.
                        if (StringExt.startsWith(kind, "license_", false)) {
                            iconPair = new LabelPair(clockIcon, new ColorValue(warning));
                        } else if (kind.equals("low_balance")) {
                            iconPair = new LabelPair(walletIcon, new ColorValue(warning));
                        } else if (kind.equals("topup_failed")) {
                            iconPair = new LabelPair(walletIcon, new ColorValue(scheme.error));
                        } else if (kind.equals("refund")) {
                            iconPair = new LabelPair(R.drawable.ph_arrow_down_left, new ColorValue(success));
                        } else if (!kind.equals("topup_paid") && !kind.equals("wallet_credit")) {
                            if (kind.equals("login_failed")) {
                                iconPair = new LabelPair(R.drawable.ph_warning_circle, new ColorValue(scheme.error));
                            } else if (kind.equals("password_changed")) {
                                iconPair = new LabelPair(R.drawable.ph_lock_key, new ColorValue(scheme.primary));
                            } else if (kind.equals("login_new")) {
                                iconPair = new LabelPair(R.drawable.ph_shield_check, new ColorValue(scheme.primary));
                            } else if (kind.equals("campaign")) {
                                switch (template) {
                                    case "youtube":
                                        iconPair = new LabelPair(R.drawable.ph_play, new ColorValue(scheme.error));
                                        break;
                                    case "server_online":
                                        iconPair = new LabelPair(R.drawable.ph_lightning, new ColorValue(success));
                                        break;
                                    case "rental_slot":
                                        iconPair = new LabelPair(clockIcon, new ColorValue(success));
                                        break;
                                    case "new_service":
                                        iconPair = new LabelPair(R.drawable.ph_gift, new ColorValue(scheme.primary));
                                        break;
                                    default:
                                        iconPair = new LabelPair(R.drawable.ph_bell, new ColorValue(scheme.primary));
                                        break;
                                }
                            } else {
                                iconPair = new LabelPair(packageIcon, new ColorValue(scheme.primary));
                            }
                        } else {
                            iconPair = new LabelPair(walletIcon, new ColorValue(success));
                        }
                    } else {
                        iconPair = new LabelPair(clockIcon, new ColorValue(scheme.error));
                    }
                } else {
                    iconPair = new LabelPair(walletIcon, new ColorValue(success));
                }
            } else {
                iconPair = new LabelPair(R.drawable.ph_x_circle, new ColorValue(scheme.error));
            }
            // The pair holds the icon id and tint boxed; they are unpacked once and reused by both
            // the icon circle and the icon tint.
            int iconRes = ((Number) iconPair.first).intValue();
            long tint = ((ColorValue) iconPair.second).value;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            CompositionLocalKey shapesLocal = ShapeLocals.LOCAL;
            // Unread rows get primaryContainer at 35% alpha and read rows the plain surface
            // colour; both are clipped to the large theme shape.
            UiModifier background = androidx.compose.foundation.a.b(ClipHelper.clip(fillWidth, ((ShapeSet) composer.consume(shapesLocal)).large),
                    unread ? ColorValue.withAlpha(0.35F, colors.primaryContainer) : colors.surface, PlainShapes.RECTANGLE);
            // The border uses outlineVariant with the same large shape as the clip, and the click
            // handler is built around the bordered background, so the whole card is the tap
            // target.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(7, onClick,
                    BorderHelper.border(1.0F, colors.outlineVariant, background, ((ShapeSet) composer.consume(shapesLocal)).large), null, false), 12.0F);
            VerticalAlignment centerVertically = SharedHelpers.VERTICAL_CENTER;
            // Icon box, text column and unread dot are spaced 12 apart and centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, startAlign), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeFunction setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeFunction setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeFunction setHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                TextUtils2.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            NodeFunction setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            UiModifier iconBoxSize = androidx.compose.foundation.layout.d.k(modifier, 44.0F);
            // The icon sits on a circle filled with its own tint at 14% alpha, so each kind's
            // colour appears both as the icon and as a lighter backdrop.
            long iconBackground = ColorValue.withAlpha(0.14F, tint);
            RoundShape circle = RoundShapes.CIRCLE;
            UiModifier iconBoxModifier = androidx.compose.foundation.a.b(iconBoxSize, iconBackground, circle);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(SharedHelpers.CENTER, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), boxHash)) {
                TextUtils2.applyKeyHash(boxHash, composer, boxHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The icon is drawn at size 22 in the tint picked above; 384 and 18 are the change
            // bits and defaults mask for this call.
            ActionButton.icon(iconRes, null, 22.0F, tint, null, composer, 384, 18);
            // Closes the icon box node before the text column opens as the next sibling in the
            // row.
            composer.end(true);
            // weight 1 gives the text column all width left in the row, which keeps the unread dot
            // pinned at the far end.
            UiModifier textModifier = RowScopeHelper.weight(1.0F);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, startAlign), SharedHelpers.HORIZONTAL_START, composer, 6);
            int textHash = composer.compoundKeyHash;
            LocalMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), textHash)) {
                TextUtils2.applyKeyHash(textHash, composer, textHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, textMaterialized);
            String title = msg.title;
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
            ThemedText.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((AppTheme) composer.consume(typographyLocal)).titleSmall, composer, 0, 3120, 55294);
            // A blank body draws nothing; each branch opens a replace group with its own key so
            // the next texts keep stable positions when a body appears or disappears.
            if (!StringChecks.isBlank(msg.body)) {
                composer.startReplaceGroup(804419699);
                String body = msg.body;
                TypeStyle bodyStyle = ((AppTheme) composer.consume(typographyLocal)).bodySmall;
                ThemedText.text(body, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 3, 0, bodyStyle, composer, 0, 3120, 55290);
            } else {
                composer.startReplaceGroup(795078748);
            }
            composer.end(false);
            // createdAt is shown exactly as the DTO holds it; no date parsing or formatting
            // happens in this function.
            String createdAt = msg.createdAt;
            TypeStyle refStyle = ((AppTheme) composer.consume(typographyLocal)).labelSmall;
            ThemedText.text(createdAt, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, refStyle, composer, 0, 0, 65530);
            composer.end(true);
            // The unread dot is a primary-coloured circle placed after the text column and is
            // present only while unread is true.
            if (unread) {
                composer.startReplaceGroup(1109403740);
                BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(modifier, 8.0F), colors.primary, circle), composer, 0);
            } else {
                composer.startReplaceGroup(22134342);
            }
            composer.end(false);
            // Closes the row node that holds the icon box, the text column and the optional dot.
            composer.end(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InboxRowLambda(msg, unread, onClick, changedFlags, 1);
        }
    }

    /** Like toggle chip; the liked state is kept locally and reset when the id changes. */
    public static final void LikeButton(final ApiClient2 api, final long id, final boolean liked, ComposeScope composer, final int changedFlags) {
        composer.startRestartGroup(576912990);
        int dirty = changedFlags | (composer.changedInstance(api) ? 4 : 2) | (composer.changedLong(id) ? 32 : 16)
                | (composer.changedBoolean(liked) ? 256 : 128);
        // Same three-slot skip test as the inbox row: api, id and liked must all read same and no
        // rerun may be forced.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RentalConfig colors = (RentalConfig) composer.consume(ColorSchemeLocals.LOCAL);
            // idFlags isolates id's slot, bits 4-6; the value 32 means the id changed.
            int idFlags = dirty & 0x70;
            int idChanged = idFlags == 32 ? 1 : 0;
            Object cachedLiked = composer.rememberedValue();
            ColorTheme empty = ThemeDefaults.EMPTY;
            // The local state is rebuilt only on first composition or an id change, never when
            // liked alone changes. Example: same id, local state false, caller now passes true:
            // the chip keeps showing not liked until the id changes or the toggle runs.
            if (idChanged != 0 || cachedLiked == empty) {
                cachedLiked = FlowFactory.stateOf(liked, EqualityPolicy.DEFAULT);
                composer.updateRememberedValue(cachedLiked);
            }
            MutableState2 likedState = (MutableState2) cachedLiked;
            // A fixed colour independent of the theme; it is used for the tinted background, the
            // filled icon and the label whenever the state reads liked.
            long heartColor = ColorFactory.fromArgb(4293216333L);
            // Liked shows the heart colour at 12% alpha on a rounded clip, otherwise the theme's
            // surfaceVariant.
            UiModifier background = androidx.compose.foundation.a.b(ClipHelper.clip(EmptyModifier.INSTANCE, RoundShapes.rounded()),
                    ((Boolean) likedState.getValue()).booleanValue() ? ColorValue.withAlpha(0.12F, heartColor) : colors.surfaceVariant,
                    PlainShapes.RECTANGLE);
            // | is used instead of || so every changed call runs; each call reads and updates its
            // own slot, and short-circuiting would skip a read and shift later slots. The toggle
            // is rebuilt on an id, state-object or api change.
            boolean keysChanged = idFlags == 32 | (composer.changed(likedState) | composer.changedInstance(api));
            Object toggle = composer.rememberedValue();
            if (keysChanged || toggle == empty) {
                toggle = new LikeToggleLambda(likedState, api, id);
                composer.updateRememberedValue(toggle);
            }
            // The remembered toggle is the chip's click action; it receives the state, api and id,
            // and the icon, label and colours below all reread the same state.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7, (Action) toggle, background, null,
                    false), 12.0F, 6.0F);
            VerticalAlignment centerVertically = SharedHelpers.VERTICAL_CENTER;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, NodeFunction.START_ALIGN), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeFunction setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // The filled heart is used while the state reads liked, the outline heart otherwise.
            int iconRes = ((Boolean) likedState.getValue()).booleanValue() ? R.drawable.ph_heart_fill : R.drawable.ph_heart;
            long tint;
            if ((Boolean) likedState.getValue()) {
                tint = heartColor;
            } else {
                tint = colors.onSurfaceVariant;
            }
            // Icon size 18 with the tint chosen above; the icon and the label share that colour
            // choice.
            ActionButton.icon(iconRes, null, 18.0F, tint, null, composer, 384, 18);
            // The label switches between the message_liked and message_like strings from the same
            // state read.
            String label = StringResources.get(((Boolean) likedState.getValue()).booleanValue() ? R.string.message_liked : R.string.message_like,
                    composer);
            TypeStyle labelStyle = ((AppTheme) composer.consume(TypographyLocals.LOCAL)).labelMedium;
            ThemedText.text(label, null, ((Boolean) likedState.getValue()).booleanValue() ? heartColor : colors.onSurfaceVariant, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.end(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LikeButtonLambda(api, id, liked, changedFlags);
        }
    }

    /** Campaign detail screen: loading skeleton, error with retry, or the loaded campaign. */
    public static final void MessageDetailContent(final ApiClient2 api, final long id, final Action onBack, final Callback1 onAction, ComposeScope composer, final int changedFlags) {
        NodeFunction startAlign = NodeFunction.START_ALIGN;
        composer.startRestartGroup(220229429);
        int dirty = changedFlags | (composer.changedInstance(api) ? 4 : 2) | (composer.changedLong(id) ? 32 : 16);
        // 0x493 keeps bit 0 and the low bit of all four slots; 1170 = 2 + 16 + 128 + 1024 means
        // all read same. Only api and id are compared here, so the onBack and onAction slots come
        // from changedFlags alone.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackHandling.handleBack(false, onBack, composer, 48);
            Object cachedTrigger = composer.rememberedValue();
            ColorTheme empty = ThemeDefaults.EMPTY;
            // The reload counter is remembered without keys, so it survives id changes; it starts
            // at 0 and each new value re-keys the producer below.
            if (cachedTrigger == empty) {
                cachedTrigger = IntStates.of(0);
                composer.updateRememberedValue(cachedTrigger);
            }
            CountdownTimer reloadTrigger = (CountdownTimer) cachedTrigger;
            // id (boxed) and the counter's current value become the producer's keys; reading the
            // counter here also makes this function observe it.
            Long idKey = id;
            Integer trigger = reloadTrigger.current();
            boolean apiChanged = composer.changedInstance(api);
            int idFlags = dirty & 0x70;
            // A new api instance or id rebuilds the load task; otherwise the same task object is
            // reused across recompositions.
            boolean keysChanged = apiChanged | idFlags == 32;
            Object loader = composer.rememberedValue();
            if (keysChanged || loader == empty) {
                loader = new CampaignLoadTask(api, id, null);
                composer.updateRememberedValue(loader);
            }
            // The produced value starts as null and is replaced by the task's result; a change to
            // id or the counter value restarts production.
            ReadableState result = FlowFactory.produce(null, idKey, trigger, (Callback2) loader, composer, idFlags | 6);
            CompositionLocalKey colorsLocal = ColorSchemeLocals.LOCAL;
            RentalConfig colors = (RentalConfig) composer.consume(colorsLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The screen column uses the theme background colour behind all three states:
            // skeleton, error and content.
            UiModifier screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, colors.background,
                    PlainShapes.RECTANGLE);
            HorizontalAlignment start = SharedHelpers.HORIZONTAL_START;
            VerticalArrangement top = ComposeUtils.ARRANGE_TOP;
            ColumnPolicy screenPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int screenHash = composer.compoundKeyHash;
            LocalMap screenLocals = composer.currentLocals();
            UiModifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeFunction setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, screenPolicy);
            NodeFunction setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, screenLocals);
            NodeFunction setHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), screenHash)) {
                TextUtils2.applyKeyHash(screenHash, composer, screenHash, setHash);
            }
            NodeFunction setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, screenMaterialized);
            // The title bar reuses IconTextRow with the message_title string and onBack as its
            // back action.
            IconTextRow(StringResources.get(R.string.message_title, composer), onBack, composer, 48);
            // Four cases: null draws the skeleton, Failure the error view with retry, Success the
            // campaign, and any other ApiResult ends in a failure.
            ApiResult state = (ApiResult) result.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (state == null) {
                composer.startReplaceGroup(-464854488);
                UiModifier skeletonModifier = androidx.compose.foundation.layout.a.h(modifier, 16.0F);
                ColumnPolicy skeletonPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, startAlign), start, composer, 6);
                int skeletonHash = composer.compoundKeyHash;
                LocalMap skeletonLocals = composer.currentLocals();
                UiModifier skeletonMaterialized = ModifierMaterializer.materialize(composer, skeletonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, skeletonPolicy);
                NodeUpdater.set(composer, setLocals, skeletonLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), skeletonHash)) {
                    TextUtils2.applyKeyHash(skeletonHash, composer, skeletonHash, setHash);
                }
                NodeUpdater.set(composer, setModifier, skeletonMaterialized);
                // The skeleton mirrors the loaded layout: a 16/9 hero block followed by two bars,
                // all clipped to the theme shapes.
                UiModifier heroModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                        1.7777778F);
                CompositionLocalKey shapesLocal = ShapeLocals.LOCAL;
                BoxLayout.box(ProductUiHelpers.withPadding(ClipHelper.clip(heroModifier, ((ShapeSet) composer.consume(shapesLocal)).large)), composer, 0);
                BoxLayout.box(ProductUiHelpers.withPadding(ClipHelper.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                        28.0F), ((ShapeSet) composer.consume(shapesLocal)).small)), composer, 0);
                BoxLayout.box(ProductUiHelpers.withPadding(ClipHelper.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                        120.0F), ((ShapeSet) composer.consume(shapesLocal)).small)), composer, 0);
                // end(true) closes the skeleton column node and end(false) the replace group
                // opened for the null case.
                composer.end(true);
                composer.end(false);
            } else if (state instanceof Failure) {
                composer.startReplaceGroup(-464840211);
                UiModifier errorModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F,
                        40.0F, 0.0F, 0.0F, 13);
                ColumnPolicy errorPolicy = ColumnLayout.measurePolicy(top, SharedHelpers.HORIZONTAL_CENTER, composer, 48);
                int errorHash = composer.compoundKeyHash;
                LocalMap errorLocals = composer.currentLocals();
                UiModifier errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, errorPolicy);
                NodeUpdater.set(composer, setLocals, errorLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), errorHash)) {
                    TextUtils2.applyKeyHash(errorHash, composer, errorHash, setHash);
                }
                NodeUpdater.set(composer, setModifier, errorMaterialized);
                // The failure is mapped to an app error, then to a localized message, and shown
                // under the store_error_title heading.
                ActionButton.EmptyState(R.drawable.ph_warning_circle, StringResources.get(R.string.store_error_title, composer),
                        ErrorText.message(ErrorMapper.errorOf((Failure) state), composer), null, composer, 0, 8);
                String retry = StringResources.get(R.string.action_retry, composer);
                // The retry action is remembered without keys; it holds only the counter, which is
                // itself remembered without keys, so the same instance stays valid.
                Object retryAction = composer.rememberedValue();
                if (retryAction == empty) {
                    retryAction = new CounterLambda(reloadTrigger, 4);
                    composer.updateRememberedValue(retryAction);
                }
                // The retry button is built around the same counter that keys the producer, so a
                // new counter value reruns the load for the current id.
                ActionButton.primaryButton(retry, (Action) retryAction, androidx.compose.foundation.layout.a.j(modifier, 48.0F, 0.0F, 2), false, false,
                        composer, 432, 24);
                composer.end(true);
                composer.end(false);
            } else {
                // Reached only when ApiResult has a subtype other than Failure and Success; the
                // replace group is opened and closed before failing so the group stack stays
                // balanced.
                if (!(state instanceof Success)) {
                    composer.startReplaceGroup(-464853044);
                    composer.end(false);
                    Unreachable.fail();
                    return;
                }
                composer.startReplaceGroup(-1524670196);
                CampaignDto detailDto = (CampaignDto) ((Success) state).value;
                String template = detailDto.template;
                String actionRef = detailDto.actionRef;
                String imageUrl = detailDto.imageUrl;
                RentalConfig campaignColors = (RentalConfig) composer.consume(colorsLocal);
                LabelPair iconPair;
                // Same table as the inbox row's campaign branch. Two cases read the status colour
                // local, so every case wraps its work in its own keyed replace group, keeping the
                // slot layout stable when the template changes; template must be non-null.
                switch (template) {
                    case "youtube":
                        {
                            composer.startReplaceGroup(-132411520);
                            composer.end(false);
                            iconPair = new LabelPair(R.drawable.ph_play, new ColorValue(campaignColors.error));
                            break;
                        }
                    case "server_online":
                        {
                            composer.startReplaceGroup(-132413777);
                            long successColor = ((AppColors) composer.consume(StatusColorLocals.LOCAL)).success;
                            iconPair = new LabelPair(R.drawable.ph_lightning, new ColorValue(successColor));
                            composer.end(false);
                            break;
                        }
                    case "rental_slot":
                        {
                            composer.startReplaceGroup(-132418101);
                            long successColor = ((AppColors) composer.consume(StatusColorLocals.LOCAL)).success;
                            iconPair = new LabelPair(R.drawable.ph_clock, new ColorValue(successColor));
                            composer.end(false);
                            break;
                        }
                    case "new_service":
                        {
                            composer.startReplaceGroup(-132415838);
                            composer.end(false);
                            iconPair = new LabelPair(R.drawable.ph_gift, new ColorValue(campaignColors.primary));
                            break;
                        }
                    default:
                        {
                            composer.startReplaceGroup(-132409886);
                            composer.end(false);
                            iconPair = new LabelPair(R.drawable.ph_bell, new ColorValue(campaignColors.primary));
                            break;
                        }
                }
                // Icon id and tint are unpacked once; they are used only when no image URL is
                // present.
                int iconRes = ((Number) iconPair.first).intValue();
                long tint = ((ColorValue) iconPair.second).value;
                // Content scrolls inside a weighted child of the screen column with its own
                // remembered scroll state, so the action button emitted later sits outside the
                // scroll.
                UiModifier contentModifier = androidx.compose.foundation.layout.a.h(ScrollHelper.verticalScroll(ColumnScopeHelper.weightFill(),
                        ScrollHelper.rememberState(composer)), 16.0F);
                // Image, title, meta row and body are spaced 14 apart and aligned to the start.
                ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, true, startAlign), start, composer, 6);
                int contentHash = composer.compoundKeyHash;
                LocalMap contentLocals = composer.currentLocals();
                UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, contentPolicy);
                NodeUpdater.set(composer, setLocals, contentLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), contentHash)) {
                    TextUtils2.applyKeyHash(contentHash, composer, contentHash, setHash);
                }
                NodeUpdater.set(composer, setModifier, contentMaterialized);
                // A non-null, non-blank image URL shows CampaignImage; otherwise the template icon
                // is drawn on a circle of its tint at 14% alpha, matching the list row's style.
                if (imageUrl != null && !StringChecks.isBlank(imageUrl)) {
                    composer.startReplaceGroup(2047779452);
                    CampaignImage(imageUrl, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2047859649);
                    UiModifier iconBoxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(modifier, 64.0F),
                            ColorValue.withAlpha(0.14F, tint), RoundShapes.CIRCLE);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(SharedHelpers.CENTER, false);
                    int boxHash = composer.compoundKeyHash;
                    LocalMap boxLocals = composer.currentLocals();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), boxHash)) {
                        TextUtils2.applyKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    ActionButton.icon(iconRes, null, 30.0F, tint, null, composer, 384, 18);
                    composer.end(true);
                    composer.end(false);
                }
                // The title uses headlineSmall with no line limit set here, so long titles wrap
                // inside the scroll.
                String title = detailDto.title;
                CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
                ThemedText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTheme) composer.consume(typographyLocal)).headlineSmall, composer, 0, 0, 65534);
                // The meta row places the date and the like chip side by side, centred vertically.
                UiModifier metaModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                VerticalAlignment centerVertically = SharedHelpers.VERTICAL_CENTER;
                RowPolicy metaPolicy = RowLayout.measurePolicy(ComposeUtils.ARRANGE_START, centerVertically, composer, 48);
                int metaHash = composer.compoundKeyHash;
                LocalMap metaLocals = composer.currentLocals();
                UiModifier metaMaterialized = ModifierMaterializer.materialize(composer, metaModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, metaPolicy);
                NodeUpdater.set(composer, setLocals, metaLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), metaHash)) {
                    TextUtils2.applyKeyHash(metaHash, composer, metaHash, setHash);
                }
                NodeUpdater.set(composer, setModifier, metaMaterialized);
                String createdAt = detailDto.createdAt;
                TypeStyle metaStyle = ((AppTheme) composer.consume(typographyLocal)).labelMedium;
                long secondaryColor = colors.onSurfaceVariant;
                // weight 1 lets the date take all free width, pushing the like chip to the row's
                // end.
                ThemedText.text(createdAt, RowScopeHelper.weight(1.0F), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, metaStyle,
                        composer, 0, 0, 65528);
                // dirty & 0xe forwards this function's api slot into LikeButton's first slot,
                // which is also api; id and liked come from the loaded DTO, so their slots are
                // left zero and LikeButton compares them itself.
                LikeButton(api, detailDto.id, detailDto.liked, composer, dirty & 0xe);
                composer.end(true);
                // Falls back to the short text when the body is blank.
                String body = detailDto.body;
                if (StringChecks.isBlank(body)) {
                    body = detailDto.shortText;
                }
                // When body and shortText are both blank nothing is drawn; otherwise parseBoldText
                // turns the text into styled rich text shown in bodyLarge.
                if (!StringChecks.isBlank(body)) {
                    composer.startReplaceGroup(481726561);
                    ThemedText.richText(ProductUiHelpers.parseBoldText(body), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            ((AppTheme) composer.consume(typographyLocal)).bodyLarge, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(2034333729);
                }
                composer.end(false);
                // Closes the scrolling content column; everything emitted after this sits below it
                // in the screen column.
                composer.end(true);
                String actionKind = detailDto.actionKind;
                Action action;
                // A String switch: each case is the hash of one accepted kind and then re-checks
                // with equals, so another string with the same hash falls to no action. actionKind
                // must be non-null for hashCode, and every path must set action and close the
                // groups it opened.
                switch (actionKind.hashCode()) {
                    case -991745245:
                        if (!actionKind.equals("youtube")) {
                            composer.startReplaceGroup(-1523099086);
                            composer.end(false);
                            action = null;
                        } else {
                            composer.startReplaceGroup(-1523166417);
                            String url = StringChecks.trim(actionRef).toString();
                            if (!StringExt.startsWith(url, "https://", false)) {
                                url = null;
                            }
                            if (url == null) {
                                composer.startReplaceGroup(-1523166418);
                                composer.end(false);
                                action = null;
                            } else {
                                composer.startReplaceGroup(-1523166417);
                                // The open-url action is remembered keyed on the Context and the
                                // validated url, so a changed ref builds a new action.
                                boolean urlKeysChanged = composer.changedInstance(context) | composer.changed(url);
                                Object openUrl = composer.rememberedValue();
                                if (urlKeysChanged || openUrl == empty) {
                                    openUrl = new ContextStringLambda(2, context, url);
                                    composer.updateRememberedValue(openUrl);
                                }
                                action = (Action) openUrl;
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        break;
                    case -309474065:
                        if (!actionKind.equals("product")) {
                            composer.startReplaceGroup(-1523099086);
                            composer.end(false);
                            action = null;
                        } else {
                            composer.startReplaceGroup(-1523378798);
                            // Product refs must parse as a positive int after trimming: ' 42 '
                            // gives 42, while '0', '-3' or 'abc' give null and no button.
                            Number productId = StringExt.toIntOrNull(StringChecks.trim(actionRef).toString());
                            if (productId == null || productId.intValue() <= 0) {
                                productId = null;
                            }
                            if (productId == null) {
                                composer.startReplaceGroup(-1523378799);
                                composer.end(false);
                                action = null;
                            } else {
                                composer.startReplaceGroup(-1523378798);
                                int param = productId.intValue();
                                // Keyed only on the product id; onAction is captured when the
                                // lambda is built, so a new onAction with the same id keeps the
                                // earlier callback.
                                boolean productChanged = composer.changedInt(param);
                                Object openProduct = composer.rememberedValue();
                                if (productChanged || openProduct == empty) {
                                    openProduct = new ProductOpenLambda(onAction, param);
                                    composer.updateRememberedValue(openProduct);
                                }
                                action = (Action) openProduct;
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        break;
                    case 116079:
                        // url is handled exactly like youtube: the same https check and the same
                        // kind of open-url action.
                        if (!actionKind.equals("url")) {
                            composer.startReplaceGroup(-1523099086);
                            composer.end(false);
                            action = null;
                        } else {
                            composer.startReplaceGroup(-1523166417);
                            String url = StringChecks.trim(actionRef).toString();
                            if (!StringExt.startsWith(url, "https://", false)) {
                                url = null;
                            }
                            if (url == null) {
                                composer.startReplaceGroup(-1523166418);
                                composer.end(false);
                                action = null;
                            } else {
                                composer.startReplaceGroup(-1523166417);
                                boolean urlKeysChanged = composer.changedInstance(context) | composer.changed(url);
                                Object openUrl = composer.rememberedValue();
                                if (urlKeysChanged || openUrl == empty) {
                                    openUrl = new ContextStringLambda(2, context, url);
                                    composer.updateRememberedValue(openUrl);
                                }
                                action = (Action) openUrl;
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        break;
                    default:
                        composer.startReplaceGroup(-1523099086);
                        composer.end(false);
                        action = null;
                        break;
                }
                // The button appears only when the kind is recognised and its ref validates; every
                // other case emits an empty group.
                if (action != null) {
                    composer.startReplaceGroup(-1523022515);
                    composer.startReplaceGroup(-464769892);
                    String actionLabel = detailDto.actionLabel;
                    // A blank actionLabel falls back to the generic message_open string.
                    if (StringChecks.isBlank(actionLabel)) {
                        actionLabel = StringResources.get(R.string.message_open, composer);
                    }
                    composer.end(false);
                    // The click wrapper receives the action, the api and the loaded campaign, and
                    // is rebuilt when any of the three changes.
                    boolean buttonKeysChanged = composer.changedInstance(api) | composer.changed(detailDto) | composer.changed(action);
                    Object buttonAction = composer.rememberedValue();
                    if (buttonKeysChanged || buttonAction == empty) {
                        buttonAction = new ActionLambda2(action, api, detailDto, 10);
                        composer.updateRememberedValue(buttonAction);
                    }
                    // The button spans the full width with the navigation-bar inset applied, so it
                    // stays clear of the system bar.
                    ActionButton.primaryButton(actionLabel, (Action) buttonAction,
                            androidx.compose.foundation.layout.a.h(SharedUtils.navigationBarsPadding(androidx.compose.foundation.layout.d.d(modifier,
                            1.0F)), 16.0F), false, false, composer, 0, 24);
                } else {
                    composer.startReplaceGroup(-1537898857);
                }
                // Closes the action group first, then the Success group opened for the loaded
                // campaign.
                composer.end(false);
                composer.end(false);
            }
            // Closes the screen column that all three states share.
            composer.end(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MessageDetailLambda(api, id, onBack, onAction, changedFlags);
        }
    }

    /** Inbox screen: header with mark-all and refresh, notification banner and the message list. */
    public static final void InboxScreen(final ApiClient2 api, final Action onBack, ComposeScope composer, final int changedFlags) {
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        VerticalAlignment centerVertically = SharedHelpers.VERTICAL_CENTER;
        HorizontalAlignment start = SharedHelpers.HORIZONTAL_START;
        NodeFunction startAlign = NodeFunction.START_ALIGN;
        composer.startRestartGroup(167463781);
        // Two slots, api and onBack; 18 means both same with no forced rerun, and only api is
        // compared here.
        if (((changedFlags | (composer.changedInstance(api) ? 4 : 2)) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackHandling.handleBack(false, onBack, composer, 48);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object cachedTrigger = composer.rememberedValue();
            ColorTheme empty = ThemeDefaults.EMPTY;
            // Like the detail screen, the reload counter starts at 0 and keys the launched load,
            // so each new value triggers another fetch.
            if (cachedTrigger == empty) {
                cachedTrigger = IntStates.of(0);
                composer.updateRememberedValue(cachedTrigger);
            }
            CountdownTimer reloadTrigger = (CountdownTimer) cachedTrigger;
            Object cachedItems = composer.rememberedValue();
            // The item list is remembered once without keys and shared by the loader, the mark-all
            // action and the rows, which all read and write the same instance.
            if (cachedItems == empty) {
                cachedItems = new DestinationStack();
                composer.updateRememberedValue(cachedItems);
            }
            DestinationStack items = (DestinationStack) cachedItems;
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                cachedError = FlowFactory.stateOf(null, policy);
                composer.updateRememberedValue(cachedError);
            }
            ReadableState error = (MutableState2) cachedError;
            Object cachedLoading = composer.rememberedValue();
            // loading starts true so the first frame shows the skeleton; if it started false, an
            // empty list would briefly show the empty state before the task runs.
            if (cachedLoading == empty) {
                cachedLoading = FlowFactory.stateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(cachedLoading);
            }
            MutableState2 loading = (MutableState2) cachedLoading;
            Object cachedLanguage = composer.rememberedValue();
            if (cachedLanguage == empty) {
                // The language code is read from the Context once and remembered without keys, so
                // a language change while this screen stays composed is not picked up.
                cachedLanguage = LanguageSettings.findLanguage(context).code;
                composer.updateRememberedValue(cachedLanguage);
            }
            String language = (String) cachedLanguage;
            Integer trigger = reloadTrigger.current();
            boolean apiChanged = composer.changedInstance(api);
            Object loader = composer.rememberedValue();
            // The load task is rebuilt only when api changes; it receives the list, the loading
            // and error states and the language, which are the holders it fills.
            if (apiChanged || loader == empty) {
                loader = new InboxLoadTask(api, items, loading, error, language, null, 8);
                composer.updateRememberedValue(loader);
            }
            // Launched with the counter value as its key, the task reruns each time the counter
            // changes, both from refresh and from retry.
            Effects.launched(composer, (Callback2) loader, trigger);
            RentalConfig colors = (RentalConfig) composer.consume(ColorSchemeLocals.LOCAL);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long backgroundColor = colors.background;
            PlainShape rectangle = PlainShapes.RECTANGLE;
            UiModifier screenModifier = androidx.compose.foundation.a.b(fillMaxSize, backgroundColor, rectangle);
            VerticalArrangement top = ComposeUtils.ARRANGE_TOP;
            ColumnPolicy screenPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int screenHash = composer.compoundKeyHash;
            LocalMap screenLocals = composer.currentLocals();
            UiModifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeFunction setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, screenPolicy);
            NodeFunction setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, screenLocals);
            NodeFunction setHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), screenHash)) {
                TextUtils2.applyKeyHash(screenHash, composer, screenHash, setHash);
            }
            NodeFunction setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, screenMaterialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier headerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.f(
                    SharedUtils.statusBarsPadding(androidx.compose.foundation.layout.d.d(modifier, 1.0F)), 56.0F), 4.0F, 0.0F, 2);
            RowPolicy headerPolicy = RowLayout.measurePolicy(ComposeUtils.ARRANGE_START, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), headerHash)) {
                TextUtils2.applyKeyHash(headerHash, composer, headerHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // The header's own back button calls onBack directly instead of going through
            // IconTextRow.
            IconButtons.iconButton(onBack, null, false, null, IconContents.BACK, composer, 196614, 30);
            String title = StringResources.get(R.string.inbox_title, composer);
            TypeStyle titleStyle = ((AppTheme) composer.consume(TypographyLocals.LOCAL)).titleMedium;
            // weight 1 lets the title take the free width, pushing mark-all and refresh to the
            // end.
            ThemedText.text(title, RowScopeHelper.weight(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
            // "Mark all read" is only offered while at least one item is unread.
            boolean hasUnread = false;
            // The scan stops at the first unread item; an empty list leaves hasUnread false
            // without creating an iterator.
            if (!items.isEmpty()) {
                ListIterator iterator = items.listIterator();
                while (iterator.hasNext()) {
                    if (!((InboxItemDto) iterator.next()).read) {
                        hasUnread = true;
                        break;
                    }
                }
            }
            if (hasUnread) {
                composer.startReplaceGroup(-1611128215);
                String markAll = StringResources.get(R.string.inbox_mark_all, composer);
                TypeStyle markAllStyle = ((AppTheme) composer.consume(TypographyLocals.LOCAL)).labelLarge;
                long primary = colors.primary;
                UiModifier markAllClip = ClipHelper.clip(modifier, ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).small);
                boolean markApiChanged = composer.changedInstance(api);
                Object markAllAction = composer.rememberedValue();
                // The mark-all action is keyed on api only; the list it receives is the remembered
                // instance and does not change between recompositions.
                if (markApiChanged || markAllAction == empty) {
                    markAllAction = new ActionLambda(12, api, items);
                    composer.updateRememberedValue(markAllAction);
                }
                // Mark-all is a clickable text in the primary colour clipped to the small shape
                // rather than a button.
                ThemedText.text(markAll,
                        androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7, (Action) markAllAction, markAllClip,
                        null, false), 10.0F, 8.0F), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, markAllStyle, composer, 0, 0,
                        65528);
            } else {
                composer.startReplaceGroup(-1615901161);
            }
            composer.end(false);
            Object refreshAction = composer.rememberedValue();
            // The refresh action is remembered without keys; like retry, it holds only the
            // remembered counter.
            if (refreshAction == empty) {
                refreshAction = new CounterLambda(reloadTrigger, 2);
                composer.updateRememberedValue(refreshAction);
            }
            // Refresh is enabled only while loading is false, so it cannot be pressed during a
            // running load.
            IconButtons.iconButton((Action) refreshAction, null, !((Boolean) loading.getValue()).booleanValue(), null, IconContents.REFRESH,
                    composer, 196614, 26);
            composer.end(true);
            Object cachedEnabled = composer.rememberedValue();
            if (cachedEnabled == empty) {
                // The notification flag is read once from PushNotifications at first composition;
                // later changes arrive only through the resume observer.
                cachedEnabled = FlowFactory.stateOf(PushNotifications.isNotificationsEnabled(context), policy);
                composer.updateRememberedValue(cachedEnabled);
            }
            MutableState2 notificationsEnabled = (MutableState2) cachedEnabled;
            boolean contextChanged = composer.changedInstance(context);
            Object resumeObserver = composer.rememberedValue();
            // The resume observer receives the Context and the flag state and is rebuilt when the
            // Context changes; it is attached through the lifecycle resume effect.
            if (contextChanged || resumeObserver == empty) {
                resumeObserver = new ResumeRefresh(context, notificationsEnabled, 0);
                composer.updateRememberedValue(resumeObserver);
            }
            LifecycleEffects.onResume(null, (Callback1) resumeObserver, composer, 6);
            // The banner shows only while notifications are reported as disabled; its tap action
            // is built from the Context and rebuilt with it.
            if (!((Boolean) notificationsEnabled.getValue()).booleanValue()) {
                composer.startReplaceGroup(-892102162);
                // The banner is clipped to the large shape and tinted with errorContainer at 55%
                // alpha, and the bell, label and caret all use the error colour.
                UiModifier bannerBackground = androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 16.0F, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, 4.0F, 7), ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).large),
                        ColorValue.withAlpha(0.55F, colors.errorContainer), rectangle);
                boolean bannerContextChanged = composer.changedInstance(context);
                Object openSettings = composer.rememberedValue();
                if (bannerContextChanged || openSettings == empty) {
                    openSettings = new ContextLambda(context, 1);
                    composer.updateRememberedValue(openSettings);
                }
                UiModifier bannerModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(7, (Action) openSettings,
                        bannerBackground, null, false), 12.0F);
                RowPolicy bannerPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, startAlign), centerVertically, composer, 54);
                int bannerHash = composer.compoundKeyHash;
                LocalMap bannerLocals = composer.currentLocals();
                UiModifier bannerMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
                NodeFactory bannerFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(bannerFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, bannerPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocals, bannerLocals);
                NodeFunction bannerSetHash = NodeSetters.setKeyHash;
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), bannerHash)) {
                    TextUtils2.applyKeyHash(bannerHash, composer, bannerHash, bannerSetHash);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, bannerMaterialized);
                ActionButton.icon(R.drawable.ph_bell, null, 20.0F, colors.error, null, composer, 384, 18);
                String bellLabel = StringResources.get(R.string.notif_bell_label, composer);
                TypeStyle bellStyle = ((AppTheme) composer.consume(TypographyLocals.LOCAL)).titleSmall;
                long errorColor = colors.error;
                ThemedText.text(bellLabel, RowScopeHelper.weight(1.0F), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bellStyle, composer,
                        0, 0, 65528);
                ActionButton.icon(R.drawable.ph_caret_right, null, 18.0F, colors.error, null, composer, 384, 18);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-898021581);
            }
            composer.end(false);
            // Branch order decides what shows: loading with an empty list gives the skeleton, a
            // failure with an empty list the error, an empty list the empty state, else the list.
            // Example: a refresh fails with five items loaded, so the list stays and no error
            // appears.
            Failure failure = (Failure) error.getValue();
            if ((Boolean) loading.getValue() && items.isEmpty()) {
                composer.startReplaceGroup(1218175269);
                UiModifier skeletonModifier = androidx.compose.foundation.layout.a.h(modifier, 16.0F);
                ColumnPolicy skeletonPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, startAlign), start, composer, 6);
                int skeletonHash = composer.compoundKeyHash;
                LocalMap skeletonLocals = composer.currentLocals();
                UiModifier skeletonMaterialized = ModifierMaterializer.materialize(composer, skeletonModifier);
                NodeFactory skeletonFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(skeletonFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, skeletonPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocals, skeletonLocals);
                NodeFunction skeletonSetHash = NodeSetters.setKeyHash;
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), skeletonHash)) {
                    TextUtils2.applyKeyHash(skeletonHash, composer, skeletonHash, skeletonSetHash);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, skeletonMaterialized);
                composer.startReplaceGroup(-1018311708);
                // Six fixed placeholder rows; the loop sits in its own replace group and always
                // emits the same count, so positions stay stable.
                for (int row = 0; row < 6; row++) {
                    BoxLayout.box(ProductUiHelpers.withPadding(ClipHelper.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier,
                            1.0F), 76.0F), ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).large)), composer, 0);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else if (failure != null && items.isEmpty()) {
                composer.startReplaceGroup(1218183763);
                UiModifier errorModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F,
                        40.0F, 0.0F, 0.0F, 13);
                ColumnPolicy errorPolicy = ColumnLayout.measurePolicy(top, SharedHelpers.HORIZONTAL_CENTER, composer, 48);
                int errorHash = composer.compoundKeyHash;
                LocalMap errorLocals = composer.currentLocals();
                UiModifier errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
                NodeFactory errorFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(errorFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, errorPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocals, errorLocals);
                NodeFunction errorSetHash = NodeSetters.setKeyHash;
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), errorHash)) {
                    TextUtils2.applyKeyHash(errorHash, composer, errorHash, errorSetHash);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, errorMaterialized);
                ActionButton.EmptyState(R.drawable.ph_warning_circle, StringResources.get(R.string.store_error_title, composer),
                        ErrorText.message(ErrorMapper.errorOf(failure), composer), null, composer, 0, 8);
                String retry = StringResources.get(R.string.action_retry, composer);
                Object retryAction = composer.rememberedValue();
                if (retryAction == empty) {
                    // Same counter-based retry as on the detail screen; it is remembered without
                    // keys in its own slot.
                    retryAction = new CounterLambda(reloadTrigger, 3);
                    composer.updateRememberedValue(retryAction);
                }
                ActionButton.primaryButton(retry, (Action) retryAction, androidx.compose.foundation.layout.a.j(modifier, 48.0F, 0.0F, 2), false, false,
                        composer, 432, 24);
                composer.end(true);
                composer.end(false);
            } else if (items.isEmpty()) {
                composer.startReplaceGroup(1218197443);
                ActionButton.EmptyState(R.drawable.ph_bell, StringResources.get(R.string.inbox_empty_title, composer),
                        StringResources.get(R.string.inbox_empty_body, composer),
                        androidx.compose.foundation.layout.a.l(modifier, 0.0F, 48.0F, 0.0F, 0.0F, 13), composer, 3072, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1218203396);
                // List content is padded 16 on every side, and rows are spaced 10 apart.
                ContentPadding listPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement listSpacing = new SpacedArrangement(10.0F, true, startAlign);
                boolean listApiChanged = composer.changedInstance(api);
                Object listContent = composer.rememberedValue();
                // The row content lambda is rebuilt when api changes; the list it reads is the
                // remembered one.
                if (listApiChanged || listContent == empty) {
                    listContent = new ListApiLambda(8, items, api);
                    composer.updateRememberedValue(listContent);
                }
                LazyList.column(null, null, listPadding, listSpacing, null, null, false, (Callback1) listContent, composer, 24960, 235);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ApiActionLambda(api, onBack, changedFlags, 0);
        }
    }

    static {
        Job job = Jobs.supervisorJob();
        kotlinx.coroutines.Dispatchers dispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
        // The supervisor job and the IO dispatcher combine into one context; the scope is created
        // once when the class is initialised.
        scope = ScopeFactory.create(SharedUtils.plus(job, IoDispatchers.io));
    }
}

/** Restarts InboxComposables.IconTextRow with its text, click and flags. */
final class IconTextRowLambda implements Function2 {
    /**
     * The arguments of the last run, replayed unchanged when the runtime restarts the title bar.
     */
    final String text;
    final Action onClick;
    final int changed;

    IconTextRowLambda(String text, Action onClick, int changed, int index) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed | 1 sets bit 0, forcing the restarted call past its skip test while keeping
        // the caller's other slot bits.
        InboxComposables.IconTextRow(text, onClick, (ComposeScope) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts InboxComposables.CampaignImage (1) with its url and flags. */
final class IntStringLambda implements Function2 {
    /**
     * changed and url are the captured inputs of the last image run; index is accepted but not
     * stored.
     */
    final int changed;
    final String url;

    IntStringLambda(int changed, int index, String url) {
        this.changed = changed;
        this.url = url;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The force bit makes CampaignImage run its body even though url's slot may still report
        // unchanged.
        InboxComposables.CampaignImage(url, (ComposeScope) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts InboxComposables.InboxItemRow (1) with its message, unread flag, click and flags. */
final class InboxRowLambda implements Function2 {
    /**
     * The row's inputs as last passed by the list, kept so a restart redraws exactly that message.
     */
    final InboxItemDto msg;
    final boolean unread;
    final Action onClick;
    final int changed;

    InboxRowLambda(InboxItemDto msg, boolean unread, Action onClick, int changed, int index) {
        this.msg = msg;
        this.unread = unread;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Restarts only this row with its captured message; the list and other rows are not
        // recomposed.
        InboxComposables.InboxItemRow(msg, unread, onClick, (ComposeScope) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts InboxComposables.LikeButton with its campaign, liked flag and flags. */
final class LikeButtonLambda implements Function2 {
    /**
     * Captured LikeButton inputs; liked is the caller's original value, not the chip's current
     * local state.
     */
    final ApiClient2 api;
    final long id;
    final boolean liked;
    final int changed;

    LikeButtonLambda(ApiClient2 api, long id, boolean liked, int changed) {
        this.api = api;
        this.id = id;
        this.liked = liked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Because id is replayed unchanged, the restarted chip keeps its remembered local liked
        // state.
        InboxComposables.LikeButton(api, id, liked, (ComposeScope) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts InboxComposables.MessageDetailContent with its campaign, callbacks and flags. */
final class MessageDetailLambda implements Function2 {
    /**
     * All four inputs of the detail screen, including both callbacks, so a restart rebuilds it
     * exactly as last composed.
     */
    final ApiClient2 api;
    final long id;
    final Action onBack;
    final Callback1 onAction;
    final int changed;

    MessageDetailLambda(ApiClient2 api, long id, Action onBack, Callback1 onAction, int changed) {
        this.api = api;
        this.id = id;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The forced restart reruns the whole detail body; remembered slots such as the counter
        // and the produced result survive it.
        InboxComposables.MessageDetailContent(api, id, onBack, onAction, (ComposeScope) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts InboxComposables.InboxScreen (0) with its API, back action and flags. */
final class ApiActionLambda implements Function2 {
    /**
     * The inbox screen's inputs; the list, states and counter live in remembered slots, not here.
     */
    final ApiClient2 api;
    final Action onBack;
    final int changed;

    ApiActionLambda(ApiClient2 api, Action onBack, int changed, int index) {
        this.api = api;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Restarting the screen keeps its remembered list, so loaded items stay visible across the
        // rerun.
        InboxComposables.InboxScreen(api, onBack, (ComposeScope) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** A campaign's link button (2): opens the url. */
final class ContextStringLambda implements Callback {
    /**
     * Context and url captured when the action is built; the screen rebuilds this lambda when
     * either changes.
     */
    final Context context;
    final String url;

    ContextStringLambda(int index, Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public Object invoke() {
        // Opens the captured url using the captured Context; nothing is returned to the screen.
        ProductUiHelpers.openUrl(context, url);
        return Unit.INSTANCE;
    }
}

/** A campaign's product button: hands the product id to the screen's action. */
final class ProductOpenLambda implements Callback {
    /**
     * onAction and the validated positive product id are captured together when the product button
     * is built.
     */
    final Callback1 onAction;
    final int productId;

    ProductOpenLambda(Callback1 onAction, int productId) {
        this.onAction = onAction;
        this.productId = productId;
    }

    @Override
    public Object invoke() {
        // The int id is boxed when passed to onAction, which is typed to take any object.
        onAction.invoke(productId);
        return Unit.INSTANCE;
    }
}

/**
 * The inbox list's content (8): one row per message, keyed by its id. A tap on an unread message
 * marks it read (the badge drops at once, the server is told) and shows it read; then the app goes
 * where its kind leads (PushNotifications.routeFlow), if anywhere.
 */
final class ListApiLambda implements Callback1 {
    /**
     * The screen's remembered list; rows read it by index at draw time and open() writes back to
     * it.
     */
    final List items;
    final ApiClient2 api;

    ListApiLambda(int index, List items, ApiClient2 api) {
        this.items = items;
        this.api = api;
    }

    /**
     * Rows are keyed by message id, so a row keeps its identity when items shift; ids must be
     * unique within the list because lazy lists reject duplicate keys.
     */
    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), (Function1) index -> ((InboxItemDto) items.get((Integer) index)).id, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    // The item is read at draw time, so a replaced element, such as the read copy
                    // set by open(), is what the row shows.
                    InboxItemDto msg = (InboxItemDto) items.get((Integer) index);
                    // Change bits of 0 leave every slot uncertain, so InboxItemRow compares msg,
                    // unread and the click lambda itself.
                    InboxComposables.InboxItemRow(msg, !msg.read, () -> open(msg), (ComposeScope) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /**
     * Each row's click lambda captures its own msg and calls this method with it.
     */
    Object open(InboxItemDto msg) {
        if (!msg.read) {
            // api is cast to PushService, so the client given to the screen must also implement
            // that type or the tap fails with ClassCastException.
            PushNotifications.INSTANCE.markNotificationRead((PushService) api, msg.id, false);
            // indexOf uses equals; if the list no longer holds this message, for example after a
            // reload replaced it, the local update is skipped.
            int index = items.indexOf(msg);
            if (index >= 0) {
                // The element is replaced with a read copy from markAsRead rather than changed in
                // place, so the row redraws with unread false.
                items.set(index, InboxItemDto.markAsRead(msg));
            }
        }
        // The route is looked up for read and unread messages alike from the kind and the ref id;
        // a null route leaves navigation untouched.
        PushRoute route = PushNotifications.INSTANCE.routeForKind(msg.kind, msg.refId);
        if (route != null) {
            // The route is published on the shared routeFlow, which carries it to whatever
            // collects that flow.
            PushNotifications.routeFlow.setValue(route);
        }
        return Unit.INSTANCE;
    }
}
