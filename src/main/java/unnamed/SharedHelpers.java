/*
 * Collects static helpers and small interface implementations in one class, with the per-instance
 * type field choosing the mapValue branch. The static parts cover a binary search over a
 * newline-separated byte table, cipher-suite interning by name, lazily created singletons for an
 * image loader and a local database, and a set of alignment constants. The timeout helpers keep a
 * queue of AsyncTimeout nodes sorted by time left behind a sentinel head: scheduleTimeout inserts
 * and wakes the watchdog, awaitTimeout pops due nodes, and the Watchdog thread loops on it. Both
 * helpers signal or await the shared condition, so callers must hold AsyncTimeout.lock.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welveto.app.MdApp;
import com.welveto.app.core.local.LocalDb;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;


public final class SharedHelpers implements IndexLookup, MenuPresenterCallback, ContentScaler, ValueMapper, ConfigProvider, ComponentFactory {
    public static SharedState sharedState;
    public static SharedLoader cachedSingleton;
    /**
     * Bias pairs are horizontal then vertical, each running from -1 (start or top) through 0
     * (center) to 1 (end or bottom).
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
    public static final VerticalAlignment VERTICAL_TOP = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment VERTICAL_CENTER = new VerticalAlignment(0.0F);
    public static final VerticalAlignment VERTICAL_BOTTOM = new VerticalAlignment(1.0F);
    public static final HorizontalAlignment HORIZONTAL_START = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment HORIZONTAL_CENTER = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment HORIZONTAL_END = new HorizontalAlignment(1.0F);
    /**
     * Aliases of the single-axis constants above, so either name gives the same instance.
     */
    public static final HorizontalAlignment START = HORIZONTAL_START;
    public static final HorizontalAlignment END = HORIZONTAL_END;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HORIZONTAL_CENTER;
    public static final VerticalAlignment TOP = VERTICAL_TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = VERTICAL_CENTER;
    /**
     * Shared instances; TYPE_TWO also serves as the lock in loader.
     */
    public static final SharedHelpers TYPE_TWO = new SharedHelpers(2);
    public static final SharedHelpers TYPE_THREE = new SharedHelpers(3);
    public static final SharedHelpers TYPE_FOUR = new SharedHelpers(4);
    public static final SharedHelpers TYPE_FIVE = new SharedHelpers(5);
    public static final SharedHelpers TYPE_SIX = new SharedHelpers(6);
    public static final SharedLambda PRIORITY_FLAGS = new SharedLambda(17);
    /**
     * Chooses the mapValue branch: 20 builds a text entry, and any other value extracts text.
     */
    public final int type;

    public SharedHelpers(int type) {
        this.type = type;
    }

    // Binary search over newline-separated entries for the joined labels, starting at labelIndex.
    public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
        // Each probe moves back from the midpoint to the start of its line and finds that line's
        // closing newline. It then compares the line byte by byte with labels[labelIndex..] joined
        // by dots. A smaller query moves high to the probe's line start, and a larger one moves
        // low past its newline. For example, labels {"b","c"} from index 0 read as b.c, so a line
        // b.c matches and comes back as a UTF-8 string.
        byte[] wildcardLabel = PublicSuffixDatabase.e;
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back to the preceding newline, or to -1 for the first line, so start is always
            // the start of a line.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            while (true) {
                // Scans forward to this line's newline; the table must end with one, as this scan
                // has no length bound.
                end = start + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int length = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelOffset = 0;
            int matched = 0;
            int compare;
            while (true) {
                int labelByte;
                // After a label is finished, the next query byte is a dot (46) rather than label
                // data.
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte labelValue = labels[currentLabel][labelOffset];
                    byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
                    labelByte = labelValue & 0xff;
                }
                byte lineValue = bytes[start + matched];
                byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
                // Unsigned byte difference: negative means the query sorts before this line,
                // positive after it.
                compare = labelByte - (lineValue & 0xff);
                if (compare != 0) {
                    break;
                }
                matched++;
                labelOffset++;
                // Stops once the whole line is consumed, even if query bytes remain; the length
                // check below settles that case.
                if (matched == length) {
                    break;
                }
                if (labels[currentLabel].length != labelOffset) {
                    continue;
                }
                // Past the last label the query is used up, which leaves compare at zero on a
                // prefix match.
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the dot branch still increments it, so the next label starts
                // at offset 0.
                labelOffset = -1;
                expectDot = 1;
            }
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // On a common prefix the longer side sorts later: leftover query bytes send the
                // search up, leftover line bytes send it down, and equal counts mean an exact
                // match.
                int lineRemaining = length - matched;
                int labelRemaining = labels[currentLabel].length - labelOffset;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelRemaining += labels[currentLabel].length;
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        return new String(bytes, start, length, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // Reached when the query sorts before this line, by a smaller byte or by running out
            // first.
            high = mid;
        }
        // No line equals the joined labels.
        return null;
    }

    /**
     * Creates a suite and registers it under javaName, replacing any entry already stored under
     * that name.
     */
    public static final CipherSuite createCipherSuite(SharedHelpers helpers, String javaName) {
        CipherSuite cipherSuite = new CipherSuite(javaName);
        CipherSuite.INSTANCES.put(javaName, cipherSuite);
        return cipherSuite;
    }

    /**
     * Sets node.timeoutAt and links the node into the sorted queue. On first use it creates the
     * sentinel head and starts a daemon watchdog.
     */
    public static final void scheduleTimeout(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = AsyncTimeout.lock;
        if (AsyncTimeout.head == null) {
            AsyncTimeout.head = new AsyncTimeout();
            Thread thread = new Watchdog("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        // With both a timeout and a deadline the earlier one wins: a 5 s timeout and a deadline 3
        // s away give timeoutAt = now + 3 s. A zero timeout means none, so only the deadline
        // applies, and having neither is an error.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = timeoutNanos + nanoTime;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        // Ordering uses times left relative to one nanoTime reading, because nanoTime values are
        // only meaningful as differences.
        long remaining = node.timeoutAt - nanoTime;
        AsyncTimeout previous = AsyncTimeout.head;
        previous.getClass();
        AsyncTimeout next;
        // Keep the queue sorted by remaining time.
        while (true) {
            next = previous.next;
            // Strict less-than places the node after others with the same time left, so ties fire
            // in insertion order.
            if (next == null || remaining < next.timeoutAt - nanoTime) {
                break;
            }
            previous = next;
        }
        node.next = next;
        previous.next = node;
        // Only a new front node changes the watchdog's earliest wake-up, so other insertions don't
        // signal.
        if (previous == AsyncTimeout.head) {
            AsyncTimeout.condition.signal();
        }
    }

    public static final SystemInsets systemInsets(int type, String name) {
        WeakHashMap viewMap = InsetsHolder.viewMap;
        return new SystemInsets(type, name);
    }

    public static final ValueInsets valueInsets(int type, String name) {
        WeakHashMap viewMap = InsetsHolder.viewMap;
        // Starts from zero insets on all four sides under the given name.
        return new ValueInsets(new InsetsValues(0, 0, 0, 0), name);
    }

    /**
     * Returns the identifier strings of the given protocols in their order, leaving out HTTP_1_0.
     */
    public static ArrayList alpnProtocolNames(List protocols) {
        protocols.getClass();
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(filtered, 10));
        int size = filtered.size();
        int index = 0;
        while (index < size) {
            Object protocol = filtered.get(index);
            index++;
            names.add(((Protocol) protocol).protocol);
        }
        return names;
    }

    /**
     * Returns one of three things: the due front node after unlinking it, null when the caller
     * should look again, or the head itself when the queue stayed empty for the whole idle period.
     */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout head = AsyncTimeout.head;
        head.getClass();
        AsyncTimeout node = head.next;
        if (node == null) {
            long nanoTime = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            AsyncTimeout currentHead = AsyncTimeout.head;
            currentHead.getClass();
            // The head is returned only if the queue is still empty and the full idle time has
            // passed; an early signal or a spurious wake yields null, so the loop retries.
            if (currentHead.next == null && System.nanoTime() - nanoTime >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                return AsyncTimeout.head;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = node.timeoutAt - nanoTime;
        // Not due yet: it sleeps until the front node's time, then returns null so the queue is
        // read again, since it may have changed.
        if (waitNanos > 0L) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout currentHead = AsyncTimeout.head;
        currentHead.getClass();
        // Due: the front node is unlinked and marked state 2 before it is handed out.
        currentHead.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    /**
     * Writes each name as one length byte followed by its bytes; a two-character name becomes 2
     * and then its two bytes. HTTP_1_0 is left out through alpnProtocolNames.
     */
    public static byte[] concatLengthPrefixed(List protocols) throws EOFException {
        protocols.getClass();
        Buffer buffer = new Buffer();
        ArrayList names = alpnProtocolNames(protocols);
        int size = names.size();
        int index = 0;
        while (index < size) {
            Object item = names.get(index);
            index++;
            String name = (String) item;
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Returns the single InsetsHolder for the composition's current View and creates it on first
     * request; holders are kept in a map keyed weakly by View.
     */
    public static InsetsHolder current(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        WeakHashMap viewMap = InsetsHolder.viewMap;
        InsetsHolder holder;
        // Map access locks the map itself, so concurrent callers for one view get the same holder.
        synchronized (viewMap) {
            Object existing = viewMap.get(view);
            if (existing == null) {
                existing = new InsetsHolder(view);
                viewMap.put(view, existing);
            }
            holder = (InsetsHolder) existing;
        }
        // The non-short-circuit | runs both change checks on every pass. The effect is rebuilt
        // when holder or view changes, or when nothing was remembered yet.
        boolean changed = composer.changedInstance(holder) | composer.changedInstance(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ThemeDefaults.empty) {
            remembered = new InsetsEffect(0, holder, view);
            composer.updateRememberedValue(remembered);
        }
        // The disposable effect is keyed on holder, so it restarts only when the holder differs.
        Effects.disposableEffect(holder, (Action1) remembered, composer);
        return holder;
    }

    /**
     * Creates the shared loader with double-checked locking on TYPE_TWO. An MdApp application
     * supplies its own loader, and any other context gets one built from a ComponentContext.
     */
    public static final SharedLoader loader(Context context) {
        SharedLoader cached = SharedHelpers.cachedSingleton;
        if (cached == null) {
            SharedLoader created;
            synchronized (TYPE_TWO) {
                created = SharedHelpers.cachedSingleton;
                if (created == null) {
                    Context applicationContext = context.getApplicationContext();
                    MdApp application;
                    if (applicationContext instanceof MdApp) {
                        application = (MdApp) applicationContext;
                    } else {
                        application = null;
                    }
                    SharedLoader loader;
                    if (application != null) {
                        loader = application.buildImageLoader();
                    } else {
                        loader = new ComponentContext(context).build();
                    }
                    // Stored before return, so later callers take the unlocked fast path.
                    SharedHelpers.cachedSingleton = loader;
                    return loader;
                }
            }
            return created;
        }
        return cached;
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    @Override
    public int indexOf(Object object) {
        return -1;
    }

    @Override
    public void onStateChanged(MenuBuilder menuBuilder, boolean allMenusAreClosing) {}

    @Override
    public long computeScale(long srcSize, long dstSize) {
        // Fit scale: the smaller of the width and height ratios, applied to both axes. A 200x100
        // source into 100x100 gives min(0.5, 1.0) = 0.5.
        float scale = Math.min(SizeUtils.width(dstSize) / SizeUtils.width(srcSize), SizeUtils.height(dstSize) / SizeUtils.height(srcSize));
        return ScaleFactors.of(scale, scale);
    }

    @Override
    public Object mapValue(Object transformedValue) {
        switch (type) {
            case 20:
                {
                    TextLayoutParts textLayoutInfo = (TextLayoutParts) transformedValue;
                    // Copies the three layout parts and fills the remaining slots with an empty
                    // string and null.
                    return new TextEntry(textLayoutInfo.primary, textLayoutInfo.secondary, textLayoutInfo.tertiary, "", null);
                }
            default:
                {
                    String text = ((TextRecord) transformedValue).text;
                    // A null text maps to an empty string, so callers get no null here.
                    return text == null ? "" : text;
                }
        }
    }

    @Override
    public Object get() {
        // Builds a scheduler config with three priorities: DEFAULT and HIGHEST with no flags, and
        // VERY_LOW requiring DEVICE_IDLE.
        SystemClockSource clock = new SystemClockSource(19);
        HashMap configurations = new HashMap<>();
        Set empty = Collections.EMPTY_SET;
        if (empty != null) {
            PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, empty);
            configurations.put(Priority.DEFAULT, defaultConfig);
            if (empty != null) {
                PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, empty);
                configurations.put(Priority.HIGHEST, highestConfig);
                if (empty != null) {
                    SchedulerFlag[] idleFlags = {SchedulerFlag.DEVICE_IDLE};
                    Set unmodifiableSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
                    if (unmodifiableSet != null) {
                        PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, unmodifiableSet);
                        configurations.put(Priority.VERY_LOW, veryLowConfig);
                        // Every Priority constant needs an entry; if the enum has more than the
                        // three set above, this reports an illegal state and returns null.
                        if (configurations.keySet().size() >= Priority.values().length) {
                            new HashMap<>();
                            return new SchedulerConfig(clock, configurations);
                        }
                        Failures.illegalState("Not all priorities have been configured");
                        return null;
                    }
                    SharedLambda.nullPointer("Null flags");
                    return null;
                }
                SharedLambda.nullPointer("Null flags");
                return null;
            }
            SharedLambda.nullPointer("Null flags");
            return null;
        }
        SharedLambda.nullPointer("Null flags");
        return null;
    }

    @Override
    public Object create(ComponentContext componentContext) {
        // Builds the source from the Context registered in the component context.
        return new ValueSource((Context) componentContext.get(Context.class));
    }

    /**
     * Interns suites by name under this object's lock. Asking for SSL_X when only TLS_X exists
     * returns the TLS_X instance and also stores it under SSL_X, so both names give the same
     * object.
     */
    public synchronized CipherSuite forJavaName(String javaName) {
        javaName.getClass();
        LinkedHashMap instances = CipherSuite.INSTANCES;
        CipherSuite cipherSuite = (CipherSuite) instances.get(javaName);
        if (cipherSuite == null) {
            // Look up the same suite under its alternate TLS_/SSL_ prefix.
            cipherSuite = (CipherSuite) instances.get(StringReplacer.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : StringReplacer.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            if (cipherSuite == null) {
                // Unknown under either prefix: a new suite is made and cached under the requested
                // name.
                cipherSuite = new CipherSuite(javaName);
            }
            instances.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }

    /**
     * Lazily builds the single LocalDb, file md_local.db, with double-checked locking on this
     * helper; the singleton keeps the application context, not the caller's.
     */
    public LocalDb localDb(Context context) {
        context.getClass();
        LocalDb instance = LocalDb.instance;
        if (instance == null) {
            LocalDb created;
            synchronized (this) {
                created = LocalDb.instance;
                if (created == null) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    DatabaseBase database = DatabaseBuilders.builder(applicationContext, LocalDb.class, "md_local.db").build();
                    LocalDb.instance = (LocalDb) database;
                    created = (LocalDb) database;
                }
            }
            return created;
        }
        return instance;
    }

    @Override
    public boolean shouldHandle(MenuBuilder menuBuilder) {
        return false;
    }

    /** Okio's watchdog thread: it runs each queued timeout when its time is up, and ends after an idle minute. */
    static final class Watchdog extends Thread {
        /**
         * Takes the thread name; scheduleTimeout marks the thread as a daemon and starts it.
         */
        Watchdog(String name) {
            super(name);
        }

        @Override
        public void run() {
            while (true) {
                AsyncTimeout timedOut;
                // The lock is held only while waiting and unlinking, and timedOut runs after it is
                // released.
                AsyncTimeout.lock.lock();
                try {
                    timedOut = awaitTimeout();
                    // Getting the head back means the queue was idle; clearing head makes the next
                    // scheduleTimeout start a fresh watchdog.
                    if (timedOut == AsyncTimeout.head) {
                        AsyncTimeout.head = null;
                        return;
                    }
                } catch (InterruptedException e) {
                    // An interrupt only restarts the wait, and the finally block still releases
                    // the lock.
                    continue;
                } finally {
                    AsyncTimeout.lock.unlock();
                }
                // Null means nothing is due yet, so the loop waits again.
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            }
        }
    }
}
