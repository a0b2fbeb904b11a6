/*
 * Holds fourteen small coroutine bodies in one class and picks one by label. Some set UI state or
 * window styling. Others read shared media or a file into bytes, decode a downsampled bitmap, or
 * replace a pending job with a newly launched one. The rest run a blocking producer, record
 * ordered product ids in preferences, or check values and keys. A caller builds an instance with
 * the captured values. Then invoke copies it through create for a given receiver and continuation,
 * filling the free arg slot with that receiver for some labels, and invokeSuspend runs the chosen
 * branch to completion and returns its result directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.Window;

import com.welveto.app.R;
import com.welveto.app.core.net.OrderDto;
import com.welveto.app.core.net.TopupMethodDto;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects both what create copies and which branch invokeSuspend runs; 13, or any value above
     * 12, reaches the default branches.
     */
    public final int label;
    /**
     * Its meaning depends on label: a captured value for labels 0–3, 9, 10, 11 and 13, but the
     * receiver handed to create for labels 4–8 and 12.
     */
    public Object arg0;
    /**
     * The second captured value, the only captured value for labels 4–8 and 12, or the receiver
     * scope for label 11.
     */
    public Object arg1;

    /**
     * Always yields label 11: the action goes into arg0 and create later stores the receiver in
     * arg1.
     */
    public ChannelTask(Action action, Continuation continuation) {
        super(2, continuation);
        this.label = 11;
        this.arg0 = action;
    }

    /**
     * Captures a single value in arg1; for labels 4–8 and 12 create fills arg0 with the receiver
     * afterwards.
     */
    public ChannelTask(Object obj, Continuation continuation, int invokeSuspendLabel) {
        super(2, continuation);
        this.label = invokeSuspendLabel;
        this.arg1 = obj;
    }

    /**
     * Captures two values, for the labels whose bodies need both and ignore the receiver.
     */
    public ChannelTask(Object obj, Object obj2, Continuation continuation, int invokeSuspendLabel) {
        super(2, continuation);
        this.label = invokeSuspendLabel;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    /**
     * Builds a fresh instance with the same label, the same captured values and the given
     * completion, so each run gets its own state. The casts check that each captured value has the
     * type its branch expects and throw ClassCastException otherwise. The receiver obj is kept
     * only for labels 4–8, 11 and 12, and any label above 12 is rebuilt as label 13.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        Object splitCapturedArgs;
        switch (this.label) {
            case 0:
                splitCapturedArgs = this.arg0;
                return new ChannelTask((Action) splitCapturedArgs, (BoolState) this.arg1, completion, 0);
            case 1:
                splitCapturedArgs = this.arg0;
                return new ChannelTask((AuthViewModel) splitCapturedArgs, (MutableState2) this.arg1, completion, 1);
            case 2:
                splitCapturedArgs = this.arg0;
                return new ChannelTask((Activity) splitCapturedArgs, (MutableState2) this.arg1, completion, 2);
            case 3:
                splitCapturedArgs = this.arg0;
                return new ChannelTask((Context) splitCapturedArgs, (Uri) this.arg1, completion, 3);
            case 4:
                splitCapturedArgs = this.arg1;
                ChannelTask channelTask = new ChannelTask((File) splitCapturedArgs, completion, 4);
                channelTask.arg0 = obj;
                return channelTask;
            case 5:
                splitCapturedArgs = this.arg1;
                ChannelTask channelTask2 = new ChannelTask((ScheduledTask) splitCapturedArgs, completion, 5);
                channelTask2.arg0 = obj;
                return channelTask2;
            case 6:
                splitCapturedArgs = this.arg1;
                ChannelTask channelTask3 = new ChannelTask((ValueHolder) splitCapturedArgs, completion, 6);
                channelTask3.arg0 = obj;
                return channelTask3;
            case 7:
                splitCapturedArgs = this.arg1;
                ChannelTask channelTask4 = new ChannelTask((ProducerFunction) splitCapturedArgs, completion, 7);
                channelTask4.arg0 = obj;
                return channelTask4;
            case 8:
                splitCapturedArgs = this.arg1;
                ChannelTask channelTask5 = new ChannelTask((ObserverHolder) splitCapturedArgs, completion, 8);
                channelTask5.arg0 = obj;
                return channelTask5;
            case 9:
                splitCapturedArgs = this.arg0;
                return new ChannelTask((Context) splitCapturedArgs, (ApiClient) this.arg1, completion, 9);
            case 10:
                splitCapturedArgs = this.arg0;
                return new ChannelTask((Double) splitCapturedArgs, (MutableState2) this.arg1, completion, 10);
            // Label 11 swaps the slots: the action stays in arg0 and the receiver goes into arg1.
            case 11:
                splitCapturedArgs = this.arg0;
                ChannelTask channelTask6 = new ChannelTask((Action) splitCapturedArgs, completion);
                channelTask6.arg1 = obj;
                return channelTask6;
            case 12:
                splitCapturedArgs = this.arg1;
                ChannelTask channelTask7 = new ChannelTask((Set) splitCapturedArgs, completion, 12);
                channelTask7.arg0 = obj;
                return channelTask7;
            default:
                splitCapturedArgs = this.arg0;
                return new ChannelTask((TopupMethodDto) splitCapturedArgs, (Context) this.arg1, completion, 13);
        }
    }

    /**
     * Copies itself through create with the given receiver and continuation, then runs the copy at
     * once with Unit as the resumed result. Labels 6 and 12 expect a ValueHolder or ResultItem
     * receiver rather than a coroutine scope. A receiver of the wrong type fails with
     * ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(Object p1, Object continuation) {
        switch (this.label) {
            case 0:
                CoroutineScope p1Cast = (CoroutineScope) p1;
                return ((ChannelTask) create((Continuation) continuation, p1Cast)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope p1Cast2 = (CoroutineScope) p1;
                return ((ChannelTask) create((Continuation) continuation, p1Cast2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineScope p1Cast3 = (CoroutineScope) p1;
                return ((ChannelTask) create((Continuation) continuation, p1Cast3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineScope p1Cast4 = (CoroutineScope) p1;
                return ((ChannelTask) create((Continuation) continuation, p1Cast4)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineScope p1Cast5 = (CoroutineScope) p1;
                return ((ChannelTask) create((Continuation) continuation, p1Cast5)).invokeSuspend(Unit.INSTANCE);
            case 5:
                CoroutineScope p1Cast6 = (CoroutineScope) p1;
                return ((ChannelTask) create((Continuation) continuation, p1Cast6)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ValueHolder valueHolder = (ValueHolder) p1;
                return ((ChannelTask) create((Continuation) continuation, valueHolder)).invokeSuspend(Unit.INSTANCE);
            case 7:
                CoroutineScope p1Cast7 = (CoroutineScope) p1;
                return ((ChannelTask) create((Continuation) continuation, p1Cast7)).invokeSuspend(Unit.INSTANCE);
            case 8:
                CoroutineScope p1Cast8 = (CoroutineScope) p1;
                return ((ChannelTask) create((Continuation) continuation, p1Cast8)).invokeSuspend(Unit.INSTANCE);
            case 9:
                CoroutineScope p1Cast9 = (CoroutineScope) p1;
                return ((ChannelTask) create((Continuation) continuation, p1Cast9)).invokeSuspend(Unit.INSTANCE);
            case 10:
                CoroutineScope p1Cast10 = (CoroutineScope) p1;
                return ((ChannelTask) create((Continuation) continuation, p1Cast10)).invokeSuspend(Unit.INSTANCE);
            case 11:
                CoroutineScope p1Cast11 = (CoroutineScope) p1;
                return ((ChannelTask) create((Continuation) continuation, p1Cast11)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ResultItem resultItem = (ResultItem) p1;
                return ((ChannelTask) create((Continuation) continuation, resultItem)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                return ((ChannelTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch first rethrows any failure carried in $result, then runs to completion in this
     * single call. Branches that only have side effects return Unit.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        Unit bitmap;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                BoolState flag = (BoolState) this.arg1;
                SimpleDateFormat dateFormat = AccountComposables.dateFormat;
                // The action runs only when the flag currently reads true; otherwise this branch
                // does nothing.
                if ((Boolean) flag.getValue()) {
                    ((Action) this.arg0).invoke();
                }
                bitmap = Unit.INSTANCE;
                return bitmap;
            case 1:
                ResultKt.throwOnFailure($result);
                MutableState2 state = (MutableState2) this.arg1;
                // A new load starts only on the main screen mode, and only for a non-empty session
                // token that differs from the cached one.
                if (state.getValue() == ScreenMode.MAIN) {
                    AuthViewModel viewModel = (AuthViewModel) this.arg0;
                    StateSetter setter = new StateSetter(state, 20);
                    SessionSource sessionSource = (SessionSource) viewModel.repository.sessionSource;
                    SessionInfo session = sessionSource.current();
                    String token = session != null ? session.token : null;
                    // A missing session or token becomes the empty string, which the length check
                    // then skips.
                    String tokenOrEmpty = token != null ? token : "";
                    if (tokenOrEmpty.length() != 0) {
                        if (!CurrencyUtil.same(viewModel.cachedToken, tokenOrEmpty)) {
                            // The cache is updated before launching, so running this branch again
                            // with the same token launches nothing.
                            viewModel.cachedToken = tokenOrEmpty;
                            Coroutines.launch(ViewModelKt.viewModelScope(viewModel), null, new CoroutineLambda(viewModel, setter, null, 11), 3);
                        }
                    }
                }
                bitmap = Unit.INSTANCE;
                return bitmap;
            case 2:
                ResultKt.throwOnFailure($result);
                // The window background is set only while the state reads false; a null activity
                // or window is skipped.
                if (!((Boolean) ((MutableState2) this.arg1).getValue())) {
                    Activity pathList = (Activity) this.arg0;
                    if (pathList != null) {
                        Window window = pathList.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(R.color.window_bg);
                        }
                    }
                }
                bitmap = Unit.INSTANCE;
                return bitmap;
            case 3:
                ResultKt.throwOnFailure($result);
                Context mediaContext = (Context) this.arg0;
                Uri uri = (Uri) this.arg1;
                // The resolver's MIME type gates the read: no type returns null, and only types
                // starting with image/, video/ or audio/ are copied.
                String type = mediaContext.getContentResolver().getType(uri);
                if (type == null) {
                    return null;
                }
                if ((StringReplacer.startsWith(type, "image/", false) || StringReplacer.startsWith(type, "video/", false))
                        || StringReplacer.startsWith(type, "audio/", false)) {
                    Object readResult;
                    try {
                        // A null stream leaves readResult null, so the branch returns null. Any
                        // exception while opening, reading or closing becomes a ResultFailure,
                        // which also ends as null.
                        InputStream inputStream = mediaContext.getContentResolver().openInputStream(uri);
                        readResult = null;
                        if (inputStream != null) {
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] buffer = new byte[65536];
                                long total = 0L;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    // The cap is checked after writing, so the kept bytes can pass
                                    // 26214400 by at most one read of up to 65536 bytes, and any
                                    // longer stream is cut off there.
                                    byteArrayOutputStream.write(buffer, 0, read);
                                    total += (long) read;
                                    // stops copying once more than 25 MiB were read
                                    if (total > 26214400L) {
                                        break;
                                    }
                                }
                                readResult = byteArrayOutputStream.toByteArray();
                            } catch (Throwable readThrown) {
                                Closeables.closeFinally(inputStream, readThrown);
                                throw readThrown;
                            }
                            inputStream.close();
                        }
                    } catch (Throwable openThrown) {
                        readResult = new ResultFailure(openThrown);
                    }
                    // A ResultFailure maps to null, and only a non-null byte array is wrapped
                    // together with its MIME type; the LabelPair's second slot stays null.
                    byte[] bytes = (byte[]) (readResult instanceof ResultFailure ? null : readResult);
                    if (bytes != null) {
                        return new LabelPair(new MediaBytes(bytes, type), null);
                    }
                }
                return null;
            case 4:
                CoroutineScope coroutineScope = (CoroutineScope) this.arg0;
                ResultKt.throwOnFailure($result);
                File file = (File) this.arg1;
                try {
                    // A read failure becomes null rather than an exception. The file is deleted
                    // afterwards whether or not the read succeeded, and the delete result is
                    // ignored.
                    $result = FileIO.readBytes(file);
                } catch (Throwable th) {
                    $result = new ResultFailure(th);
                }
                if ($result instanceof ResultFailure) {
                    $result = null;
                }
                $result = (byte[]) $result;
                file.delete();
                return $result;
            case 5:
                ResultKt.throwOnFailure($result);
                CoroutineScope scope = (CoroutineScope) this.arg0;
                ScheduledTask scheduledTask = (ScheduledTask) this.arg1;
                // Takes the pending job out so the launched lambda receives it, then tries to
                // publish the new coroutine as pending. The loop retries only while the slot is
                // still null but the swap fails. If another caller has already stored a job,
                // stored becomes false and the new coroutine keeps running without being recorded.
                JobHandle previousJob = (JobHandle) scheduledTask.pending.getAndSet(null);
                AtomicReference pendingRef = scheduledTask.pending;
                Coroutine coroutine = Coroutines.launch(scope, null, new CoroutineLambda(previousJob, scheduledTask, null, 24), 3);
                boolean stored = true;
                while (!pendingRef.compareAndSet(null, coroutine)) {
                    if (pendingRef.get() != null) {
                        stored = false;
                        break;
                    }
                }
                return stored;
            case 6:
                ResultKt.throwOnFailure($result);
                ValueHolder comparableValue = (ValueHolder) this.arg0;
                // True only when the receiver is a MaxValueHolder whose value does not exceed the
                // captured holder's value. For example, receiver 5 against captured 7 gives true,
                // and 8 against 7 gives false.
                return comparableValue instanceof MaxValueHolder && !(comparableValue.value > ((ValueHolder) this.arg1).value);
            case 7:
                ResultKt.throwOnFailure($result);
                CoroutineScope scope2 = (CoroutineScope) this.arg0;
                ProducerFunction producerFunction = (ProducerFunction) this.arg1;
                kotlin.coroutines.CoroutineContext coroutineContext = scope2.getCoroutineContext();
                try {
                    // never runs; lets the InterruptedException handler below compile
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    InterruptibleState interruptState = new InterruptibleState();
                    // Starts the interruption-tracking job in the scope's context. States 0, 2 and
                    // 3 go on to run the producer, and any other value goes to throwInvalidState.
                    // If the compareAndSet on state 0 loses a race, the loop reads the state
                    // again.
                    interruptState.job = ContextHelper.start(ContextHelper.prepare(coroutineContext), true, interruptState);
                    AtomicIntegerFieldUpdater running = InterruptibleState.stateUpdater;
                    while (true) {
                        int startedState = running.get(interruptState);
                        if (startedState != 0) {
                            if (startedState != 2 && startedState != 3) {
                                InterruptibleState.throwInvalidState(startedState);
                                throw null;
                            }
                        } else if (!running.compareAndSet(interruptState, startedState, 0)) {
                            continue;
                        }
                        try {
                            return producerFunction.invoke();
                        } finally {
                            // Release runs whether the producer returns or throws, so the tracking
                            // for this call always ends here.
                            interruptState.release();
                        }
                    }
                } catch (InterruptedException interrupted) {
                    CancellationException exception = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    exception.initCause(interrupted);
                    throw exception;
                }
            case 8:
                ResultKt.throwOnFailure($result);
                CoroutineScope scope3 = (CoroutineScope) this.arg0;
                ObserverHolder observer = (ObserverHolder) this.arg1;
                ComponentInitializer initializer = observer.initializer;
                // The observer is registered only once the initializer's state is at or past
                // INITIALIZED. Otherwise the scope's job, looked up under the SharedHelper.FOUR
                // key, is cancelled if it is present.
                if (initializer.getState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                    initializer.register(observer);
                } else {
                    JobHandle job = (JobHandle) scope3.getCoroutineContext().get(SharedHelper.FOUR);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                bitmap = Unit.INSTANCE;
                return bitmap;
            case 9:
                ResultKt.throwOnFailure($result);
                OrderListener listener = PriceAlertsKt.scope;
                Context context = (Context) this.arg0;
                ApiClient apiClient = (ApiClient) this.arg1;
                // Orders without a product id are skipped; if no order has one, preferences are
                // not touched at all.
                Iterable orders = apiClient.orderSource.fetchAll();
                ArrayList productIds = new ArrayList();
                Iterator iterator = orders.iterator();
                while (iterator.hasNext()) {
                    Long productId = ((OrderDto) iterator.next()).productId;
                    if (productId != null) {
                        productIds.add(productId);
                    }
                }
                bitmap = Unit.INSTANCE;
                if (productIds.isEmpty()) {
                    return bitmap;
                }
                // Ids are kept as decimal strings in the ordered_product_ids string set of
                // md_prefs, merged with the ids already stored.
                SharedPreferences prefs = context.getSharedPreferences("md_prefs", 0);
                Set<String> storedIds = prefs.getStringSet("ordered_product_ids", EmptySets.EMPTY);
                ArrayList destination = new ArrayList(CollectionUtils.sizeOrDefault(productIds, 10));
                Iterator iteratorProductIds = productIds.iterator();
                while (iteratorProductIds.hasNext()) {
                    destination.add(String.valueOf(((Number) (iteratorProductIds.next())).longValue()));
                }
                Set updated = ListHelper.toMutableSet(storedIds != null ? storedIds : EmptySets.EMPTY);
                // Writes only when the merge added at least one new id. A merged list longer than
                // 500 keeps only its last 500 entries in list order; with 520 ids, indices 20 to
                // 519 are saved.
                if (updated.addAll(destination)) {
                    SharedPreferences.Editor editor = prefs.edit();
                    List mutableList = ListHelper.toList(updated);
                    int size = mutableList.size();
                    List list;
                    if (500 >= size) {
                        list = ListHelper.toList(mutableList);
                    } else {
                        // keeps only the last 500 ids
                        ArrayList lastIds = new ArrayList(500);
                        // RandomAccess lists are read by index; other lists are walked with a list
                        // iterator that starts at the same offset.
                        if (mutableList instanceof RandomAccess) {
                            for (int index = size - 500; index < size; index++) {
                                lastIds.add(mutableList.get(index));
                            }
                        } else {
                            Iterator tail = mutableList.listIterator(size - 500);
                            while (tail.hasNext()) {
                                lastIds.add(tail.next());
                            }
                        }
                        list = lastIds;
                    }
                    editor.putStringSet("ordered_product_ids", ListHelper.toSet(list)).apply();
                }
                return bitmap;
            case 10:
                ResultKt.throwOnFailure($result);
                Double lastRE = (Double) this.arg0;
                // A null value leaves the state unchanged.
                if (lastRE != null) {
                    ((MutableState2) this.arg1).setValue(lastRE);
                }
                bitmap = Unit.INSTANCE;
                return bitmap;
            case 11:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.arg1;
                ResultKt.throwOnFailure($result);
                Action action = (Action) this.arg0;
                Object decoded;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // The action is invoked twice, once for the bounds pass and once for the real
                    // decode, so it must return a fresh stream each time; a null stream skips that
                    // pass.
                    InputStream boundsStream = (InputStream) action.invoke();
                    if (boundsStream != null) {
                        try {
                            BitmapFactory.decodeStream(boundsStream, null, options);
                        } catch (Throwable boundsThrown) {
                            Closeables.closeFinally(boundsStream, boundsThrown);
                            throw boundsThrown;
                        }
                        boundsStream.close();
                    }
                    // The bounds-only decode fills just outWidth and outHeight. If either is not
                    // positive, no second decode happens and the branch returns null.
                    Integer width = new Integer(options.outWidth);
                    Integer height = new Integer(options.outHeight);
                    int widthValue = width.intValue();
                    int heightValue = height.intValue();
                    decoded = null;
                    if (widthValue > 0 && heightValue > 0) {
                        // doubles the sample size until width and pixel count are within bounds
                        int sampleSize = 1;
                        // For a 4000 by 3000 image, the width still exceeds 1440 at sample 1 and
                        // at sample 2 (2000). At sample 4 the width is 1000, and 1000 times 750 is
                        // 750000, within 11520000, so sampleSize ends at 4.
                        while (true) {
                            if (widthValue / sampleSize <= 1440) {
                                long sample = sampleSize;
                                if (widthValue / sample * (heightValue / sample) <= 11520000L) {
                                    break;
                                }
                            }
                            sampleSize *= 2;
                        }
                        InputStream stream = (InputStream) action.invoke();
                        if (stream != null) {
                            try {
                                BitmapFactory.Options opts = new BitmapFactory.Options();
                                opts.inSampleSize = sampleSize;
                                decoded = BitmapFactory.decodeStream(stream, null, opts);
                            } catch (Throwable decodeThrown) {
                                Closeables.closeFinally(stream, decodeThrown);
                                throw decodeThrown;
                            }
                            stream.close();
                        }
                    }
                } catch (Throwable failure) {
                    decoded = new ResultFailure(failure);
                }
                // Any exception in either pass, including one thrown by the action, turns into
                // null; otherwise the decoded bitmap, or null, is returned.
                return !(decoded instanceof ResultFailure) ? decoded : null;
            case 12:
                ResultKt.throwOnFailure($result);
                ResultItem resultItem = (ResultItem) this.arg0;
                // Collects the key string of each entry in the item's map, so the expected names
                // can be checked against them.
                Iterable keySet = (Iterable) resultItem.getMap().keySet();
                List keys = new ArrayList(CollectionUtils.sizeOrDefault(keySet, 10));
                Iterator rowIterator = keySet.iterator();
                while (rowIterator.hasNext()) {
                    keys.add(((KeyEntry) rowIterator.next()).key);
                }
                Set expected = (Set) this.arg1;
                // The NONE sentinel, compared by identity, always gives true. Otherwise the result
                // is true when some expected key is missing, and false when all are present or the
                // set is empty.
                if (expected == Sentinels.NONE) {
                    return true;
                }
                if (!expected.isEmpty()) {
                    Iterator iterator2 = expected.iterator();
                    while (iterator2.hasNext()) {
                        String key = (String) iterator2.next();
                        if (!keys.contains(key)) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                ResultKt.throwOnFailure($result);
                TopupMethodDto method = (TopupMethodDto) this.arg0;
                Object kind = method != null ? method.kind : null;
                // A null method, or any kind other than upi or bank, shows nothing.
                if (CurrencyUtil.same(kind, "upi") || CurrencyUtil.same(method != null ? method.kind : null, "bank")) {
                    TopupHelper.showInstructions((Context) this.arg1);
                }
                bitmap = Unit.INSTANCE;
                return bitmap;
        }
    }
}
