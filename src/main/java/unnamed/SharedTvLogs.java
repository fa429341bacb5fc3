/*
 * Shares a TV's log files through Firebase, once per TV. shareLogs checks the shared_tv_logs
 * preference through c, ensures a signed-in user through b, and uploads every file to Firebase
 * Storage. It then has a write the device record with the download URLs to Firestore, and only
 * after that marks the TV as shared. The three Firebase services are read through the On0 holders'
 * getValue. The order matters: a runs only after every upload has finished, and the preference
 * changes only when a returns without an IllegalArgumentException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SharedTvLogs {
    /**
     * Lazy holders read through getValue: firebaseAuthLazy as FirebaseAuth, databaseLazy as
     * FirebaseStorage and firestoreLazy as FirebaseFirestore.
     */
    public static final On0 firebaseAuthLazy = Logger2.H(new ServiceFactory(3));
    public static final On0 databaseLazy = Logger2.H(new ServiceFactory(4));
    public static final On0 firestoreLazy = Logger2.H(new ServiceFactory(5));

    public static final void a(String str, String str2, String str3, String str4, long j, List list) {
        HashMap map = KT.D(new X30[]{new X30("id", str), new X30("brand", str2), new X30("model", str3), new X30("series", str4), new X30("logUrls", list), new X30("timestamp", Long.valueOf(j))});
        GL.checkNotNullParameter("saveLogInfoToFireStore : ".concat(ViewExtensionsKt.toJson2(map)), "message");
        FirebaseFirestore firebaseFirestore = (FirebaseFirestore) firestoreLazy.getValue();
        firebaseFirestore.getClass();
        firebaseFirestore.i.e0();
        // The record goes to v2.14, then brand, then brand_logs, then id. Each collection step
        // needs an odd segment count and each document step an even one, so a brand or id that
        // breaks the parity throws IllegalArgumentException, which shareLogs catches.
        md0 collectionPath = md0.D("v2.14");
        w80 w80VarA = w80.a(collectionPath);
        if (collectionPath.a.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + collectionPath.k() + " has " + collectionPath.a.size());
        }
        md0 brandPath = (md0) w80VarA.e.a(md0.D(str2));
        List list2 = brandPath.a;
        if (list2.size() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + brandPath.k() + " has " + list2.size());
        }
        nv nvVar = new nv(new jv(brandPath), firebaseFirestore);
        String strConcat = str2.concat("_logs");
        DeviceConverter.b(strConcat, "Provided collection path must not be null.");
        md0 logsPath = (md0) nvVar.a.a.a(md0.D(strConcat));
        FirebaseFirestore firebaseFirestore2 = nvVar.b;
        w80 w80VarA2 = w80.a(logsPath);
        firebaseFirestore2.getClass();
        if (logsPath.a.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + logsPath.k() + " has " + logsPath.a.size());
        }
        md0 documentPath = (md0) w80VarA2.e.a(md0.D(str));
        List list3 = documentPath.a;
        if (list3.size() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + documentPath.k() + " has " + list3.size());
        }
        nv nvVar2 = new nv(new jv(documentPath), firebaseFirestore2);
        Ji0 options = Ji0.b;
        DeviceConverter.b(options, "Provided options must not be null.");
        ParsedSetData parsed;
        // When the option's a flag is set, parsing also collects a field set into Kz, and that Kz
        // selects P40 instead of Ii0 below.
        if (options.a) {
            qr0 reader = nvVar2.b.g;
            MapBuilder accumulator = new MapBuilder(2, 11);
            y10 y10Var = reader.a(map, new zk0(accumulator, Tz.c, false));
            HashSet hashSet = (HashSet) accumulator.c;
            ArrayList arrayList = (ArrayList) accumulator.d;
            parsed = new ParsedSetData(y10Var, new Kz(hashSet), Collections.unmodifiableList(arrayList), 23);
        } else {
            qr0 reader = nvVar2.b.g;
            MapBuilder accumulator = new MapBuilder(1, 11);
            y10 y10Var = reader.a(map, new zk0(accumulator, Tz.c, false));
            parsed = new ParsedSetData(y10Var, null, Collections.unmodifiableList((ArrayList) accumulator.d), 23);
        }
        jv jvVar = nvVar2.a;
        H60 h60 = H60.c;
        Kz kz = (Kz) parsed.b;
        // A single mutation for the document: P40 when a Kz field set was built, Ii0 otherwise,
        // both carrying the parsed data and the field list.
        List listSingletonList = Collections.singletonList(kz != null ? new P40(jvVar, (y10) parsed.d, kz, h60, (List) parsed.c) : new Ii0(jvVar, (y10) parsed.d, h60, (List) parsed.c));
        X5 clientProvider = nvVar2.b.i;
        Task taskC;
        // clientProvider stays locked while e0 runs and the write is queued, so concurrent calls
        // queue their writes one at a time.
        synchronized (clientProvider) {
            clientProvider.e0();
            lC lCVar = (lC) clientProvider.c;
            // Waits until the lock is free before queuing the write.
            synchronized (lCVar.d.a) {
            }
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            // The write runs later on lCVar.d; a returns as soon as the write is queued.
            lCVar.d.b(new mg(lCVar, listSingletonList, taskCompletionSource, 9));
            taskC = taskCompletionSource.getTask();
        }
        // The task's outcome goes to dv0.a on yy.b and never reaches the caller, so a failed write
        // does not make a throw.
        taskC.continueWith(yy.b, dv0.a);
    }

    public static void b(zB zBVar) {
        On0 on0 = firebaseAuthLazy;
        if (((FirebaseAuth) on0.getValue()).f != null) {
            // With a current user already set (f non-null), the callback runs at once on the
            // calling thread with TRUE.
            zBVar.invoke(Boolean.TRUE);
            return;
        }
        FirebaseAuth firebaseAuth = (FirebaseAuth) on0.getValue();
        eC eCVar = firebaseAuth.f;
        Task taskZza;
        if (eCVar != null && eCVar.z()) {
            TA0 currentUser = (TA0) firebaseAuth.f;
            currentUser.r = false;
            taskZza = Tasks.forResult(new jC0(currentUser));
        } else {
            // Otherwise a sign-in task is started through firebaseAuth.e.zza; the callback runs
            // later, from AB on success or from FailureHandler on failure.
            taskZza = firebaseAuth.e.zza(firebaseAuth.a, new aB(firebaseAuth), firebaseAuth.i);
        }
        AB ab = new AB(0, zBVar);
        // checkNotNull only checks that the listener chain returned a task; nothing waits for the
        // sign-in here.
        GL.checkNotNull(taskZza.addOnSuccessListener(new BB(ab, 0)).addOnFailureListener(new FailureHandler(zBVar, 0)));
    }

    public static boolean c(RemoteDevice remoteDevice) {
        if (remoteDevice == null) {
            // A null device counts as already shared, so shareLogs stops before it would use the
            // device.
            return true;
        }
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        Set<String> setEmptySet = new LinkedHashSet<>();
        Set<String> stringSet = PreferenceStore.prefs.getStringSet("shared_tv_logs", setEmptySet);
        if (stringSet == null) {
            stringSet = new LinkedHashSet<>();
        }
        // Matching is by the exact identifier string: a set holding tv1 and tv2 gives true only
        // for a device whose getTvIdentifier() is one of them.
        return stringSet.contains(remoteDevice.getTvIdentifier());
    }

    /** Whether this TV's logs were shared already (see {@link #c}). */
    public static boolean isDeviceLogShared(RemoteDevice remoteDevice) {
        return c(remoteDevice);
    }

    /**
     * Shares a TV's log files once: after the anonymous sign-in (b) each file of logDir is uploaded
     * to logs/&lt;brand&gt;/&lt;TV identifier&gt;/&lt;file name&gt;, the record (a) is written with their
     * URLs, and the TV's identifier joins shared_tv_logs. A TV already shared, a failed sign-in or
     * an empty folder shares nothing; onDone hears whether the record was written.
     */
    public static void shareLogs(RemoteDevice remoteDevice, File logDir, IF onDone) {
        // c returns true for a null device, so remoteDevice is non-null from here on.
        if (c(remoteDevice)) {
            onDone.invoke(Boolean.FALSE);
            return;
        }
        // Only regular files are kept; listFiles returns null when logDir is not a readable
        // directory, which falls into the nothing-to-share case.
        File[] files = logDir != null ? logDir.listFiles(File::isFile) : null;
        if (files == null || files.length == 0) {
            onDone.invoke(Boolean.FALSE);
            return;
        }
        String tvId = remoteDevice.getTvIdentifier();
        // A null or empty manufacturer falls back to String.valueOf of the service id; this brand
        // names both the Storage folder and the Firestore path.
        String brand = remoteDevice.getDeviceManufacturer() != null && !remoteDevice.getDeviceManufacturer().isEmpty()
                ? remoteDevice.getDeviceManufacturer() : String.valueOf(remoteDevice.getServiceId());
        zB afterSignIn = signedIn -> {
            if (!Boolean.TRUE.equals(signedIn)) {
                onDone.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            StorageReference folder = ((FirebaseStorage) databaseLazy.getValue()).getReference().child("logs/" + brand + "/" + tvId);
            List<Task<?>> uploads = new ArrayList<>();
            for (File file : files) {
                StorageReference ref = folder.child(file.getName());
                // Each task's result becomes the file's download URL rather than the upload
                // snapshot, so the string collected later is that URL.
                uploads.add(ref.putFile(Uri.fromFile(file)).continueWithTask(task -> ref.getDownloadUrl()));
            }
            // whenAllComplete waits for every task, failed ones included; only successful ones
            // give URLs, so with three files and one failure the record lists two.
            Tasks.whenAllComplete(uploads).addOnCompleteListener(done -> {
                List<String> urls = new ArrayList<>();
                for (Task<?> upload : uploads) {
                    if (upload.isSuccessful()) {
                        urls.add(String.valueOf(upload.getResult()));
                    }
                }
                if (urls.isEmpty()) {
                    onDone.invoke(Boolean.FALSE);
                    return;
                }
                try {
                    // Getting past this call means the write was queued; a returns before
                    // Firestore confirms it.
                    a(tvId, brand, remoteDevice.getModelName(), remoteDevice.getModelNumber(), System.currentTimeMillis(), urls);
                } catch (IllegalArgumentException e) {
                    onDone.invoke(Boolean.FALSE);
                    return;
                }
                // Sets returned by SharedPreferences must not be modified in place, so a copy is
                // made before the identifier is added.
                Set<String> shared = new LinkedHashSet<>(PreferenceStore.prefs.getStringSet("shared_tv_logs", new LinkedHashSet<>()));
                shared.add(tvId);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so c sees the TV as shared right away; because the mark comes only
                // here, two calls for one TV made before this point both upload.
                PreferenceStore.prefs.edit().putStringSet("shared_tv_logs", shared).apply();
                onDone.invoke(Boolean.TRUE);
            });
            return kotlin.Unit.INSTANCE;
        };
        b(afterSignIn);
    }
}
