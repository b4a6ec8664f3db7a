/*
 * Packs two objects into one class that serves, depending on which constructor built it, as one of
 * many small adapters: a Lottie point value from separate x and y floats, a Glide encoder for
 * bitmap drawables, a cross-process file lock, a signal-generation callback, a command dispatcher,
 * a closed-caption reader, byte-array provider combinators, a pack-version picker, mediation and
 * task callbacks, and handler-posting event relays. Each constructor fixes kind and fills payload
 * and secondary. Methods cast those fields back to the types their own constructor stored, so a
 * method called on an instance from another constructor generally fails on a cast. Only onSuccess,
 * onFailure and onResult branch on kind.
 */
package animation;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import asset.pack.service.Computation;
import asset.pack.service.PackEntry;
import asset.pack.service.PackRegistry;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import callback.Callback;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import com.google.android.gms.common.internal.Preconditions;

import core.Services;

import customevent.CustomEventListener;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;

import adserror.LoadError;

import com.bumptech.glide.load.engine.Resource;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import ads.component.AdRequestInfo;
import ads.component.AdResult;
import ads.component.AsyncTransform;
import ads.component.BackgroundJob;
import ads.component.ByteArrayPrimaryProvider;
import ads.component.ByteArraySecondaryProvider;
import ads.component.CaptionReader;
import ads.component.CharPattern;
import ads.component.CombinedPrimaryProvider;
import ads.component.CombinedSecondaryProvider;
import ads.component.CompletionCallback;
import ads.component.CompletionHook;
import ads.component.DatabaseStore;
import ads.component.Dispatcher;
import ads.component.FlagKeys;
import ads.component.Flags;
import ads.component.Format;
import ads.component.FormatBuilder;
import ads.component.HtmlLoadListener;
import ads.component.JobRunnable;
import ads.component.LoadedAd;
import ads.component.MediationAdapterWrapper;
import ads.component.MediationCallbackWrapper;
import ads.component.MediationListener;
import ads.component.NativeBridge;
import ads.component.OpenAdListener;
import ads.component.ParsableBuffer;
import ads.component.PatternStrategy;
import ads.component.PlanReceiver;
import ads.component.PlanRepository;
import ads.component.PlaybackListener;
import ads.component.PrimaryProvider;
import ads.component.PrimaryProviderHolder;
import ads.component.QueryInfoCallback;
import ads.component.QueryInfoHolder;
import ads.component.ResultListener;
import ads.component.SecondaryProvider;
import ads.component.SecondaryProviderHolder;
import ads.component.SplitIterable;
import ads.component.SplitStrategy;
import ads.component.TimedEventTask;
import ads.component.TrackIdGenerator;
import ads.component.TrackOutput;
import ads.component.TrackOutputFactory;
import ads.component.TrimMatcher;
import ads.component.VideoEventListener;
import ads.component.VideoSizeChangedTask;

import listener.AdLoadListener;

import logging.AdLog;

import mediationad.MediationAd;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.internal.CommandCall;
import app.analytics.internal.CommandHandler;
import app.analytics.internal.ComparisonHandler;
import app.analytics.internal.ControlFlowHandler;
import app.analytics.internal.DefaultCommandHandler;
import app.analytics.internal.Expression;
import app.analytics.internal.FunctionHandler;
import app.analytics.internal.ListenerProxy;
import app.analytics.internal.LogicalHandler;
import app.analytics.internal.MathHandler;
import app.analytics.internal.NegationHandler;
import app.analytics.internal.VariableHandler;

import registry.ListenerRegistry;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import signals.QueryInfo;
import signals.RequestCache;
import signals.SignalGenerator;

import state.EvaluationContext;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class AdEventRelay implements AnimatableValue<PointF, PointF>, ResourceEncoder, Callback, AsyncTransform, OnCompleteListener, ResultListener,
        com.google.android.gms.ads.mediation.b_2, PrimaryProviderHolder, SecondaryProviderHolder, HtmlLoadListener, CompletionCallback, CompletionHook, Computation
 {

     // Selects which role this instance plays; each constructor sets its own value.
     public final int kind;
     /**
      * First held object; its type depends on the constructor, for example a FileChannel for a
      * lock, a command map for the dispatcher, or a Handler for event posting.
      */
     public final Object payload;
     /**
      * Second held object, also typed by the constructor, such as the FileLock, the default
      * command handler, or the caption TrackOutput array.
      */
     public final Object secondary;


    /**
     * Wraps the pattern in a PatternStrategy and returns a new relay built around that strategy
     * alone.
     */
    public static AdEventRelay wrap(CharPattern values) {
        return new AdEventRelay(new PatternStrategy(values)
);
    }


    /**
     * Meant for the BackgroundJob constructor: hands the job's executor a JobRunnable that points
     * back at this instance, so the work runs wherever that executor runs it and not on the
     * caller.
     */
    public void runOnJobExecutor() {
        ((BackgroundJob) this.secondary).executor.execute(new JobRunnable(this));
    }


    /**
     * Opens or creates the named file under the app's files directory and takes an exclusive lock
     * on its channel, returning a relay that holds the channel and lock. On any caught failure it
     * logs, undoes whatever was acquired and returns null, so callers must null-check the result
     * and later call releaseLock on a non-null one.
     */
    public static AdEventRelay acquireFileLock(Context context, String path) {
        FileLock lock = null;
        FileChannel channel = null;
        try {
			File file = new File(context.getFilesDir(), path);
			RandomAccessFile randAccessFile = new RandomAccessFile(file, "rw");
			channel = randAccessFile.getChannel();
			// Blocks until no other process holds the lock; OverlappingFileLockException means
			// this JVM already holds an overlapping lock on the file.
			lock = channel.lock();
			AdEventRelay lockPair = new AdEventRelay(channel, lock);
			return lockPair;
		}
		catch (IOException | Error | OverlappingFileLockException e) {   // File locks can fail
			// Errors are caught along with IOException, so a failure never propagates; the
			// caller's only sign of it is the null return.
			Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);

		}
		// Reached only after a caught failure, since success returns above; the lock is released
		// before the channel is closed, the reverse of acquisition.
		if (lock != null) {
			try {
				lock.release();
			}
			catch (IOException e) {  }
		}
		if (channel != null) {
			try {
				channel.close();
			}
			catch (IOException e) {  }
		}
		return null;
	}

	/**
	 * Releases the lock, then closes the channel; an IOException from either is logged and not
	 * rethrown.
	 */
	public void releaseLock() {
		try {
			FileLock lock = (FileLock) this.secondary;
			FileChannel channel = (FileChannel) this.payload;
			lock.release();
			channel.close();
		}
		catch (IOException e) {
			Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
		}
	}


    public AdEventRelay(String uuid, String name) {
        this.kind = 7;
        this.payload = uuid;
        this.secondary = name;
    }

    /**
     * Delegates to the wrapped bitmap encoder, so drawables get the same strategy as bitmaps.
     */
    @Override
    public com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(Options options) {
        return ((ResourceEncoder) this.secondary).getEncodeStrategy(options);
    }

    /**
     * Unwraps the drawable resource, which must hold a BitmapDrawable or the cast throws, rewraps
     * its Bitmap as a BitmapResource tied to the stored BitmapPool, and lets the wrapped encoder
     * write that to the file; its boolean result is returned as is.
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        Resource toTranscode = (Resource) data;
        return ((ResourceEncoder) this.secondary).encode(
                new BitmapResource(((BitmapDrawable) toTranscode.get()).getBitmap(),
                        (BitmapPool) this.payload),
                file,
                options);
    }

    /**
     * Stores the request and holder for onSuccess; this kind falls to the default branch there,
     * which forwards both to the result.
     */
    public AdEventRelay(AdRequestInfo requestInfo, QueryInfoHolder queryInfoHolder) {
        this.kind = 16;

        this.payload = requestInfo;
        this.secondary = queryInfoHolder;
    }

    /**
     * Kind 3 treats the result as generated QueryInfo and answers the QueryInfoCallback. Every
     * other kind casts the result to p1_2 and calls O0 with payload and secondary as AdRequestInfo
     * and QueryInfoHolder, which fits the fields set by the AdRequestInfo constructor.
     */
    @Override
    public void onSuccess(Object options) {
        switch (this.kind){
            case 3:
                QueryInfo queryInfo=(QueryInfo)options;
                // With the generation flag off, the callback gets a failure, no sgs or sgf report
                // is sent, and the QueryInfo is not looked at.
                if (!Flags.INSTANCE.store.get(FlagKeys.QUERY_INFO_GENERATION).booleanValue()) {
                    try {
                        ((QueryInfoCallback) this.payload).onFailure("QueryInfo generation has been disabled.");
                    }
                    catch (RemoteException e2) {
                        AdLog.warn("QueryInfo generation has been disabled.".concat(e2.toString()));
                    }
                }
                else {
                    try {
                        // A null QueryInfo still counts as success: the callback gets three nulls
                        // and the report uses request id -1.
                        if (queryInfo == null) {
                            ((QueryInfoCallback) this.payload).onSuccess(null, null, null);
                            SignalGenerator.report((SignalGenerator) this.secondary, "sgs", "rid", "-1");
                        }
                        else {
                            JSONObject requestObject;
                            try {
                                // The request JSON must parse as an object; otherwise the callback
                                // fails, an sgf report with reason request_invalid is sent, and
                                // break leaves the switch, skipping everything below.
                                requestObject = new JSONObject(queryInfo.requestJson);
                            }
                            catch (JSONException e3) {
                                AdLog.info("Failed to create JSON object from the request string.");
                                QueryInfoCallback listener = (QueryInfoCallback) this.payload;
                                String error = String.valueOf(e3.toString());
                                // Capacity 33 is the length of the fixed prefix, so the builder
                                // holds the whole message without growing.
                                listener.onFailure(new StringBuilder(error.length() + 33).append("Internal error for request JSON: ").append(error).toString());
                                SignalGenerator.report((SignalGenerator) this.secondary, "sgf", "sgf_reason", "request_invalid");
                                break;
                            }

                            // A missing key and an empty value both give an empty id and fail the
                            // same way, with reason rid_missing.
                            final String requestId = requestObject.optString("request_id", "");
                            if (TextUtils.isEmpty(requestId)) {
                                AdLog.info("The request ID is empty in request JSON.");
                                ((QueryInfoCallback) this.payload).onFailure("Internal error: request ID is empty in request JSON.");
                                SignalGenerator.report((SignalGenerator) this.secondary, "sgf", "sgf_reason", "rid_missing");
                                break;
                            }


                            // When the cache flag is on, the raw request JSON is stored with the
                            // current time under its request id; the put and trim run under the
                            // cache's monitor so other code locking the same cache never sees it
                            // untrimmed.
                            if (Flags.INSTANCE.store.get(FlagKeys.REQUEST_ID_CACHE).booleanValue()) {
                                RequestCache cache = ((SignalGenerator) this.secondary).requestCache;
                                String pii = queryInfo.requestJson;
                                synchronized (cache) {
                                    cache.requests.put(requestId, new Pair<>(Services.INSTANCE.clock.now(), pii));
                                    cache.trim();
                                }
                            }


                            Bundle extras = queryInfo.extras;

                            // getInt returns -1 when the key is absent, so the counter's current
                            // value is added only when no int is already there; an existing value
                            // other than -1 is kept.
                            if (((SignalGenerator) this.secondary).addIntValue && extras != null) {
                                int existingInt = extras.getInt(((SignalGenerator) this.secondary).intKey, -1);
                                if ( existingInt == -1) {
                                    extras.putInt(((SignalGenerator) this.secondary).intKey, ((SignalGenerator) this.secondary).intCounter.get());
                                }
                            }
                            // The string is added only when the key is missing or empty; the
                            // identifier is built once, cached on the generator and reused by
                            // later calls.
                            if (((SignalGenerator) this.secondary).addStringValue && extras != null) {
                                String existingString = extras.getString(((SignalGenerator) this.secondary).stringKey);
                                if (TextUtils.isEmpty(existingString)) {
                                    if (TextUtils.isEmpty(((SignalGenerator) this.secondary).stringValue)) {
                                        ((SignalGenerator) this.secondary).stringValue = Services.INSTANCE.utils.buildIdentifier(((SignalGenerator) this.secondary).context, ((SignalGenerator) this.secondary).versionInfo.version);
                                    }
                                    extras.putString(((SignalGenerator) this.secondary).stringKey, ((SignalGenerator) this.secondary).stringValue);
                                }
                            }
                            ((QueryInfoCallback) this.payload).onSuccess(queryInfo.query, queryInfo.requestJson, extras);
                            // The success report follows the callback, so a RemoteException from
                            // onSuccess skips it.
                            SignalGenerator.report((SignalGenerator) this.secondary, "sgs", "rid", requestId);
                        }
                    }
                    catch (RemoteException e4) {
                        AdLog.error("", e4);
                    }
                }
                break;
            default:
                ((p1_2)options).O0((AdRequestInfo)this.payload, (QueryInfoHolder)this.secondary);
                break;
        }


    }

    /**
     * Only kind 3 reacts: the throwable is passed, with the generateSignals tag, to the object
     * w0_2.d builds from the ads settings, an sgf report carries its message as reason, and the
     * callback gets a failure. A null message shows up as the text null. Other kinds ignore
     * failures.
     */
    @Override
    public void onFailure(final Throwable e) {
        switch (this.kind){
            case 3:
                String message = e.getMessage();
                d1_2 settings = Services.INSTANCE.adsSettings;
                w0_2.d(settings.e, settings.f).a(e, "SignalGeneratorImpl.generateSignals");
                SignalGenerator.report((SignalGenerator) this.secondary, "sgf", "sgf_reason", message);
                try {
                    ((QueryInfoCallback) this.payload).onFailure("Internal error. ".concat(String.valueOf(message)));
                }
                catch (RemoteException e3) {
                    AdLog.error("", e3);
                }
                break;
            default:
                break;
        }

    }


    /**
     * Builds the command dispatcher: a map from command id string to handler, plus a default
     * handler for unmatched names. Handlers are registered in a fixed order and later ones
     * overwrite earlier ones on a shared id, so VariableHandler wins any clash.
     */
    public AdEventRelay() {
        this.kind = 24;
        this.payload = new HashMap();
        this.secondary = new DefaultCommandHandler();

        registerCommands(new ComparisonHandler());
        registerCommands(new ControlFlowHandler());
        registerCommands(new FunctionHandler());
        registerCommands(new LogicalHandler());
        registerCommands(new MathHandler());
        registerCommands(new NegationHandler());
        registerCommands(new VariableHandler());
    }

    /**
     * Keys each command by the decimal string of its o field, so a command whose o is 15 is stored
     * under "15"; resolveContent looks call names up in this same form.
     */
    public void registerCommands(CommandHandler cmds) {
        for (com.google.android.gms.internal.measurement.b_2 v : cmds.commands) {
            String key = Integer.valueOf(v.o).toString();
            ((Map) this.payload).put(key, cmds);
        }
    }

    /**
     * Non-call expressions come back unchanged. A CommandCall goes, with the context and its
     * argument list, to the handler registered for its name, or to the default handler when none
     * is; a null context throws first.
     */
    public Expression resolveContent(EvaluationContext context, Expression expression) {
        Preconditions.checkNotNull(context);
        if (!(expression instanceof CommandCall)) {
            return expression;
        } else {
            CommandCall call = (CommandCall)expression;
            ArrayList<Expression> arguments = call.arguments;
            String name = call.name;
            CommandHandler handler;
            if (((Map) this.payload).containsKey(name)) {
                handler = (CommandHandler) ((Map) this.payload).get(name);
            } else {
                handler = (DefaultCommandHandler)this.secondary;
            }
            return handler.evaluate(name, context, arguments);
        }
    }

    /**
     * Reads a caption user-data header of two ints and one byte, so it needs 9 bytes; shorter
     * input is left untouched. Only when all three equal the expected constants is the rest passed
     * to CaptionReader with the outputs from createCaptionOutputs; on a mismatch the 9 bytes stay
     * consumed.
     */
    public void consume(long pesTimeUs, ParsableBuffer buffer) {
        if (buffer.bytesLeft() < 9) return;

        final int userDataStartCode = buffer.readInt();
        final int userDataIdentifier = buffer.readInt();
        final int userDataTypeCode = buffer.readUnsignedByte();
        if (userDataStartCode != 434 || userDataIdentifier != 1195456820 || userDataTypeCode != 3)
            return;

        CaptionReader.consume(pesTimeUs, buffer, (TrackOutput[]) this.secondary);
    }

    /**
     * Holds the caption Formats and one TrackOutput slot per format, all null until
     * createCaptionOutputs fills them; consume relies on that having run.
     */
    public AdEventRelay(List list) {

        this.kind = 23;
        this.payload = list;
        this.secondary = new TrackOutput[list.size()];
    }

    /**
     * Rejects null input before building anything, then returns a SplitIterable tied to this
     * instance and the input.
     */
    public Iterable<String> iterateSplits(CharSequence input) {
        Objects.requireNonNull(input);
        return new SplitIterable(this, input);
    }


    public AdEventRelay(LoadedAd loadedAd, Exception exception) {
        this.kind = 8;

        this.payload = loadedAd;
        this.secondary = exception;
    }

    /**
     * Every branch, default included, only casts the result to AdResult; a result of another type
     * throws ClassCastException.
     */
    @Override
    public void onResult(Object result) {
        switch (this.kind){
            case 8 :
                AdResult adResult = (AdResult) result;

                break;
            case 6 :
                adResult = (AdResult) result;

                break;
            case 10 :
                adResult = (AdResult) result;

                break;

            default:

                adResult = (AdResult) result;


        }
    }


    public AdEventRelay(LoadedAd loadedAd, OpenAdListener appOpenAdListener) {
        this.kind = 10;

        this.payload = loadedAd;

        this.secondary = appOpenAdListener;
    }
    public AdEventRelay(LoadedAd loadedAd, AdLoadListener listener) {
        this.kind = 6;

        this.payload = loadedAd;

        this.secondary = listener;
    }


    /**
     * Kind 19: hands the stored plan to the repository's listener, which must be a PlanReceiver or
     * the cast throws.
     */
    @Override
    public void execute() {
        ((PlanReceiver) ((PlanRepository) this.payload).listener).deliver((g0_2) this.secondary);
    }

    /**
     * Kind 12: builds a new provider on each call that combines one over the stored bytes with the
     * holder's own provider, handing content.length to the combination.
     */
    @Override
    public SecondaryProvider getSecondaryProvider() {
        SecondaryProviderHolder holder = (SecondaryProviderHolder) this.payload;
        byte[] content = (byte[]) this.secondary;
        SecondaryProvider provider = holder.getSecondaryProvider();
        ByteArraySecondaryProvider shifted = new ByteArraySecondaryProvider(content);
        return new CombinedSecondaryProvider(shifted, content.length, provider);
    }

    /**
     * Kind 11 counterpart of getSecondaryProvider, built the same way for primary providers.
     */
    @Override
    public PrimaryProvider getPrimaryProvider() {
        PrimaryProviderHolder holder = (PrimaryProviderHolder) this.payload;
        byte[] content = (byte[]) this.secondary;
        PrimaryProvider provider = holder.getPrimaryProvider();
        ByteArrayPrimaryProvider shifted = new ByteArrayPrimaryProvider(content);
        return new CombinedPrimaryProvider(shifted, content.length, provider);
    }


    /**
     * Kind 26: keeps, for each listed pack name, the entry with the highest version. With entries
     * A v1, A v3 and B v2 and names [A], the result is {A: A v3}. Names with no entry are absent.
     * On equal versions the first entry met in the registry's iteration order stays, since the
     * test is strict, and an entry with version -1 or lower is never chosen because -1 is the
     * starting bar.
     */
    @Override
    public Object compute() {
        PackRegistry registry = (PackRegistry) this.payload;
        List<String> names = (List<String>) this.secondary;
        Objects.requireNonNull(registry);

        Map<String, PackEntry> latest = new HashMap<String, PackEntry>();
        for (PackEntry entry : registry.entries.values()) {
            String name = entry.pack.name;
            if (names.contains(name)) {
                PackEntry current = latest.get(name);
                int currentVersion = (current == null) ? -1 : current.version;
                if (currentVersion < entry.version) {
                    latest.put(name, entry);
                }
            }
        }
        return latest;
    }
    public AdEventRelay(Dispatcher dispatcher, Runnable runnable) {
        this.kind = 14;

        this.payload = dispatcher;
        this.secondary = runnable;
    }

    public AdEventRelay(PackRegistry registry,  List names) {
        this.kind = 26;
        this.payload = registry;
        this.secondary = names;
    }

    public AdEventRelay(PrimaryProviderHolder holder, byte[] data) {
        this.kind=11;

        this.payload = holder;
        this.secondary=data;
    }
    public AdEventRelay(SecondaryProviderHolder holder,  byte[] data) {
        this.kind=12;

        this.payload = holder;
        this.secondary=data;
    }

    public AdEventRelay(LoadedAd loadedAd,  String data) {
        this.kind=13;

        this.payload = loadedAd;
        this.secondary=data;
    }
    public AdEventRelay(DatabaseStore provider, String packageName) {
        this.kind=18;
        this.payload =  provider;
        this.secondary = packageName;
    }
    public AdEventRelay(NativeBridge bridge, Map params) {
        this.kind=15;
        this.payload = bridge;
        this.secondary=params;
    }

    public AdEventRelay(ListenerRegistry registry, TaskCompletionSource source) {
        this.kind=4;
        this.secondary = registry;
        this.payload = source;
    }
    /**
     * Starts with an empty ConcurrentHashMap that putValue and putGqi fill; that map rejects null
     * keys and values with NullPointerException.
     */
    public AdEventRelay(BackgroundJob job) {
        this.kind=17;
        this.secondary=job;
        this.payload= new ConcurrentHashMap();
    }

    /**
     * Keeps TrimMatcher.DEFAULT as payload beside the strategy.
     */
    public AdEventRelay(SplitStrategy parser) {
        this.kind=20;
        TrimMatcher matcher = TrimMatcher.DEFAULT;
        this.secondary = parser;
        this.payload = matcher;
    }
    /**
     * Passes this whole instance, matcher included, to the strategy to produce the tokens.
     */
    public Iterator<String> iterateTokens(CharSequence input) {
        return ((SplitStrategy) this.secondary).iterator(this, input);
    }
    public AdEventRelay(PlanRepository repository, g0_2 newPlan) {
        this.kind=19;
        this.payload = repository;
        this.secondary = newPlan;
    }

    /**
     * The handler must be non-null here, since postVideoSizeChanged posts to it without a check.
     */
    public AdEventRelay(Handler handler, VideoEventListener listener) {
        this.kind = 5;
        Objects.requireNonNull(handler);
        this.payload = handler;
        this.secondary = listener;
    }

    /**
     * Without a listener the handler is dropped, which turns postEvent into a no-op.
     */
    public AdEventRelay(Handler handler, PlaybackListener listener) {
        this.kind = 22;
        this.payload = listener == null ? null : handler;
        this.secondary = listener;
    }

    public AdEventRelay(CustomEventAdapter adapter, CustomEventListener listener) {
        this.kind = 2;
        this.payload = adapter;
        this.secondary = listener;
    }

    public AdEventRelay(AppMeasurementDynamiteService service, ListenerProxy proxy) {
        this.kind = 25;
        this.secondary = service;
        this.payload = proxy;
    }

    public AdEventRelay(BitmapPool pool, ResourceEncoder encoder) {
        this.kind = 1;
        this.payload = pool;
        this.secondary = encoder;
    }

    /**
     * Holds an acquired lock and its channel; acquireFileLock builds one and releaseLock undoes
     * it.
     */
    public AdEventRelay(FileChannel channel, FileLock lock) {
        this.kind = 27;
        this.payload = channel;
        this.secondary = lock;
    }

    public AdEventRelay(AnimatableFloatValue xValue, AnimatableFloatValue yValue) {
        this.kind = 0;
        this.payload = xValue;
        this.secondary = yValue;
    }

    public AdEventRelay(MediationAdapterWrapper wrapper, MediationListener listener) {
        this.kind = 9;
        this.secondary = wrapper;
        this.payload = listener;
    }

    public AdEventRelay(SignalGenerator generator, QueryInfoCallback callback) {
        this.kind = 3;
        this.secondary = generator;
        this.payload = callback;
    }

    /**
     * Kind 0: builds fresh x and y float animations and joins them into one point animation, so
     * each call returns a new, independent animation.
     */
    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new SplitDimensionPathKeyframeAnimation(((AnimatableFloatValue) this.payload).createAnimation(),
                ((AnimatableFloatValue) this.secondary).createAnimation());
    }

    /**
     * Kind 9: records the loaded ad on the wrapper before telling the listener, and returns a
     * callback wrapper around the listener even when that notification threw RemoteException.
     */
    @Override
    public Object b(Object ad) {
        MediationAd loadedAd = (MediationAd) ad;
        try {
            ((MediationAdapterWrapper) this.secondary).loadedAd = loadedAd;
            ((MediationListener) this.payload).onAdLoaded();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        return new MediationCallbackWrapper((MediationListener) this.payload);
    }

    /**
     * Drops the source from the registry whether the task succeeded, failed or was cancelled.
     */
    @Override
    public void onComplete(Task task) {
        ((ListenerRegistry) this.secondary).sources.remove((TaskCompletionSource) this.payload);
    }

    /**
     * Kind 18: runs DatabaseStore.clear for the stored package name against the given
     * SQLiteDatabase and always returns null.
     */
    @Override
    public Object apply(Object db) {
        String packageName = (String) this.secondary;
        DatabaseStore.clear((SQLiteDatabase) db, packageName);
        return null;
    }

    /**
     * Kind 15: sends a htmlLoaded message through the bridge channel carrying the id from params;
     * a missing id is sent as a null value.
     */
    @Override
    public void onHtmlLoaded(boolean loaded) {
        NativeBridge bridge = (NativeBridge) this.payload;
        Map params = (Map) this.secondary;
        Objects.requireNonNull(bridge);
        HashMap map = new HashMap<>();
        map.put("messageType", "htmlLoaded");
        map.put("id", (String) params.get("id"));
        bridge.channel.send("sendMessageToNativeJs", map);
    }

    /**
     * Kind 9: logs the adapter's class and the error, then reports the failure to the listener
     * three ways in a fixed order; a RemoteException from one call skips the rest and is only
     * logged.
     */
    @Override
    public void h(LoadError error) {
        try {
            String canonicalName = ((MediationAdapterWrapper) this.secondary).adapter.getClass().getCanonicalName();
            int code = error.code;
            String message = error.message;
            String domain = error.domain;
            AdLog.debug(canonicalName + "failed to loaded mediation ad: ErrorCode = " + code
                    + ". ErrorMessage = " + message + ". ErrorDomain = " + domain);
            ((MediationListener) this.payload).onAdFailedWithError(error.toInfo());
            ((MediationListener) this.payload).onAdFailed(error.code, error.message);
            ((MediationListener) this.payload).onAdFailedWithCode(error.code);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    /**
     * Kind 23: for each stored Format, advances the id generator, asks the factory for a track of
     * type 3, checks that the MIME type is CEA-608 or CEA-708, and gives the track a new Format
     * copying the caption fields under a generated id. Must run before consume.
     */
    public void createCaptionOutputs(TrackOutputFactory factory, TrackIdGenerator idGenerator) {
        for (int i = 0; i < ((TrackOutput[]) this.secondary).length; i++) {
            idGenerator.next();
            TrackOutput output = factory.track(idGenerator.trackId(), 3);
            Format format = (Format) ((List) this.payload).get(i);
            String mimeType = format.sampleMimeType;
            boolean valid = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            // String.valueOf turns a null MIME type into the text null, so the message lacks a
            // suffix only when the type is the empty string.
            String s = String.valueOf(mimeType);
            com.google.android.gms.internal.ads.c_2.g(valid,
                    s.length() != 0 ? "Invalid closed caption mime type provided: ".concat(s)
                    : new String("Invalid closed caption mime type provided: "));
            FormatBuilder builder = new FormatBuilder();
            builder.id = idGenerator.formatId();
            builder.sampleMimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            output.format(new Format(builder));
            ((TrackOutput[]) this.secondary)[i] = output;
        }
    }

    /**
     * Stores the holder's query id under gqi in the map payload and returns this for chaining.
     */
    public AdEventRelay putGqi(QueryInfoHolder holder) {
        ((Map) this.payload).put("gqi", holder.queryId);
        return this;
    }

    /**
     * Chainable put into the map payload; with the BackgroundJob constructor's ConcurrentHashMap,
     * a null key or value throws.
     */
    public AdEventRelay putValue(String key, String value) {
        ((Map) this.payload).put(key, value);
        return this;
    }

    /**
     * Kind 5: posts a task carrying the new width, height, rotation and ratio, so it runs on the
     * handler's thread rather than the caller's.
     */
    public void postVideoSizeChanged(int width, int height, int rotation, float ratio) {
        ((Handler) this.payload).post(new VideoSizeChangedTask(this, width, height, rotation, ratio));
    }

    /**
     * Kind 22: with no listener there is no handler and the event is dropped; the timestamp is
     * taken at post time, not when the task runs.
     */
    public void postEvent(Object event) {
        if (this.payload != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((Handler) this.payload).post(new TimedEventTask(this, event, elapsedRealtime));
        }
    }

}
