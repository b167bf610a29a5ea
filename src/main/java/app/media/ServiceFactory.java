/*
 * Collects small callbacks that share no instance state: registering crash-report encoders, giving
 * a ByteBuffer to a MediaMetadataRetriever, parsing a serialized AesCmacKey record into a key
 * object, reading a long flag, finding an optional FLAC extractor by reflection, and answering
 * module-version and package-manager queries. The class declares no instance fields, so the preset
 * static instances and any newly built one behave alike. No method calls another method of this
 * class; each one is reached through the interface it implements. Several methods cast an Object
 * or interface argument to a concrete type, so an argument of any other type fails with
 * ClassCastException.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.b41;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.ea1;
import com.google.android.gms.internal.ads.f51;
import com.google.android.gms.internal.ads.g31;
import com.google.android.gms.internal.ads.k41;
import com.google.android.gms.internal.ads.l41;
import com.google.android.gms.internal.ads.m41;
import com.google.android.gms.internal.ads.np0;
import com.google.android.gms.internal.ads.s00;
import com.google.android.gms.internal.ads.s31;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.uc0;
import com.google.android.gms.internal.ads.vy;
import com.google.android.gms.internal.ads.x20;
import com.google.android.gms.internal.ads.ya1;
import com.google.android.gms.internal.ads.z31;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.p3_2;

import crashreport.AppOrganization;
import crashreport.AppOrganizationEncoder;
import crashreport.AppOrganizationValue;
import crashreport.BuildIdMapping;
import crashreport.BuildIdMappingEncoder;
import crashreport.BuildIdMappingValue;
import crashreport.DeviceInfo;
import crashreport.DeviceInfoEncoder;
import crashreport.DeviceInfoValue;
import crashreport.EventApp;
import crashreport.EventAppEncoder;
import crashreport.EventAppValue;
import crashreport.EventDevice;
import crashreport.EventDeviceEncoder;
import crashreport.EventDeviceValue;
import crashreport.EventExecution;
import crashreport.EventExecutionEncoder;
import crashreport.EventExecutionValue;
import crashreport.EventLog;
import crashreport.EventLogEncoder;
import crashreport.EventLogValue;
import crashreport.ExceptionInfo;
import crashreport.ExceptionInfoEncoder;
import crashreport.ExceptionInfoValue;
import crashreport.ExitInfo;
import crashreport.ExitInfoEncoder;
import crashreport.ExitInfoValue;
import crashreport.KeyValueAttribute;
import crashreport.KeyValueAttributeEncoder;
import crashreport.KeyValueAttributeValue;
import crashreport.LoadedImage;
import crashreport.LoadedImageEncoder;
import crashreport.LoadedImageValue;
import crashreport.OsInfo;
import crashreport.OsInfoEncoder;
import crashreport.OsInfoValue;
import crashreport.PayloadFile;
import crashreport.PayloadFileEncoder;
import crashreport.PayloadFileValue;
import crashreport.PayloadFiles;
import crashreport.PayloadFilesEncoder;
import crashreport.PayloadFilesValue;
import crashreport.Report;
import crashreport.ReportEncoder;
import crashreport.ReportSession;
import crashreport.ReportSessionEncoder;
import crashreport.ReportSessionValue;
import crashreport.ReportValue;
import crashreport.SessionApp;
import crashreport.SessionAppEncoder;
import crashreport.SessionAppValue;
import crashreport.SessionEvent;
import crashreport.SessionEventEncoder;
import crashreport.SessionEventValue;
import crashreport.SessionUser;
import crashreport.SessionUserEncoder;
import crashreport.SessionUserValue;
import crashreport.SignalInfo;
import crashreport.SignalInfoEncoder;
import crashreport.SignalInfoValue;
import crashreport.StackFrame;
import crashreport.StackFrameEncoder;
import crashreport.StackFrameValue;
import crashreport.ThreadInfo;
import crashreport.ThreadInfoEncoder;
import crashreport.ThreadInfoValue;

import dynamite.VersionLookup;
import dynamite.VersionPolicy;

import u9.a_2;

import flags.FlagRegistry;
import flags.FlagValueSupplier;

import formatting.MessageFormatter;

import instances.SuppliedInstance;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.List;

import v9.d_2;

import keys.PrefixTypeNames;

import loaders.LoaderRegistry;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.SimpleLoader;

import results.ResultPayload;

import retriever.BufferMediaSource;
import retriever.RetrieverInitializer;

import selection.SelectionResult;

import strings.StringBuilderHelper;

import suppliers.InstanceSupplier;

public class ServiceFactory implements LoaderFactory, RetrieverInitializer, InstanceSupplier, VersionPolicy, x20, vy, uc0, g31, com.google.android.gms.internal.ads.b_2, FlagValueSupplier {
    public static ServiceFactory currentInstance;
    /**
     * Preset instances; with no instance fields they all behave the same.
     */
    public static final ServiceFactory instanceE = new ServiceFactory();
    public static final ServiceFactory instanceF = new ServiceFactory();
    public static final ServiceFactory instanceG = new ServiceFactory();
    public static final ServiceFactory instanceH = new ServiceFactory();
    public static final ServiceFactory instanceI = new ServiceFactory();
    public static final ServiceFactory instanceJ = new ServiceFactory();
    public static final ServiceFactory instanceK = new ServiceFactory();
    public static final ServiceFactory instanceL = new ServiceFactory();

    public ServiceFactory() {
    }

    /**
     * The argument is ignored, as is the helper in the next constructor.
     */
    public ServiceFactory(int kind) {
    }

    public ServiceFactory(StringBuilderHelper helper) {
    }

    /**
     * Returns null on every call.
     */
    @Override
    public ResultPayload a_4() {
        return null;
    }

    /**
     * Compares the calling thread's Looper with the main one; a thread that never prepared a
     * Looper gets null from myLooper and so gets false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Each encoder singleton is registered twice, under the report interface and under its Value
     * class, so an object of either class is written by the same encoder. The registry must be a
     * d_2, or the cast throws ClassCastException before anything is registered.
     */
    public void registerEncoders(a_2 registry) {
        ReportEncoder reportEncoder = ReportEncoder.INSTANCE;
        d_2 builder = (d_2) registry;
        builder.register(Report.class, reportEncoder);
        builder.register(ReportValue.class, reportEncoder);
        ReportSessionEncoder sessionEncoder = ReportSessionEncoder.INSTANCE;
        builder.register(ReportSession.class, sessionEncoder);
        builder.register(ReportSessionValue.class, sessionEncoder);
        SessionAppEncoder sessionAppEncoder = SessionAppEncoder.INSTANCE;
        builder.register(SessionApp.class, sessionAppEncoder);
        builder.register(SessionAppValue.class, sessionAppEncoder);
        AppOrganizationEncoder organizationEncoder = AppOrganizationEncoder.INSTANCE;
        builder.register(AppOrganization.class, organizationEncoder);
        builder.register(AppOrganizationValue.class, organizationEncoder);
        SessionUserEncoder userEncoder = SessionUserEncoder.INSTANCE;
        builder.register(SessionUser.class, userEncoder);
        builder.register(SessionUserValue.class, userEncoder);
        OsInfoEncoder osEncoder = OsInfoEncoder.INSTANCE;
        builder.register(OsInfo.class, osEncoder);
        builder.register(OsInfoValue.class, osEncoder);
        DeviceInfoEncoder deviceEncoder = DeviceInfoEncoder.INSTANCE;
        builder.register(DeviceInfo.class, deviceEncoder);
        builder.register(DeviceInfoValue.class, deviceEncoder);
        SessionEventEncoder eventEncoder = SessionEventEncoder.INSTANCE;
        builder.register(SessionEvent.class, eventEncoder);
        builder.register(SessionEventValue.class, eventEncoder);
        EventAppEncoder eventAppEncoder = EventAppEncoder.INSTANCE;
        builder.register(EventApp.class, eventAppEncoder);
        builder.register(EventAppValue.class, eventAppEncoder);
        EventExecutionEncoder executionEncoder = EventExecutionEncoder.INSTANCE;
        builder.register(EventExecution.class, executionEncoder);
        builder.register(EventExecutionValue.class, executionEncoder);
        ThreadInfoEncoder threadEncoder = ThreadInfoEncoder.INSTANCE;
        builder.register(ThreadInfo.class, threadEncoder);
        builder.register(ThreadInfoValue.class, threadEncoder);
        StackFrameEncoder frameEncoder = StackFrameEncoder.INSTANCE;
        builder.register(StackFrame.class, frameEncoder);
        builder.register(StackFrameValue.class, frameEncoder);
        ExceptionInfoEncoder exceptionEncoder = ExceptionInfoEncoder.INSTANCE;
        builder.register(ExceptionInfo.class, exceptionEncoder);
        builder.register(ExceptionInfoValue.class, exceptionEncoder);
        ExitInfoEncoder exitInfoEncoder = ExitInfoEncoder.INSTANCE;
        builder.register(ExitInfo.class, exitInfoEncoder);
        builder.register(ExitInfoValue.class, exitInfoEncoder);
        BuildIdMappingEncoder buildIdEncoder = BuildIdMappingEncoder.INSTANCE;
        builder.register(BuildIdMapping.class, buildIdEncoder);
        builder.register(BuildIdMappingValue.class, buildIdEncoder);
        SignalInfoEncoder signalEncoder = SignalInfoEncoder.INSTANCE;
        builder.register(SignalInfo.class, signalEncoder);
        builder.register(SignalInfoValue.class, signalEncoder);
        LoadedImageEncoder imageEncoder = LoadedImageEncoder.INSTANCE;
        builder.register(LoadedImage.class, imageEncoder);
        builder.register(LoadedImageValue.class, imageEncoder);
        KeyValueAttributeEncoder attributeEncoder = KeyValueAttributeEncoder.INSTANCE;
        builder.register(KeyValueAttribute.class, attributeEncoder);
        builder.register(KeyValueAttributeValue.class, attributeEncoder);
        EventDeviceEncoder eventDeviceEncoder = EventDeviceEncoder.INSTANCE;
        builder.register(EventDevice.class, eventDeviceEncoder);
        builder.register(EventDeviceValue.class, eventDeviceEncoder);
        EventLogEncoder logEncoder = EventLogEncoder.INSTANCE;
        builder.register(EventLog.class, logEncoder);
        builder.register(EventLogValue.class, logEncoder);
        PayloadFilesEncoder filesEncoder = PayloadFilesEncoder.INSTANCE;
        builder.register(PayloadFiles.class, filesEncoder);
        builder.register(PayloadFilesValue.class, filesEncoder);
        PayloadFileEncoder fileEncoder = PayloadFileEncoder.INSTANCE;
        builder.register(PayloadFile.class, fileEncoder);
        builder.register(PayloadFileValue.class, fileEncoder);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be a ByteBuffer; the retriever reads the media bytes from it through the
        // BufferMediaSource wrapper.
        mediaMetadataRetriever.setDataSource(new BufferMediaSource((ByteBuffer) obj));
    }

    /**
     * Checks the record's type URL, parses the stored proto, rejects versions other than 0, builds
     * parameters from values in the proto plus an output-prefix variant, and then builds the key
     * from those parameters, a value taken from the proto and a field of the record.
     */
    @Override
    public p3_2 s(b41 serializedKey) throws GeneralSecurityException {
        l41 parameters;
        s31 keySerialization = m41.a;
        // This check runs before the try block, so a record of another key type escapes as
        // IllegalArgumentException, not GeneralSecurityException.
        if (!((z31) serializedKey).D.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        }
        try {
            // From here on, a ya1 or IllegalArgumentException is rethrown as a
            // GeneralSecurityException with a fixed message and without the original exception as
            // cause.
            f51 keyProto = f51.y(((z31) serializedKey).F, ea1.b);
            // Only version 0 proceeds; a version 1 key, for example, throws
            // GeneralSecurityException.
            if (keyProto.v() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            s3_2 parametersBuilder = new s3_2();
            parametersBuilder.u(keyProto.A().j());
            parametersBuilder.C(keyProto.z().v());
            int prefixType = ((z31) serializedKey).H;
            // Maps the serialized output prefix type onto the key variant.
            int prefixOrdinal = MessageFormatter.ordinal(prefixType);
            // Ordinal 1 keeps the default k41.b, 2 selects k41.d, 3 selects k41.e and 4 selects
            // k41.c; any other ordinal, such as 0, throws with the prefix type's name. For
            // example, ordinal 3 fails the first two tests, matches the third and stores k41.e.
            k41 variant = k41.b;
            if (prefixOrdinal != 1) {
                if (prefixOrdinal != 2) {
                    if (prefixOrdinal != 3) {
                        if (prefixOrdinal != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + PrefixTypeNames.nameOf(prefixType));
                        }
                        variant = k41.c;
                    } else {
                        variant = k41.e;
                    }
                } else {
                    variant = k41.d;
                }
            }
            // The variant has to be set before G() builds the parameters, which the key builder
            // below takes.
            parametersBuilder.G = variant;
            parameters = parametersBuilder.G();
            cn keyBuilder = new cn(15);
            keyBuilder.E = parameters;
            keyBuilder.F = bw.k(keyProto.A().d());
            keyBuilder.G = ((z31) serializedKey).I;
            return keyBuilder.m();
        } catch (ya1 | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    @Override
    public Object getFlagValue() {
        // The getClass() call only dereferences the cast provider, so a null provider throws
        // NullPointerException here. The Long is unboxed and then boxed again, so a null flag
        // value also throws.
        List flagList = FlagRegistry.FLAGS;
        ((k7_2) i7_2.E.a_3()).getClass();
        return Long.valueOf(((Long) k7_2.m.b()).longValue());
    }

    /**
     * Returns FlacExtractor's int constructor only when FlacLibrary.isAvailable() answers
     * Boolean.TRUE; false or null gives null. If the FLAC classes are not on the classpath,
     * Class.forName throws ClassNotFoundException to the caller instead of returning null, and
     * asSubclass throws ClassCastException if the extractor is not a g_2.
     */
    @Override
    public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(com.google.android.gms.internal.ads.g_2.class).getConstructor(int.class);
        }
        return null;
    }

    /**
     * Only the remote version is queried, with false as the third argument. A remote version of 0
     * gives selection 0 and any other value gives 1. For example, remoteVersion 12 gives selection
     * 1, with no comparison against a local version.
     */
    @Override
    public SelectionResult checkAvailability(Context context, String name, VersionLookup lookup) {
        SelectionResult result = new SelectionResult(2);
        int remoteVersion = lookup.getRemoteVersion(context, name, false);
        result.remoteVersion = remoteVersion;
        if (remoteVersion == 0) {
            result.selection = 0;
        } else {
            result.selection = 1;
        }
        return result;
    }

    /**
     * Every call throws IllegalStateException; resolveInfo is never read.
     */
    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        throw new IllegalStateException("Unable to get provider info prior to API 19");
    }

    /**
     * An unknown package name reaches the caller as PackageManager.NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // GET_SIGNATURES is needed for the signatures field to be filled in.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * obj must be an s00; any other type throws ClassCastException before b() is reached.
     */
    @Override
    public void g(Object obj) {
        ((s00) obj).b();
    }

    /**
     * A new SuppliedInstance(1) is made on each call, so two callers never get the same object.
     */
    @Override
    public Object get() {
        return new SuppliedInstance(1);
    }

    /**
     * The registry argument is ignored; each call returns a new SimpleLoader(0).
     */
    @Override
    public Loader build(LoaderRegistry factory) {
        return new SimpleLoader(0);
    }

    /**
     * The Handler is bound to the given looper, so callback runs on that looper's thread, not
     * necessarily the caller's.
     */
    public np0 createHandler(Looper looper, Handler.Callback callback) {
        return new np0(new Handler(looper, callback));
    }

    /**
     * Returns the shared immutable empty list whatever the intent, so callers see no matching
     * activities and cannot add to the result.
     */
    public List queryIntentActivities(PackageManager packageManager, Intent intent) {
        return Collections.emptyList();
    }
}
