/*
 * Gathers many unrelated callbacks behind one class. An instance is built with an int kind. The
 * methods that serve several roles (apply, getEnvironmentValue, create, updateSubscriptionState,
 * parseValue) switch on it and send any unlisted value to their default branch, while the other
 * callbacks ignore it. The purchase handlers share static state on TvConnector: a kind 3 call
 * stores the product purchase and starts a subscription query, and a default-kind call stores the
 * subscription purchase and settles the purchase type from both stored values. parseValue decodes
 * report pieces from JSON and nests a kind 13 instance to read frame lists.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Base64;
import android.util.JsonReader;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.connectsdk.service.webos.lgcast.common.connection.ConnectionManager;
import com.connectsdk.service.webos.lgcast.common.connection.LGCastCommandListener;
import com.connectsdk.service.webos.lgcast.remotecamera.capture.CameraCapture;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

public final class CallbackDispatcher implements ComponentProvider, ValueTransformer, CameraCapture.ErrorCallback, LGCastCommandListener, ConsentFailureListener, HttpLoggingInterceptor.Logger, Continuation, PurchaseQueryListener, SuccessContinuation {

    // Selects which of the bundled callback behaviours this instance performs.
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * On success, unwraps the task's ResultHolder and returns a completed task holding its value.
     * On failure, the task's exception goes into a failed task, so work chained after this one
     * still sees the error.
     */
    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            return Tasks.forResult(((ResultHolder) task.getResult()).value);
        }
        return Tasks.forException(task.getException());
    }

    /**
     * The cast throws ClassCastException for any input that is not a ContinuationValue; otherwise
     * the returned task completes with null whatever the value held.
     */
    @Override
    public Task then(Object obj) {
        ContinuationValue it = (ContinuationValue) obj;
        return Tasks.forResult(null);
    }

    /**
     * Serves as the OkHttp logging sink. Empty messages are dropped, and every other message gets
     * a trailing newline before going to the debug log under the network module tag.
     */
    @Override
    public void log(String s) {
        NullChecks.checkParameter(s, "it");
        if (s.length() > 0) {
            Log3.debug("FireTVNetworkModule", s.concat("\n"));
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 14 serializes a report to JSON text and returns its UTF-8 bytes; every other kind
        // wraps the input in an EntryWrapper.
        switch (this.kind) {
            case 14:
                ReportModel report = (ReportModel) obj;
                // Null check on the serializer instance
                ReportSerialization.instance.getClass();
                return ReportJsonTransform.JSON_ENCODER.encode(report).getBytes(Charset.forName("UTF-8"));
            default:
                EntrySource source = (EntrySource) obj;
                // getClass() here only forces a NullPointerException on a null source before it is
                // wrapped.
                source.getClass();
                return new EntryWrapper(source);
        }
    }

    public String getEnvironmentValue(Context context) {
        // Each kind reports one fact about the app or device as a string, with an empty string
        // when the value is unavailable. Kind 23 gives the target SDK level and kind 24 the
        // minimum SDK level, both as decimal text, so level 33 gives "33".
        switch (this.kind) {
            case 23:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 24:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
            case 25:
                // Form factors are tested in a fixed order and the first match wins, so a device
                // declaring both the television and watch features reports "tv". A device with
                // none of the four gets an empty string.
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
            default:
                // Other kinds ask the package manager for the installing package's name, and a
                // null answer yields an empty string.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public Object create(JmdnsRegistry container) {
        // Component factory for the dependency container. The kind picks which component is built,
        // and unlisted kinds go to the installations registrar.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(container);
            case 15:
                // Collects every registered VersionEntry into a set and publishes it through the
                // shared DelegatingAdapter.
                Set versions = container.getAll(ServiceKey.of(VersionEntry.class));
                DelegatingAdapter adapter = DelegatingAdapter.sInstance;
                // Double-checked lazy creation. Two threads can both see null here, so the second
                // read inside the lock stops each of them from creating and storing its own
                // adapter.
                if (adapter == null) {
                    synchronized (DelegatingAdapter.class) {
                        adapter = DelegatingAdapter.sInstance;
                        if (adapter == null) {
                            adapter = new DelegatingAdapter(0);
                            DelegatingAdapter.sInstance = adapter;
                        }
                    }
                }
                return new VersionInfoPublisher(versions, adapter);
            case 17:
                // Kinds 17, 18 and 19 each return a different shared scheduled executor held by
                // the registrar, and kind 20 returns the main-thread executor singleton.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 18:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 19:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 20:
                LazyValue lazy = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    public static void onAcknowledgePurchaseResult(BillingResult billingResult) {
        // In Play Billing a response code of 0 means OK. Only another code builds a message
        // carrying the client's debug text; success produces nothing.
        if (billingResult.responseCode != 0) {
            NullChecks.checkParameter("Failed to acknowledge purchase: " + billingResult.debugMessage, "message");
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentError requestConsentError) {
        // Formats the error as "code: message", so code 3 with message "timeout" gives
        // "requestConsentError == 3: timeout".
        NullChecks.checkParameter("requestConsentError == ".concat(String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(requestConsentError.code), requestConsentError.message}, 2))), "message");
    }

    @Override
    public void onError(String error) {
        CameraCapture.a(error);
    }

    @Override
    public void onReceive(JSONObject data) {
        ConnectionManager.c(data);
    }

    public static void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        NullChecks.checkParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        // Code 1, the billing user-cancelled code, and any other failure, which includes code 0
        // with a null list, each send a different failure text. Either one reaches the listener
        // only when one is set.
        if (responseCode != 0 || purchases == null) {
            if (responseCode == 1) {
                PurchaseStateListener listener = TvConnector.billingListener;
                if (listener != null) {
                    listener.onPurchaseFailed("onPurchasesUpdated: Purchase Canceled");
                    return;
                }
                return;
            }
            PurchaseStateListener listener = TvConnector.billingListener;
            if (listener != null) {
                listener.onPurchaseFailed("onPurchasesUpdated: Error");
                return;
            }
            return;
        }
        // For each purchase, an AcknowledgePurchase coroutine is launched on the background
        // dispatcher before the purchase's state is checked, so pending purchases get one too.
        // Only non-pending purchases set the purchased flag and reach the listener.
        Iterator it = purchases.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            HelperBase.launchCoroutine(ScopeFactory.create(), DispatcherHolder.background, 0, new AcknowledgePurchase(purchase, null), 2);
            NullChecks.checkNotNull(purchase);
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                PreferenceStore.setPurchased(true);
                PurchaseStateListener listener = TvConnector.billingListener;
                if (listener != null) {
                    listener.onPurchase(purchase);
                }
            }
        }
    }

    public void updateSubscriptionState(BillingResult billingResult, List purchases) {
        // Kind 3 handles the product query result and then starts a subscription query. Any other
        // kind handles the subscription result and settles the overall purchase state.
        switch (this.kind) {
            case 3:
                NullChecks.checkParameter(billingResult, "billingResult");
                NullChecks.checkParameter(purchases, "purchases");
                ViewExtensionsKt.handlePurchases(purchases);
                // Only the first purchase is kept. An empty list leaves any purchase stored by an
                // earlier call in place.
                if (!purchases.isEmpty()) {
                    TvConnector.productPurchase = (Purchase) CollectionUtils.first(purchases);
                }
                // Builds query parameters with product type "subs" for the follow-up subscription
                // query.
                ViewModelRef viewModelRef = new ViewModelRef(5);
                viewModelRef.productType = "subs";
                Token token = viewModelRef.build();
                PlayBillingClient connection = TvConnector.billingClient;
                // With no billing client stored on TvConnector, no subscription query is made.
                if (connection != null) {
                    connection.queryPurchases(token, TvConnector.subscriptionQueryListener);
                    return;
                }
                return;
            default:
                NullChecks.checkParameter(billingResult, "billingResult");
                NullChecks.checkParameter(purchases, "purchases");
                ViewExtensionsKt.handlePurchases(purchases);
                if (!purchases.isEmpty()) {
                    TvConnector.subscriptionPurchase = (Purchase) CollectionUtils.first(purchases);
                }
                Purchase purchase = TvConnector.productPurchase;
                Purchase purchaseSub = TvConnector.subscriptionPurchase;
                NullChecks.checkParameter("purchase ===> " + purchase + " && purchaseSub ===> " + purchaseSub, "message");
                // The two stored purchases give four outcomes: both gives BOTH, a product alone
                // gives PRODUCT, a subscription alone gives SUBS, and neither gives EMPTY. In the
                // first three the purchased flag is set true and purchaseRequired is posted false;
                // EMPTY reverses both.
                if (TvConnector.productPurchase != null && TvConnector.subscriptionPurchase != null) {
                    PreferenceStore.setPurchased(true);
                    PurchaseStateListener listener = TvConnector.billingListener;
                    if (listener != null) {
                        listener.onPurchaseType(ProductType.BOTH);
                    }
                    AppState.purchaseRequired.post(Boolean.FALSE);
                } else if (TvConnector.productPurchase != null) {
                    PreferenceStore.setPurchased(true);
                    PurchaseStateListener listener = TvConnector.billingListener;
                    if (listener != null) {
                        listener.onPurchaseType(ProductType.PRODUCT);
                    }
                    AppState.purchaseRequired.post(Boolean.FALSE);
                } else if (TvConnector.subscriptionPurchase != null) {
                    PreferenceStore.setPurchased(true);
                    PurchaseStateListener listener = TvConnector.billingListener;
                    if (listener != null) {
                        listener.onPurchaseType(ProductType.SUBS);
                    }
                    AppState.purchaseRequired.post(Boolean.FALSE);
                } else {
                    PreferenceStore.setPurchased(false);
                    PurchaseStateListener listener = TvConnector.billingListener;
                    if (listener != null) {
                        listener.onPurchaseType(ProductType.EMPTY);
                    }
                    AppState.purchaseRequired.post(Boolean.TRUE);
                }
                break;
        }
    }

    /**
     * Reads one JSON object per call, with the kind choosing its shape. Unknown keys are skipped,
     * and missing required fields raise IllegalStateException naming each absent field.
     */
    public Object parseValue(JsonReader jsonReader) throws IOException {
        List frames = null;
        String file = null;
        switch (this.kind) {
            // Kind 8 reads a build-id mapping, and arch, libraryName and buildId are all required.
            case 8:
                jsonReader.beginObject();
                String libraryName = null;
                String arch = null;
                String buildId = null;
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    key.getClass();
                    switch (key) {
                        case "arch":
                            arch = jsonReader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            break;
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                // The object must be closed after the loop so that the reader sits past it for
                // whatever the caller reads next.
                jsonReader.endObject();
                // Each absent field is appended with a leading space, so missing arch and buildId
                // gives the suffix " arch buildId".
                if (arch == null || libraryName == null || buildId == null) {
                    StringBuilder sb = new StringBuilder();
                    if (arch == null) {
                        sb.append(" arch");
                    }
                    if (libraryName == null) {
                        sb.append(" libraryName");
                    }
                    if (buildId == null) {
                        sb.append(" buildId");
                    }
                    throw new IllegalStateException(ProtocolHelper.concat("Missing required properties:", sb));
                }
                return new BuildIdMapping(arch, libraryName, buildId);
            // Kind 9 reads a named file whose contents arrive as Base64 text, and both fields are
            // required.
            case 9:
                jsonReader.beginObject();
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    key.getClass();
                    if (key.equals("filename")) {
                        file = jsonReader.nextString();
                        if (file == null) {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (key.equals("contents")) {
                        // Flag 2 is Base64.NO_WRAP, and the decoded bytes become the file
                        // contents.
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                if (file == null || contents == null) {
                    StringBuilder sb = new StringBuilder();
                    if (file == null) {
                        sb.append(" filename");
                    }
                    if (contents == null) {
                        sb.append(" contents");
                    }
                    throw new IllegalStateException(ProtocolHelper.concat("Missing required properties:", sb));
                }
                return new NamedFile(file, contents);
            case 10:
                RolloutAssignmentBuilder assignmentBuilder = new RolloutAssignmentBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    key.getClass();
                    switch (key) {
                        // rolloutVariant is a nested object whose rolloutId and variantId must
                        // both be present, or parsing stops right here with IllegalStateException.
                        case "rolloutVariant":
                            jsonReader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (jsonReader.hasNext()) {
                                String variantKey = jsonReader.nextName();
                                variantKey.getClass();
                                if (variantKey.equals("rolloutId")) {
                                    rolloutId = jsonReader.nextString();
                                    if (rolloutId == null) {
                                        throw new NullPointerException("Null rolloutId");
                                    }
                                } else if (variantKey.equals("variantId")) {
                                    variantId = jsonReader.nextString();
                                    if (variantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                } else {
                                    jsonReader.skipValue();
                                }
                            }
                            jsonReader.endObject();
                            if (rolloutId != null && variantId != null) {
                                assignmentBuilder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                                break;
                            } else {
                                StringBuilder sb = new StringBuilder();
                                if (rolloutId == null) {
                                    sb.append(" rolloutId");
                                }
                                if (variantId == null) {
                                    sb.append(" variantId");
                                }
                                throw new IllegalStateException(ProtocolHelper.concat("Missing required properties:", sb));
                            }
                        case "parameterValue":
                            String parameterValue = jsonReader.nextString();
                            if (parameterValue == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            assignmentBuilder.parameterValue = parameterValue;
                            break;
                        case "parameterKey":
                            String parameterKey = jsonReader.nextString();
                            if (parameterKey == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            assignmentBuilder.parameterKey = parameterKey;
                            break;
                        case "templateVersion":
                            assignmentBuilder.templateVersion = jsonReader.nextLong();
                            // Bit 1 of setFlags records that templateVersion was read, because a
                            // long of 0 alone cannot show whether the field was present.
                            assignmentBuilder.setFlags |= 1;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return assignmentBuilder.build();
            // Kind 11 reads a thread entry, and its name, importance and frame list are all
            // required.
            case 11:
                jsonReader.beginObject();
                String threadName = null;
                int importance = 0;
                byte threadFlags = 0;
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    key.getClass();
                    switch (key) {
                        case "name":
                            threadName = jsonReader.nextString();
                            if (threadName == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "importance":
                            importance = jsonReader.nextInt();
                            // importance is an int that starts at 0, so bit 1 of threadFlags marks
                            // that it was actually read. The check below demands threadFlags equal
                            // 1.
                            threadFlags = (byte) (threadFlags | 1);
                            break;
                        case "frames":
                            // Each frame is parsed by a kind 13 dispatcher, which falls to the
                            // default branch and reads it as a generic object.
                            frames = ReportJsonTransform.parseArray(jsonReader, new CallbackDispatcher(13));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                if (threadFlags != 1 || threadName == null || frames == null) {
                    StringBuilder sb = new StringBuilder();
                    if (threadName == null) {
                        sb.append(" name");
                    }
                    if ((threadFlags & 1) == 0) {
                        sb.append(" importance");
                    }
                    if (frames == null) {
                        sb.append(" frames");
                    }
                    throw new IllegalStateException(ProtocolHelper.concat("Missing required properties:", sb));
                }
                return new ThreadEntry(threadName, importance, frames);
            // Kind 12 reads a binary image: name, baseAddress and size are required, and uuid is
            // optional.
            case 12:
                jsonReader.beginObject();
                String imageName = null;
                String uuid = null;
                long baseAddress = 0;
                long size = 0;
                byte imageFlags = 0;
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    key.getClass();
                    switch (key) {
                        case "name":
                            imageName = jsonReader.nextString();
                            if (imageName == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "baseAddress":
                            baseAddress = jsonReader.nextLong();
                            // Bits 1 and 2 mark baseAddress and size as read, so the check below
                            // wants exactly 3. If only size is seen the flags are 2, and
                            // baseAddress is reported missing.
                            imageFlags = (byte) (imageFlags | 1);
                            break;
                        case "size":
                            size = jsonReader.nextLong();
                            imageFlags = (byte) (imageFlags | 2);
                            break;
                        case "uuid":
                            // The uuid is Base64-decoded with NO_WRAP and turned into text with
                            // the report charset; it stays null when the key is absent.
                            byte[] uuidBytes = Base64.decode(jsonReader.nextString(), 2);
                            uuid = new String(uuidBytes, ReportModel.CHARSET);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                if (imageFlags != 3 || imageName == null) {
                    StringBuilder sb = new StringBuilder();
                    if ((imageFlags & 1) == 0) {
                        sb.append(" baseAddress");
                    }
                    if ((imageFlags & 2) == 0) {
                        sb.append(" size");
                    }
                    if (imageName == null) {
                        sb.append(" name");
                    }
                    throw new IllegalStateException(ProtocolHelper.concat("Missing required properties:", sb));
                }
                return new BinaryImage(imageName, uuid, baseAddress, size);
            default:
                // Any other kind, including the 13 used for frames, reads a generic object.
                return ReportJsonTransform.parseObject(jsonReader);
        }
    }
}
