/*
 * Packs many small, unrelated behaviours into one generic class. Each constructor sets a numeric
 * type tag and stores two collaborators in first and second. Each interface method switches on
 * that tag and casts the fields back to concrete classes. The behaviours cover relaying mediation
 * ad load results and errors, building renderers and data channels, and wrapping a key manager to
 * parse keys and create primitives. They also cover applying asset pack status bundles to a
 * session tracker, registering table readers from a packet stream, and running script functions
 * against an item. Those casts assume the pairing a matching constructor stored, so a method
 * called on an instance built for another type fails at its first cast.
 */
package app.keypath;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import androidx.fragment.app.i0_2;

import keys.BundleKeys;

import asset.pack.service.ChunkState;
import asset.pack.service.PackComponent;
import asset.pack.service.PackManagerHolder;
import asset.pack.service.PackState;
import asset.pack.service.SessionState;
import asset.pack.service.SessionTask;
import asset.pack.service.SessionTracker;
import asset.pack.service.SliceState;
import asset.pack.service.StatusCallable;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.ads.p1_2;

import inject.InstanceSource;
import inject.Lazies;
import inject.LazyInstance;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import bits.BitReader;

import ads.component.Action;
import ads.component.AdRenderer;
import ads.component.AdSession;
import ads.component.AdapterListener;
import ads.component.Bytes;
import adsupport.ComponentFactory;
import ads.component.CompositeChannel;
import ads.component.CompositeRenderer;
import ads.component.ContextDataSource;
import ads.component.DataChannel;
import ads.component.EngineCallback;
import ads.component.EngineException;
import ads.component.EventBridge;
import ads.component.EventConsumer;
import ads.component.EventExtras;
import ads.component.EventPayload;
import ads.component.EventRelay;
import ads.component.FailureCallback;
import ads.component.HttpChannelFactory;
import ads.component.InvalidProtoException;
import ads.component.KeyData;
import ads.component.KeyFactoryHelper;
import ads.component.KeyManagerWrapper;
import ads.component.KeyProto;
import ads.component.ListenerAdapter;
import ads.component.LoadedCallback;
import ads.component.MapperWrapper;
import ads.component.MediationCallback;
import ads.component.MediationLoader;
import ads.component.MessageSender;
import ads.component.NamedRemote;
import ads.component.NativeCallback;
import ads.component.OutputSink;
import ads.component.PacketBuffer;
import media.PlaybackEvent;
import ads.component.PlaybackListener;
import ads.component.ProtoBuilder;
import adsupport.RendererFactory;
import ads.component.RequestState;
import ads.component.ResultCallback;
import ads.component.SecondaryProviderHolder;
import ads.component.SectionAssembler;
import ads.component.SectionConsumer;
import ads.component.StreamReaderState;
import ads.component.TableReader;
import ads.component.TimestampSource;
import ads.component.TrackIdSource;
import ads.component.TriggerBackups;
import ads.component.ValueSupplier;
import ads.component.WorkHandler;

import logging.AdLog;

import mediation.AdMapper;
import mediation.MediatedAd;
import mediation.CustomEventCallback;

import app.analytics.internal.DoubleValue;
import app.analytics.internal.EventState;
import app.analytics.internal.EventValue;
import app.analytics.internal.ScopeBinder;
import app.analytics.internal.ScriptFunction;
import app.analytics.internal.ScriptValue;

import app.tasks.ActionRunnable;

import util.Pair;

import measurement.MeasurementClient;

import helpers.NumberUtils;
import helpers.PackStatus;

import adserror.LoadError;

import diskcache.CacheDirSupplier;

import runtime.Scope;

import androidx.collection.ArrayMap;

/**
 * T is the declared type of both fields, but constructors store unrelated objects through
 * unchecked casts, so T gives no guarantee; every method casts the fields to the concrete classes
 * it needs.
 */
public class Holder<T> implements CacheDirSupplier, ResultCallback, EventConsumer, MessageSender,
        com.google.android.gms.ads.mediation.b_2, RendererFactory, SecondaryProviderHolder, ValueSupplier,
        FailureCallback, SectionConsumer, Action, ScopeBinder, StatusCallable, InstanceSource {
    /**
     * Reports a mediation load failure. Type 9 logs the adapter's class name with the error's
     * code, message and domain, then notifies the listener in first three times: with details,
     * with code plus message, and with code alone. Other types forward only the details to the
     * MediationCallback in first. A RemoteException from the listener is logged and swallowed, so
     * a remote failure does not reach the caller.
     */
    @Override
    public void h(LoadError e) {
        switch (type) {
            case 9:
                try {
                    String canonicalName = ((MediationLoader) second).adapter.getClass().getCanonicalName();
                    int code = e.code;
                    String message = e.message;
                    String domain = e.domain;
                    AdLog.logInfo(canonicalName + "failed to loaded mediation ad: ErrorCode = " + code
                            + ". ErrorMessage = " + message + ". ErrorDomain = " + domain);
                    ((AdapterListener) first).notifyError(e.toDetails());
                    ((AdapterListener) first).notifyErrorMessage(e.code, e.message);
                    ((AdapterListener) first).notifyErrorCode(e.code);
                } catch (RemoteException e2) {
                    AdLog.logException("", e2);
                }
                break;
            default:
                try {
                    ((MediationCallback) first).onError(e.toDetails());
                } catch (RemoteException e2) {
                    AdLog.logException("", e2);
                }
                break;
        }
    }
    /**
     * Handles a load result. Type 9 stores the mediated ad's content on the loader in second,
     * notifies the listener in first, and returns a LoadedCallback over that listener. Other types
     * expect an AdMapper: a null mapper is reported as a load failure and the method returns null;
     * otherwise the mapper is wrapped and delivered, and a NativeCallback bound to the listener in
     * second is returned.
     */
    @Override
    public Object b(Object obj) {
        switch (type) {
            case 9: {
                MediatedAd mediatedAd = (MediatedAd) obj;
                try {
                    ((MediationLoader) second).mediatedContent = mediatedAd.getContent();
                    ((AdapterListener) first).notifyLoaded();
                } catch (RemoteException e) {
                    AdLog.logException("", e);
                }
                // Reached even when notifyLoaded threw, because the catch above only logs, so the
                // caller still gets a callback.
                return new LoadedCallback((AdapterListener) first);
            }
            default: {
                AdMapper mapper = (AdMapper) obj;
                NativeCallback callback = null;
                // A null mapper is turned into onLoadFailed rather than passed on, and callback
                // stays null for the caller.
                if (mapper == null) {
                    AdLog.logError("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        ((MediationCallback) first).onLoadFailed("Adapter returned null.");
                    } catch (RemoteException e2) {
                        AdLog.logException("", e2);
                    }
                } else {
                    try {
                        ((MediationCallback) first).onAdLoaded(new MapperWrapper(mapper));
                    } catch (RemoteException e3) {
                        AdLog.logException("", e3);
                    }
                    // Created only after onAdLoaded was attempted, whether or not that remote call
                    // succeeded.
                    callback = new NativeCallback((AdapterListener) second);
                }
                return callback;
            }
        }
    }
    // Selects which of the bundled behaviours this instance performs.
    public final int type;
    /**
     * Holds a listener, session, key manager, BitReader, TreeMap, cached File or other object
     * depending on type; it is not final because getCacheFile fills it lazily.
     */
    public T first;
    /**
     * Paired with first by each constructor; for type 25 it is the only field the constructor
     * sets.
     */
    public T second;

    /**
     * Type 1 starts with an empty AtomicReference and ArrayMap; type 24 starts with two empty
     * TreeMaps that applyTo walks in key order; any other tag, such as 0 for the Pair-like
     * toString, equals and hashCode, leaves both fields null until assigned.
     */
    public Holder(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.first = (T) new AtomicReference<>();
                this.second = (T) new ArrayMap<>();
                break;
            case 24:
                this.first = (T) new TreeMap<>();
                this.second = (T) new TreeMap<>();
                break;
        }
    }

    /**
     * Type 23: withContext defines name in scope.
     */
    public Holder(Scope scope, String name) {
        this.type = 23;
        this.first = (T) scope;
        this.second = (T) name;
    }
    /**
     * Type 8: run fails this request with an EngineException and then finishes the callback.
     */
    public Holder(h1_2 engineRequest, EngineCallback engineCallback) {
        this.type = 8;
        this.first=(T)engineRequest;
        this.second=(T)engineCallback;
    }
    /**
     * Type 16: writeTo hands the fixed name kept in first together with this map to the target's e
     * method.
     */
    public Holder(Map map) {
        this.type = 16;
        this.first=(T)"sendMessageToNativeJs";
        this.second=(T)map;

    }
    /**
     * Type 6: computeResult asks the factory to create a result from the request's e field.
     */
    public Holder(a0_2 adRequest, ComponentFactory factory) {
        this.type = 6;
        this.first = (T) adRequest;
        this.second = (T) factory;
    }
    public Holder(AdSession session, String str) {
        this.type = 4;
        this.first = (T)session;
        this.second = (T)str;
    }

    /**
     * Type 27: computeResult's default branch evaluates the first source now and wraps the second
     * with Lazies.lazy instead of calling it.
     */
    public Holder(InstanceSource componentSource, InstanceSource lazySource) {
        this.type = 27;
        this.first = (T) componentSource;
        this.second = (T) lazySource;
    }

    /**
     * Type 25: only second is set, so first stays null.
     */
    public Holder(MeasurementClient client) {
        this.type = 25;
        this.second = (T) client;
    }

    public Holder(AdSession session, EventPayload payload) {
        this.type = 11;
        this.first = (T)session;
        this.second = (T)payload;
    }
    /**
     * Type 21: readFrom refills this one 4-byte BitReader for every table entry instead of
     * allocating a reader per entry.
     */
    public Holder(StreamReaderState state) {
        this.type = 21;
        this.second = (T)state;
        this.first = (T)new BitReader(new byte[4], 4, 3);
    }

    public Holder(UUID uuid, byte[] data) {
        this.type = 20;
        this.first = (T)uuid;
        this.second = (T)data;
    }

    /**
     * Type 22 keeps the context in second and leaves first null, so getCacheFile builds the cache
     * directory on its first call. Any other tag stores the application context in first and a new
     * HttpChannelFactory in second, the pairing getSecondaryProvider's default branch expects.
     */
    public Holder(Context context, int type) {
        this.type = type;
        if(type==22) {
            this.second=(T) context;
            this.first=null;
        } else {
            T t = (T) new HttpChannelFactory();
            // The application context is kept instead of the given one so the holder does not
            // retain a shorter-lived context such as an Activity.
            this.first = (T) context.getApplicationContext();
            this.second = t;
        }
    }

    /**
     * Type 9 stores the loader in second and the listener in first, the reverse of the argument
     * order; h and b rely on this placement.
     */
    public Holder(MediationLoader loader, AdapterListener listener) {
        this.type = 9;
        this.second = (T)loader;
        this.first = (T)listener;
    }
    /**
     * Type 18 wraps a key manager for one primitive class. A class the manager does not list as
     * supported is rejected at once, except Void, which is accepted here but refused later by
     * createPrimitive; parseFrom and createKey use only the manager.
     */
    public Holder(KeyManagerWrapper keyManager, Class cls) {
        this.type = 18;
        if (!keyManager.supportedPrimitives().contains(cls) && !Void.class.equals(cls)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", new Object[]{keyManager.toString(), cls.getName()}));
        }
        this.first = (T)keyManager;
        this.second = (T)cls;
    }
    public Holder(Handler handler, PlaybackListener listener) {
        this.type = 3;
        // Fails with NullPointerException at construction instead of later inside postEvent; the
        // listener is not checked.
        Objects.requireNonNull(handler);
        this.first = (T)handler;
        this.second = (T)listener;
    }

    /**
     * Type 10: the default branches of h and b report through the callback in first and build a
     * NativeCallback from the listener in second.
     */
    public Holder(MediationCallback callback, AdapterListener listener) {
        this.type = 10;
        this.first = (T)callback;
        this.second = (T)listener;
    }

    /**
     * Type 5 fetches the remote's name once and keeps it in first for toString. If getName throws
     * RemoteException, the error is logged and the name stays null, so toString then returns null.
     */
    public Holder(NamedRemote remote) {
        this.type = 5;
        T t;
        try {
            t = (T) remote.getName();
        } catch (RemoteException e) {
            AdLog.logException("", e);
            t = null;
        }
        this.first = t;
        this.second = (T)remote;
    }

    /**
     * Type 12: createRenderer combines this manager with a renderer produced by the given factory.
     */
    public Holder(m1_2 adManager, RendererFactory rendererFactory) {
        this.type = 12;
        this.first = (T)adManager;
        this.second = (T)rendererFactory;
    }

    public Holder(o1_2 adManager, SecondaryProviderHolder secondaryProviderHolder) {
        this.type = 13;
        this.first=(T)adManager;
        this.second=(T)secondaryProviderHolder;
    }

    /**
     * Type 17: run's default branch delivers the event through the relay's listener.
     */
    public Holder(EventRelay relay, g0_2 event) {
        this.type = 17;
        this.first = (T)relay;
        this.second = (T)event;
    }

    public Holder(Executor executor, WorkHandler handler) {
        this.type = 15;
        this.first=(T)executor;
        this.second=(T)handler;
    }

    public Holder(AdSession session, EventExtras extras) {
        this.type = 14;
        this.first = (T)session;
        this.second = (T)extras;
    }

    public Holder(CustomEventAdapter customEventAdapter, CustomEventCallback callback) {
        this.type = 2;
        this.first = (T)customEventAdapter;
        this.second = (T)callback;
    }

    /**
     * Type 7: accept is the only branch that acts, triggering backups with this session and
     * request state.
     */
    public Holder(AdSession session, RequestState state) {
        this.type = 7;
        this.first = (T)session;
        this.second = (T)state;
    }

    /**
     * Type 26: computeResult applies the bundle to the tracker's sessions.
     */
    public Holder(SessionTracker tracker, Bundle bundle) {
        this.type = 26;
        this.first = (T)tracker;
        this.second = (T)bundle;
    }

    @Override
    public void run() {
        switch (type) {
            case 8:
                ((h1_2) first).c(new EngineException("Unable to obtain a JavascriptEngine."));
                ((EngineCallback) second).finish();
                break;
            default:
                ((EventBridge) ((EventRelay) first).listener).deliver((g0_2) second);
                break;
        }
    }

    /**
     * Runs each ScriptFunction in the first TreeMap in ascending key order against one wrapper of
     * item. A function returning 2, or any non-number, which evaluateToInt maps to -1, has its
     * changes to item.q undone; others keep them. The second map's functions then run in key order
     * with results ignored and no rollback. Expects the two TreeMaps a type 24 instance starts
     * with.
     */
    public void applyTo(Scope scope, i0_2 item) {
        EventValue baseObject = new EventValue(item);

        for (Integer i : (Set<Integer>) ((TreeMap) first).keySet()) {
            // Cloned per function, so a rollback undoes only that function's changes and keeps
            // those of earlier accepted functions.
            EventState snapshot = item.q.clone();

            int result = evaluateToInt(scope, ((ScriptFunction) ((TreeMap) first).get(i)), baseObject);
            // Results of 2 or -1 restore the state captured before the call.
            if (result == 2 || result == -1) {
                item.q = snapshot;
            }
        }

        for (Integer i : (Set<Integer>) ((TreeMap) second).keySet()) {
            evaluateToInt(scope, (ScriptFunction) ((TreeMap) second).get(i), baseObject);
        }
    }

    @Override
    public void accept(Object event) {
        switch (type) {
            case 4: {
                TriggerBackups backups = (TriggerBackups) event;
                return;
            }
            case 7: {
                AdSession session = (AdSession) first;
                RequestState state = (RequestState) second;
                ((TriggerBackups) event).trigger(session, state);
                int count = state.count;
                return;
            }
            case 11: {
                TriggerBackups backups = (TriggerBackups) event;
                return;
            }
            default: {
                TriggerBackups backups = (TriggerBackups) event;
                return;
            }
        }
    }

    @Override
    public Scope withContext(ScriptValue rc) {
        ((Scope) first).define(((String) second), rc);
        return (Scope) first;
    }

    /**
     * Invokes the function with baseContext as its only argument. A DoubleValue result is
     * converted by NumberUtils.toInt, so a result of 2.0 yields 2. Any other result, including
     * null, yields -1, which applyTo treats as a reason to roll back.
     */
    public static final int evaluateToInt(Scope scope, ScriptFunction function, ScriptValue baseContext) {
        ScriptValue value = function.invoke(scope, Collections.singletonList(baseContext));
        return value instanceof DoubleValue ?
               NumberUtils.toInt(value.asNumber()):
               -1;
    }

    /**
     * Parses key bytes with a fresh KeyFactoryHelper. An InvalidProtoException becomes a
     * GeneralSecurityException naming the key format's proto class, and the outer catch passes it
     * on unchecked, since this method declares no checked exceptions.
     */
    public KeyProto parseFrom(Bytes bytes) {
        try {
            try {
                return getKeyFactory().parse(bytes);
            } catch (InvalidProtoException e) {
                StringBuilder sb = new StringBuilder();
                sb.append("Failures parsing proto of type ");
                String name = ((Class) ((KeyManagerWrapper) first).keyFormat().protoClass).getName();
                String concat = name.length() != 0 ? sb.append(name).toString() : new String("Failures parsing proto of type ");
                throw new GeneralSecurityException(concat, e);
            }
        } catch (Throwable undeclared) {
            // rethrow itself throws the original Throwable unchanged; giving it a RuntimeException
            // return type lets this line end the method with a throw statement.
            throw rethrow(undeclared);
        }
    }

    /**
     * Parses the bytes, then builds a KeyData from the manager's type URL, the parsed key's own
     * serialization and the manager's material type. A parse failure becomes a
     * GeneralSecurityException.
     */
    public KeyData createKey(Bytes d) throws GeneralSecurityException {
        try {
            KeyProto parsed = getKeyFactory().parse(d);
            ProtoBuilder builder = KeyData.newBuilder();
            String typeUrl = ((KeyManagerWrapper) first).typeUrl();
            // Before each setter, a builder already marked built copies its instance and clears
            // the flag, so a message returned by an earlier build is not changed in place.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            KeyData.setTypeUrl((KeyData) builder.instance, typeUrl);
            // Stores the parsed key re-serialized rather than the input bytes d.
            Bytes value = parsed.toBytes();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            KeyData.setValue((KeyData) builder.instance, value);
            int materialType = ((KeyManagerWrapper) first).materialType();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            KeyData.setMaterialType((KeyData) builder.instance, materialType);
            return (KeyData) builder.build();
        } catch (InvalidProtoException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    @Override
    public Object computeResult() {
        switch (type) {
            case 6:
                return ((ComponentFactory) second).create(((a0_2) first).e);
            case 26: {
                SessionTracker tracker = (SessionTracker) first;
                Bundle bundle = (Bundle) second;

                // Bundle.getInt returns 0 for a missing key, so a bundle without a session id ends
                // here with FALSE.
                int sessionId = bundle.getInt("session_id");
                if (sessionId == 0) {
                    return Boolean.FALSE;
                } else if (tracker.sessions.containsKey(Integer.valueOf(sessionId))) {
                    SessionState session = tracker.getSession(sessionId);
                    int status = bundle.getInt(BundleKeys.packKey("status", session.packState.name));
                    // A stale update leaves the stored status unchanged and re-issues the action
                    // for that stored status: 4 finishes the pack, 5 fails the session, 6 removes
                    // the pack, and any other status does nothing.
                    if (PackStatus.isStaleUpdate(session.packState.status, status)) {
                        SessionTracker.logger.log("Found stale update for session %s with status %d.",
                                Integer.valueOf(sessionId),
                                session.packState.status
                             );

                        PackState packState = session.packState;
                        String packName = packState.name;
                        int storedStatus = packState.status;
                        if (storedStatus == 4) {
                            tracker.serviceSource.computeResult().finishPack(sessionId, packName);
                        } else if (storedStatus == 5) {
                            tracker.serviceSource.computeResult().failSession(sessionId);
                        } else if (storedStatus == 6) {
                            tracker.serviceSource.computeResult().removePacks(Arrays.asList(packName));
                        }
                    } else {
                        // The new status is stored before branching, so the next bundle's
                        // staleness check compares against it.
                        session.packState.status = status;
                        // A finished pack runs a SessionTask and notifies the listener; chunk
                        // availability is not updated on this path.
                        if (PackStatus.isFinished(status)) {
                            tracker.runTask(new SessionTask(tracker, sessionId, 0));
                            tracker.packListener.onPackFinished(session.packState.name);
                        } else {
                            for (SliceState slice : session.packState.slices) {
                                List chunkIntents = bundle.getParcelableArrayList(
                                        BundleKeys.sliceKey(
                                                "chunk_intents",
                                                session.packState.name,
                                                slice.sliceId
                                                     )
                                );
                                if (chunkIntents != null) {
                                    // Each intent list must be no longer than the slice's chunks,
                                    // or get(index) throws. Chunks are only ever set available here,
                                    // never reset.
                                    for (int index = 0; index < chunkIntents.size(); index++) {
                                        // A chunk becomes available only if its intent exists and
                                        // carries data; intents [with data, null, without data]
                                        // mark chunk 0 only.
                                        if (!(chunkIntents.get(index) == null || ((Intent) chunkIntents.get(index)).getData() == null)) {
                                            slice.chunks.get(index).available = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // An unknown session id creates full state from the bundle. Pack fields are
                    // read by pack-scoped keys, missing numbers default to 0 and the version tag
                    // to an empty string, and a missing slice id list means no slices.
                    String packName = SessionTracker.packNameOf(bundle);
                    long packVersion = bundle.getLong(BundleKeys.packKey("pack_version", packName));
                    String versionTag = bundle.getString(BundleKeys.packKey("pack_version_tag", packName), "");
                    int packStatus = bundle.getInt(BundleKeys.packKey("status", packName));
                    long totalBytes = bundle.getLong(BundleKeys.packKey("total_bytes_to_download", packName));
                    List<String> sliceIds = bundle.getStringArrayList(BundleKeys.packKey("slice_ids", packName));
                    ArrayList<SliceState> slices = new ArrayList<>();
                    if (sliceIds == null) {
                        sliceIds = Collections.emptyList();
                    }
                    for (String sliceId : sliceIds) {
                        List sliceChunkIntents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", packName, sliceId));
                        ArrayList<ChunkState> chunks = new ArrayList<>();
                        if (sliceChunkIntents == null) {
                            sliceChunkIntents = Collections.emptyList();
                        }
                        for (Object chunkIntent : sliceChunkIntents) {
                            // A chunk starts available whenever its intent entry is non-null;
                            // unlike the update path, the intent's data is not checked.
                            chunks.add(new ChunkState(((Intent) chunkIntent) != null));
                        }
                        String uncompressedHash = bundle.getString(BundleKeys.sliceKey("uncompressed_hash_sha256", packName, sliceId));
                        long uncompressedSize = bundle.getLong(BundleKeys.sliceKey("uncompressed_size", packName, sliceId));
                        // A nonzero patch format wins: patch format 2 gives SliceState(..., 0, 2)
                        // without reading compression format. Only when the patch format is 0 or
                        // missing is the compression format read, also defaulting to 0.
                        int patchFormat = bundle.getInt(BundleKeys.sliceKey("patch_format", packName, sliceId), 0);
                        slices.add(patchFormat != 0 ?
                                new SliceState(sliceId, uncompressedHash, uncompressedSize, chunks, 0, patchFormat) :
                                new SliceState(
                                        sliceId, uncompressedHash, uncompressedSize, chunks, bundle.getInt(BundleKeys.sliceKey("compression_format", packName, sliceId), 0),
                                        0
                                ));
                    }
                    PackState packState = new PackState(packName, packVersion, packStatus, totalBytes, slices, versionTag);
                    SessionState created = new SessionState(sessionId, bundle.getInt("app_version_code"), packState);
                    tracker.sessions.put(sessionId, created);
                }
                // Returned for known and new sessions alike, including stale updates.
                return Boolean.TRUE;
            }
            default: {
                Object component = ((InstanceSource) first).computeResult();
                LazyInstance lazy = Lazies.lazy((InstanceSource) second);
                return new PackManagerHolder((PackComponent) component, lazy);
            }
        }
    }

    @Override
    public AdRenderer createRenderer() {
        m1_2 adManager = (m1_2) first;
        RendererFactory factory = (RendererFactory) second;
        return new CompositeRenderer(
                adManager.q,
                factory.createRenderer(),
                adManager.E,
                adManager.F,
                adManager,
                new ListenerAdapter(adManager)
        );
    }

    /**
     * Builds a new helper from the manager's key format on every call; parseFrom and createKey
     * each get their own.
     */
    public KeyFactoryHelper getKeyFactory() {
        return new KeyFactoryHelper(((KeyManagerWrapper) first).keyFormat());
    }
    @Override
    public DataChannel getSecondaryProvider() {
        switch (type) {
            case 13:
                o1_2 o1 = (o1_2) first;
                SecondaryProviderHolder holder = (SecondaryProviderHolder) second;
                return new CompositeChannel(
                        o1.q,
                        holder.getSecondaryProvider(),
                        o1.D,
                        o1.E,
                        o1,
                        new ListenerAdapter(o1)
                );
            default:
                HttpChannelFactory factory = (HttpChannelFactory) second;
                return new ContextDataSource((Context) first, factory.getSecondaryProvider());
        }
    }

    @Override
    public File getCacheFile() {
        File cacheDir = (File) first;
        if (cacheDir == null) {
            cacheDir = new File(((Context) second).getCacheDir(), "volley");
            first=(T)cacheDir;
            return cacheDir;
        }
        return cacheDir;
    }
    /**
     * Posts delivery to the handler's thread, so the listener runs after this returns, in the
     * order events are posted to that handler.
     */
    public void postEvent(PlaybackEvent event) {
        ((Handler) first).post(() -> ((PlaybackListener) second).onEvent(event));
    }
    /**
     * Refuses Void, which the constructor allowed, then validates the key before asking the
     * manager for a primitive of the stored class. Failures from either step are rethrown
     * unchecked.
     */
    public Object createPrimitive(KeyProto k) {
        try {
            if (Void.class.equals(second)) {
                throw new GeneralSecurityException("Cannot create a primitive for Void");
            }
            ((KeyManagerWrapper) first).validate(k);
            return ((KeyManagerWrapper) first).getPrimitive(k, (Class) second);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    @Override
    public void writeTo(Object obj) {
        ((p1_2) obj).e((String) first, (Map) second);
    }
    @Override
    public void readFrom(PacketBuffer buffer) {
        if (buffer.readUnsignedByte() != 0) {
            return;
        } else {
            if ((buffer.readUnsignedByte() & 128) == 0) {
                return;
            }
            buffer.skipBytes(6);
            int count = buffer.bytesLeft() / 4;
            for (int i = 0; i < count; i++) {
                // Loads the next 4 bytes into the shared BitReader, so the bit reads below stay
                // inside this entry.
                buffer.readBits((BitReader) first, 4);
                int programNumber = ((BitReader) first).readBits(16);
                ((BitReader) first).skipBits(3);
                // An entry numbered 0 has its 13 bits skipped and registers nothing.
                if (programNumber == 0) {
                    ((BitReader) first).skipBits(13);
                } else {
                    int pid = ((BitReader) first).readBits(13);
                    // An id already present keeps its existing assembler, and readerCount grows
                    // only for new ids, so repeated ids count once.
                    if (((StreamReaderState) second).readers.get(pid) == null) {
                        StreamReaderState state = (StreamReaderState) second;
                        state.readers.put(pid, new SectionAssembler(new TableReader(state, pid)));
                        ((StreamReaderState) second).readerCount++;
                    }
                }
            }
            ((StreamReaderState) second).readers.remove(0);
        }
    }

    @Override
    public void onEvent(TimestampSource timestampSource, OutputSink outputSink, TrackIdSource trackIdSource) {
        // NOP
    }

    @Override
    public void onFailure(Throwable th) {
        // NOP
    }

    @Override
    public String toString() {
        switch (type) {
            case 0:
                return "Pair{" + String.valueOf(first) + " " + String.valueOf(second) + "}";
            case 5:
                return (String) first;
            default:
                return super.toString();
        }
    }

    @Override
    public boolean equals(Object o) {
        switch (type) {
            case 0:
                if (!(o instanceof Pair)) {
                    return false;
                }
                Pair pair = (Pair) o;
                // Calls equals on the other pair's field, so a null field here is handled without
                // a NullPointerException.
                if (pair.first != first && (pair.first == null || !pair.first.equals(first))) {
                    return false;
                }

                if (pair.second != second) {
                    return pair.second != null && pair.second.equals(second);
                }

                return true;
            default:
                return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        switch (type) {
            case 0:
                int i = 0;
                int hashCode = this.first == null ? 0 : this.first.hashCode();
                T t = this.second;
                if (t != null) {
                    i = t.hashCode();
                }
                return hashCode ^ i;
            default:
                return super.hashCode();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased at run time, so the original Throwable propagates
        // as it is, checked or not.
        throw (E) thrown;
    }

}
