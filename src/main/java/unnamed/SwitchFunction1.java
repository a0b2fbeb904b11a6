/*
 * Bundles many single-argument callbacks in one class, with the id set at construction choosing
 * which body invoke runs. The bodies capitalise strings, pull keys out of list and network
 * objects, clear or read database tables through prepared statements, and tear down views. Others
 * build an animated screen transition, prune stored day-stamped sets, or return fixed measure
 * results. Each body casts its argument to the type it expects, so a mismatched argument fails
 * with ClassCastException, and every throwable leaves invoke unwrapped.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.VideoView;

import com.welveto.app.core.net.CategoryDto;
import com.welveto.app.core.net.ChatCardDto;
import com.welveto.app.core.net.GroupDto;
import com.welveto.app.core.net.RenewalDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

// The id picks which of the bundled functions this instance runs.
public final class SwitchFunction1 implements Callback1 {
    public final int id;

    /**
     * The counter is not kept; this constructor only selects id 21, the day-stamp pruning body.
     */
    public SwitchFunction1(DailyCounter counter) {
        this.id = 21;
    }

    /**
     * Ids outside 0 to 28 fall through to the default body, which returns a CategoryDto id.
     */
    public SwitchFunction1(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try lets checked exceptions from any body leave through sneakyThrow without being
        // wrapped.
        try {
            int i = this.id;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    String str = (String) obj;
                    // getClass calls here and below act only as null checks on the cast value.
                    str.getClass();
                    if (str.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    // Returns the first character upper-cased in the root locale, so "apple" gives
                    // "A".
                    String substring = str.substring(0, 1);
                    substring.getClass();
                    String upperCase = substring.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    return upperCase;
                case 1:
                    PriceAlertItem priceAlertItem = (PriceAlertItem) obj;
                    priceAlertItem.getClass();
                    return priceAlertItem.key;
                case 2:
                    RenewalDto renewalDto = (RenewalDto) obj;
                    renewalDto.getClass();
                    return renewalDto.orderId;
                case 3:
                    ListEntry listEntry = (ListEntry) obj;
                    listEntry.getClass();
                    return listEntry.key;
                case 4:
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    // The statement is closed in finally so it is released even when step throws;
                    // a single step runs the delete.
                    SqlStatement statement = connection.prepare("DELETE FROM api_cache");
                    try {
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                case 5: {
                    ((Boolean) obj).getClass();
                    SharedValue shared = AppState.shared;
                    return unit;
                }
                case 6: {
                    TransitionScope scope = (TransitionScope) obj;
                    boolean rising;
                    // rising is true when the target screen's ordinal exceeds the initial one, and
                    // both offset lambdas get it to choose the slide direction.
                    if (((Screen) scope.targetState()).ordinal() > ((Screen) scope.initialState()).ordinal()) {
                        rising = true;
                    } else {
                        rising = false;
                    }
                    Object target = scope.targetState();
                    Screen main = Screen.MAIN;
                    ContentTransform transform;
                    // Moves between two screens other than MAIN slide and fade, using tweens of
                    // 280 for the enter slide and fade, 220 for the exit slide and 200 for the
                    // fade out. Any move to or from MAIN only fades, with 300 in and 200 out.
                    if (target != main && scope.initialState() != main) {
                        TweenSpec enterSlideSpec = FlowFactory.tween(280, 6, null);
                        OffsetLambda enterOffsetLambda = new OffsetLambda(0, rising);
                        AnimationDefault defaultSpec = Transitions.defaultSpec;
                        SlideOffset enterOffset = new SlideOffset(enterOffsetLambda, 0);
                        EnterSpec enter = new EnterSpec(new TransitionData(null, new Slide(enterOffset, enterSlideSpec), null, null, null, 61))
                                .plus(Transitions.fadeIn(FlowFactory.tween(280, 6, null), 2));
                        TweenSpec exitSlideSpec = FlowFactory.tween(220, 6, null);
                        OffsetLambda exitOffsetLambda = new OffsetLambda(1, rising);
                        SlideOffset exitOffset = new SlideOffset(exitOffsetLambda, 1);
                        ExitSpec exit = new ExitSpec(new TransitionData(null, new Slide(exitOffset, exitSlideSpec), null, null, null, 61))
                                .plus(Transitions.fadeOut(FlowFactory.tween(200, 6, null), 2));
                        transform = new ContentTransform(enter, exit);
                    } else {
                        EnterSpec enter = Transitions.fadeIn(FlowFactory.tween(300, 6, null), 2);
                        ExitSpec exit = Transitions.fadeOut(FlowFactory.tween(200, 6, null), 2);
                        transform = new ContentTransform(enter, exit);
                    }
                    return transform;
                }
                case 7: {
                    EventPayload payload = (EventPayload) obj;
                    return unit;
                }
                case 8:
                    return (ListItem) obj;
                case 9:
                    CountryInfo countryInfo = (CountryInfo) obj;
                    countryInfo.getClass();
                    return countryInfo.key;
                case 10:
                    WebView webView = (WebView) obj;
                    webView.getClass();
                    // Loading is stopped before destroy so nothing keeps loading into the
                    // destroyed WebView.
                    webView.stopLoading();
                    webView.destroy();
                    return unit;
                case 11:
                    SqlConnection connection2 = (SqlConnection) obj;
                    connection2.getClass();
                    SqlStatement statement2 = connection2.prepare("SELECT * FROM catalog_groups");
                    try {
                        // Column indexes are looked up by name once, before the row loop.
                        int groupIdIndex = StatementUtils.columnIndex(statement2, "groupId");
                        int nameIndex = StatementUtils.columnIndex(statement2, "name");
                        int jsonIndex = StatementUtils.columnIndex(statement2, "json");
                        ArrayList arrayList = new ArrayList();
                        while (statement2.step()) {
                            // groupId is read as a long and narrowed to int.
                            arrayList.add(new CatalogGroupEntity((int) statement2.getLong(groupIdIndex), statement2.getText(nameIndex), statement2.getText(jsonIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement2.close();
                    }
                case 12:
                    SqlConnection connection3 = (SqlConnection) obj;
                    connection3.getClass();
                    SqlStatement statement3 = connection3.prepare("SELECT COUNT(*) FROM catalog_products");
                    try {
                        if (statement3.step()) {
                            // COUNT(*) yields one row, so the 0 below covers only a step that
                            // returns false.
                            return Integer.valueOf((int) statement3.getLong(0));
                        }
                        return 0;
                    } finally {
                        statement3.close();
                    }
                case 13:
                    SqlConnection connection4 = (SqlConnection) obj;
                    connection4.getClass();
                    SqlStatement statement4 = connection4.prepare("DELETE FROM catalog_products");
                    try {
                        statement4.step();
                        return unit;
                    } finally {
                        statement4.close();
                    }
                case 14:
                    SqlConnection connection5 = (SqlConnection) obj;
                    connection5.getClass();
                    SqlStatement statement5 = connection5.prepare("DELETE FROM catalog_groups");
                    try {
                        statement5.step();
                        return unit;
                    } finally {
                        statement5.close();
                    }
                case 15:
                    GroupDto groupDto = (GroupDto) obj;
                    groupDto.getClass();
                    return String.valueOf(groupDto.id);
                case 16:
                    ((String) obj).getClass();
                    return unit;
                case 17:
                    VideoView videoView = (VideoView) obj;
                    videoView.getClass();
                    // ComposeHostFactory remembers this body as the release callback it passes
                    // alongside its ViewFactory.
                    videoView.stopPlayback();
                    return unit;
                case 18:
                    ((ChatCardDto) obj).getClass();
                    return unit;
                case 19:
                    ((String) obj).getClass();
                    return unit;
                case 20:
                    CoroutineContext coroutineContext = (CoroutineContext) obj;
                    // Returns the context itself when it is a ContextElement, otherwise null.
                    if (coroutineContext instanceof ContextElement) {
                        return (ContextElement) coroutineContext;
                    }
                    return null;
                case 21: {
                    // Keeps only set entries stamped with today and stores how many were kept.
                    ResultItem resultItem = (ResultItem) obj;
                    PrefKey countKey = DailyCounter.countKey;
                    Map map = resultItem.asMap();
                    Map entries = resultItem.entries;
                    long kept = 0L;
                    // Only entries whose value is a Set are examined; other values, such as the
                    // Long under the count key, are skipped.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        PrefKey key = (PrefKey) entry.getKey();
                        Set value = (Set) entry.getValue();
                        String today = DailyCounter.dayStamp(System.currentTimeMillis());
                        // A set that lacks today's stamp is removed from entries entirely.
                        if (!value.contains(today)) {
                            key.getClass();
                            resultItem.checkMutable();
                            entries.remove(key);
                            continue;
                        }
                        // A kept set is replaced with an unmodifiable one-element set holding only
                        // today's stamp, so {yesterday, today} becomes {today}.
                        Object[] elements = {today};
                        HashSet set = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            Errors.throwDuplicate(element, "duplicate element: ");
                            return null;
                        }
                        resultItem.put(key, Collections.unmodifiableSet(set));
                        kept += 1L;
                    }
                    // With nothing kept, the count key is removed rather than stored as 0;
                    // otherwise three kept sets store 3.
                    if (kept == 0L) {
                        countKey.getClass();
                        resultItem.checkMutable();
                        entries.remove(countKey);
                    } else {
                        resultItem.put(countKey, kept);
                    }
                    // The result is null; the effect is the change made to resultItem.
                    return null;
                }
                case 22:
                    String str2 = (String) obj;
                    str2.getClass();
                    // Terms listed by getUpperCaseTerms come back fully upper-cased; other strings
                    // are lower-cased with the first letter capitalised, so "hELLO" gives "Hello"
                    // and an empty string stays empty.
                    if (TagComposablesKt.getUpperCaseTerms().contains(str2.toUpperCase(Locale.ROOT))) {
                        String upperCase2 = str2.toUpperCase(Locale.ROOT);
                        upperCase2.getClass();
                        return upperCase2;
                    }
                    String lowerCase = str2.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    StringBuilder sb = new StringBuilder();
                    if (lowerCase.length() > 0) {
                        String substring2 = lowerCase.substring(0, 1);
                        substring2.getClass();
                        String upperCase3 = substring2.toUpperCase(Locale.ROOT);
                        upperCase3.getClass();
                        sb.append(upperCase3);
                        String substring3 = lowerCase.substring(1);
                        substring3.getClass();
                        sb.append(substring3);
                    }
                    String sb2 = sb.toString();
                    sb2.getClass();
                    return sb2;
                case 23:
                    ((MeasureInput) obj).getClass();
                    // Ids 23 to 28 only null-check the input and each return
                    // PackedUnit(UnitPacking.pack(2)).
                    return new PackedUnit(UnitPacking.pack(2));
                case 24:
                    ((MeasureInput) obj).getClass();
                    return new PackedUnit(UnitPacking.pack(2));
                case 25:
                    ((MeasureInput) obj).getClass();
                    return new PackedUnit(UnitPacking.pack(2));
                case 26:
                    ((MeasureInput) obj).getClass();
                    return new PackedUnit(UnitPacking.pack(2));
                case 27:
                    ((MeasureInput) obj).getClass();
                    return new PackedUnit(UnitPacking.pack(2));
                case 28:
                    ((MeasureInput) obj).getClass();
                    return new PackedUnit(UnitPacking.pack(2));
                default:
                    // Every id not matched above reaches this body and returns the CategoryDto id.
                    CategoryDto categoryDto = (CategoryDto) obj;
                    categoryDto.getClass();
                    return categoryDto.id;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is and the declared
        // return is never reached.
        throw (T) thrown;
    }
}
