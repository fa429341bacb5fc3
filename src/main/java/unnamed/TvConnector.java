/*
 * Static helpers for a TV remote app, plus shared stream behaviour for subclasses. Billing goes
 * through one static PlayBillingClient: initBilling creates and connects it,
 * updateSubscriptionState restores owned purchases, and launchBillingFlow starts a purchase; the
 * last two do nothing until initBilling has set the client. Device traffic covers HTTP info
 * requests through ApiProvider on ports 8001 and 9197, a WebSocket connect, Wake-on-LAN and a
 * one-shot system ping. Separate utilities build a Glide component registry, locate a ZIP end
 * record and create self-signed certificates. The instance methods assume the concrete object is
 * also a TransportStream or FramedStream and forward to its transport state or framer.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.ByteBufferEncoder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder;
import com.bumptech.glide.load.resource.gif.StreamGifDecoder;
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder;
import com.caltavex.rokuremoteapp.Controller;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PSSParameterSpec;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipException;

import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Subclasses supply the abstract label, lifecycle and value-writing methods. The StreamSink
 * methods at the bottom cast this to TransportStream or FramedStream, so any subclass whose
 * instances reach them must also be one of those types, or a ClassCastException follows.
 */
public abstract class TvConnector implements StreamSink {
    /**
     * Set only by initBilling. While it is null, updateSubscriptionState returns at once and
     * launchBillingFlow builds its parameters but launches nothing, so initBilling has to run
     * first.
     */
    public static PlayBillingClient billingClient;
    public static ProductInfo pendingProductDetails;
    /**
     * Read by hasFreeOffer, which looks only at the first offer of this product.
     */
    public static ProductInfo selectedProductDetails;
    public static Purchase pendingPurchase;
    public static Purchase acknowledgedPurchase;
    public static PurchaseStateListener billingListener;
    public static BillingPurchaseListener billingPurchaseListener;
    public static boolean billingReady;
    /** The owned one-time purchase the last restore found (kept when a later restore finds none). */
    public static Purchase productPurchase;
    /** The owned subscription the last restore found (kept when a later restore finds none). */
    public static Purchase subscriptionPurchase;
    /** Hears the owned subscriptions of a restore and decides the purchase type. */
    public static final CallbackDispatcher subscriptionQueryListener = new CallbackDispatcher(21);
    /**
     * Starts true and is cleared by setLayoutSuppressed after the first NoSuchMethodError below
     * API 29, so later calls on that device skip the attempt entirely.
     */
    public static boolean nativeWifiApiAvailable = true;
    /**
     * Handed to the billing builder as its purchase listener in initBilling.
     */
    public static final BufferPool purchaseListenerId = new BufferPool(2);
    public static final BufferPool purchaseFlowId = new BufferPool(3);
    public static final BufferPool purchaseResultId = new BufferPool(4);
    /**
     * Attribute keys named by the gRPC transport attribute strings for the remote address, the
     * local address and the SSL session of a transport.
     */
    public static final AttributeKey remoteAddrAttr = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR");
    public static final AttributeKey localAddrAttr = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR");
    public static final AttributeKey sslSessionAttr = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION");
    public static final SessionKey sessionIdKey = new SessionKey("session_id");

    /**
     * Reports through three callbacks. onLoading(true) fires before the request, and
     * DeviceInfoCallback, built with all three handlers and the device, handles the reply. A null
     * or empty address skips the network and sends a fixed text to onError without calling
     * onLoading.
     */
    public static void fetchDeviceInfo(ResultHandler onLoading, ResultHandler onSuccess, ResultHandler onError,
            RemoteDevice remoteDevice) {
        NullChecks.checkParameterIsNotNull(remoteDevice, "remoteDevice");
        String ipAddress = remoteDevice.getIpAddress();
        if (ipAddress != null && ipAddress.length() != 0) {
            onLoading.invoke(Boolean.TRUE);
            String deviceIp = remoteDevice.getIpAddress();
            NullChecks.checkNotNull(deviceIp);
            DeviceInfoCallback callback = new DeviceInfoCallback(onLoading, onSuccess, onError, remoteDevice);
            if (deviceIp.length() != 0) {
                ApiProvider provider = ApiProvider.defaultProvider;
                ApiProvider.api("http://" + deviceIp + ":8001/api/v2/").fetchDeviceInfo().enqueue(callback);
            }
        } else {
            onError.invoke("Unable to get device information. Please try again");
        }
    }

    /**
     * Builds the billing client from the application. purchaseListenerId becomes the purchase
     * listener and ElementFactory(15) the pending-purchase support; if either were missing,
     * IllegalArgumentException would be thrown before any client exists. useAlternateClient
     * chooses between BillingClientImpl2 and PlayBillingClient, which take the same arguments.
     */
    public static void initBilling() {
        Controller app = Controller.instance;
        Controller controller = NullChecks.getApp();
        BillingBuilder builder = new BillingBuilder(controller);
        builder.listener = purchaseListenerId;
        builder.pendingPurchases = new ElementFactory(15);
        if ((BufferPool) builder.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((ElementFactory) builder.pendingPurchases == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        ((ElementFactory) builder.pendingPurchases).getClass();
        PlayBillingClient client;
        // The listener was assigned and checked just above, so this branch, with the
        // three-argument constructors, is the one taken here.
        if ((BufferPool) builder.listener != null) {
            ElementFactory pending = (ElementFactory) builder.pendingPurchases;
            BufferPool listener = (BufferPool) builder.listener;
            if (builder.useAlternateClient()) {
                client = new BillingClientImpl2(pending, controller, listener);
            } else {
                client = new PlayBillingClient(pending, controller, listener);
            }
        } else {
            ElementFactory pending = (ElementFactory) builder.pendingPurchases;
            if (builder.useAlternateClient()) {
                client = new BillingClientImpl2(pending, controller);
            } else {
                client = new PlayBillingClient(pending, controller);
            }
        }
        // The client is stored before startConnection, so the other billing methods can use it
        // while the connection is still being set up; StreamState(13) is the listener handed to
        // startConnection.
        billingClient = client;
        client.startConnection(new StreamState(13));
    }

    /**
     * Restores the purchase state from the owned purchases: in-app products first (CallbackDispatcher
     * kind 3), which then asks for subscriptions (subscriptionQueryListener). Without a billing
     * client nothing is asked.
     */
    public static void updateSubscriptionState() {
        PlayBillingClient client = billingClient;
        // Returning early leaves productPurchase and subscriptionPurchase as the last restore left
        // them.
        if (client == null) {
            return;
        }
        ViewModelRef params = new ViewModelRef(5);
        params.productType = "inapp";
        client.queryPurchases(params.build(), new CallbackDispatcher(3));
    }

    // True when the string is non-empty and contains no whitespace or separator characters.
    public static boolean isValidToken(String token) {
        if (token != null && token.length() != 0) {
            int length = token.length();
            int index = 0;
            // Characters are checked in order, and the first forbidden one ends the scan. For
            // "abc" all three pass and true is returned; "a=b" stops at '=' and returns false.
            while (index < length) {
                char ch = token.charAt(index);
                if (ch == '\t' || ch == ' ' || ch == '"' || ch == ',' || ch == '/' || ch == '{'
                        || ch == '}' || ch == '(' || ch == ')') {
                    return false;
                }
                // The characters : ; < = > ? @ break out of this switch to the return false below,
                // and [ \ ] return false directly. Every other character reaches index++ and
                // continue, so letters, digits and characters such as '-' or '.' are accepted.
                switch (ch) {
                    case ':':
                    case ';':
                    case '<':
                    case '=':
                    case '>':
                    case '?':
                    case '@':
                        break;
                    default:
                        switch (ch) {
                            case '[':
                            case '\\':
                            case ']':
                                return false;
                            default:
                                index++;
                                continue;
                        }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds billing-flow parameters for one product and hands them to billingClient. When offers
     * is non-null it must hold at least one element, because get(0) is called before any size
     * check.
     */
    public static void launchBillingFlow(ProductInfo productDetails, androidx.fragment.app.FragmentActivity activity) {
        NullChecks.checkParameterIsNotNull(productDetails, "productDetails");
        List offers = productDetails.offers;
        OfferInfo offer;
        String offerToken;
        // offerToken comes from the first offer. It becomes empty when the list, its first offer
        // or that offer's token is null.
        if (offers == null || (offer = (OfferInfo) offers.get(0)) == null || (offerToken = offer.offerToken) == null) {
            offerToken = "";
        }
        CompositeBuilder paramsBuilder = new CompositeBuilder();
        paramsBuilder.first = productDetails;
        // The one-time offer's token, when present, is put into second first. For a product of
        // type "subs" with a non-empty first-offer token, that token replaces it just below.
        if (productDetails.getOneTimeOffer() != null) {
            productDetails.getOneTimeOffer().getClass();
            String oneTimeToken = productDetails.getOneTimeOffer().offerToken;
            if (oneTimeToken != null) {
                paramsBuilder.second = oneTimeToken;
            }
        }
        if (offerToken.length() > 0 && NullChecks.areEqual(productDetails.productType, "subs")) {
            if (TextUtils.isEmpty(offerToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            paramsBuilder.second = offerToken;
        }
        zzbe.zzc((ProductInfo) paramsBuilder.first, "ProductDetails is required for constructing ProductDetailsParams.");
        if (((ProductInfo) paramsBuilder.first).offers != null) {
            zzbe.zzc((String) paramsBuilder.second, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        // The single ProductParams becomes a one-element immutable list that is copied into an
        // ArrayList, so hasProducts is true here and the empty-list throw is not reached.
        // ParamsValidator then runs on that one element.
        Object[] params = {new ProductParams(paramsBuilder)};
        ProtocolUtilsHelper emptyList = ListFactory.EMPTY;
        ProtocolUtils.checkElementsNotNull(1, params);
        ProtocolUtilsResult immutableParams = ListFactory.asImmutableList(1, params);
        ArrayList list = new ArrayList<>(immutableParams);
        boolean hasProducts = !list.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        list.forEach(new ParamsValidator());
        FlowParams flowParams = new FlowParams();
        // hasPackageName is true when the package name of the first product's details is
        // non-empty.
        flowParams.hasPackageName = hasProducts && !((ProductParams) list.get(0)).productDetails.getPackageName().isEmpty();
        flowParams.accountId = null;
        flowParams.profileId = null;
        // TextUtils.isEmpty(null) is true, so hasOldPurchase is 0 and hasExternalId is false. No
        // old purchase token or external transaction id is passed, and the both-given check cannot
        // throw.
        int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
        boolean hasExternalId = !TextUtils.isEmpty(null);
        if (hasOldPurchase != 0 && hasExternalId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // The update parameters carry no old purchase token, replacement mode 0 and no external
        // transaction id.
        UpdateParams updateParams = new UpdateParams(0);
        updateParams.oldPurchaseToken = null;
        updateParams.replacementMode = 0;
        updateParams.externalTransactionId = null;
        flowParams.updateParams = updateParams;
        flowParams.extraParams = new ArrayList<>();
        flowParams.offerPersonalized = false;
        flowParams.productParams = zzco.zzk(list);
        // Without a client the built parameters are dropped and no error is reported to the
        // caller.
        PlayBillingClient client = billingClient;
        if (client != null) {
            client.launchBillingFlow(activity, flowParams);
        }
    }

    /**
     * From API 29 the platform call is made directly. Below that, the call is tried only while
     * nativeWifiApiAvailable is true; a NoSuchMethodError clears the flag, and later calls on that
     * device then do nothing.
     */
    public static void setLayoutSuppressed(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupCompatApi.suppressLayout(group, suppress);
        } else if (nativeWifiApiAvailable) {
            try {
                ViewGroupCompatApi.suppressLayout(group, suppress);
            } catch (NoSuchMethodError e) {
                nativeWifiApiAvailable = false;
            }
        }
    }

    /**
     * Sends a Wake-on-LAN packet for macAddress on a new thread; ipAddress appears only in the log
     * line. The outcome reaches listener through CallbackRunner(listener, 1), or through
     * CallbackInvoker when the MAC is rejected.
     */
    public static void sendWakeOnLan(String ipAddress, String deviceName, String macAddress, WakeResultListener listener) {
        String message = "WakeOnLan IP : " + ipAddress + " Mac : " + macAddress;
        NullChecks.checkParameterIsNotNull(message, "message");
        Logger3.write("ConnectionManager", message.concat("\n"));
        try {
            // A MAC that AddressMatcher does not accept gets no packet: CallbackInvoker(listener,
            // 1) is posted to the main thread 300 ms later and the method returns. If there is no
            // main looper, the listener hears nothing. A Throwable thrown by the check is printed,
            // and the packet is then sent anyway.
            if (!AddressMatcher.matches(macAddress)) {
                CallbackInvoker invoker = new CallbackInvoker(listener, 1);
                Looper mainLooper = Looper.getMainLooper();
                if (mainLooper != null) {
                    new Handler(mainLooper).postDelayed(invoker, 300L);
                }
                return;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        WakeOnLanPacket packet = new WakeOnLanPacket();
        packet.address = "255.255.255.255";
        packet.macAddress = macAddress;
        CallbackRunner runner = new CallbackRunner(listener, 1);
        // SendWolTask runs off the calling thread, so this method returns before the packet is
        // sent.
        new Thread(new SendWolTask(packet, runner, 27, false)).start();
    }

    /** Powers a TV on by Wake-on-LAN to its MAC; the handler hears (sent, message). */
    public static void powerOn(String ipAddress, String uri, String macAddress, WakeResultListener handler) {
        sendWakeOnLan(ipAddress, uri, macAddress, handler);
    }

    /**
     * Pairs functionName with the descriptor wrapped in a SerialDescriptorWrapper; nothing is sent
     * or read here.
     */
    public static final RequestCallbackWrapper wrapStream(String functionName, DescriptorSpec descriptor) {
        return new RequestCallbackWrapper(functionName, new SerialDescriptorWrapper(descriptor));
    }

    /**
     * Returns true when any pricing phase in the first offer of selectedProductDetails has
     * priceMicros 0. A null product, null or empty offers, null pricingPhases, or a null or empty
     * phase list all give false.
     */
    public static boolean hasFreeOffer() {
        ProductInfo selectedProduct = TvConnector.selectedProductDetails;
        ArrayList offers;
        OfferInfo selectedOffer;
        if (selectedProduct != null && (offers = selectedProduct.offers) != null) {
            selectedOffer = (OfferInfo) ListUtils.firstOrNull(offers);
        } else {
            selectedOffer = null;
        }
        boolean hasFree = false;
        if (selectedOffer != null) {
            ItemList pricingPhases = selectedOffer.pricingPhases;
            if (pricingPhases != null) {
                ArrayList phases = pricingPhases.items;
                if (phases != null && !phases.isEmpty()) {
                    Iterator iterator = phases.iterator();
                    // The loop stops at the first zero-priced phase and sets hasFree; if the
                    // iterator runs out first, false is returned. Phases priced 0 and then 4990000
                    // micros give true; a single phase of 4990000 gives false.
                    do {
                        if (!iterator.hasNext()) {
                            return hasFree;
                        }
                    } while (((PricingPhase) iterator.next()).priceMicros != 0L);
                    hasFree = true;
                }
            }
        }
        return hasFree;
    }

    /**
     * Requests the device description on port 9197 and reports the reply through
     * StatusCallback(handler, 0). An empty address returns without calling handler.
     */
    public static void requestDeviceInfo(String ipAddress, boolean useDedicatedClient, ResultHandler handler) {
        if (ipAddress.length() == 0) {
            return;
        }
        if (ipAddress.length() == 0) {
            ipAddress = "0.0.0.0";
        }
        StatusCallback callback = new StatusCallback(handler, 0);
        // A request is made only when AddressMatcher does not match the address. A match returns
        // without a request and without calling the handler.
        if (!AddressMatcher.matches(ipAddress)) {
            // The dedicated path validates the URL and reuses one Retrofit client kept in
            // ApiProvider.cachedProvider. The other path goes through ApiProvider.api.
            if (useDedicatedClient) {
                ApiProvider provider = ApiProvider.defaultProvider;
                String hostUrl = "http://" + ipAddress + ":9197/";
                NullChecks.checkParameterIsNotNull(hostUrl, "hostUrl");
                checkUrl: {
                    // A blank URL, a scheme other than http or https, a blank or null host, a port
                    // outside 1 to 65535, or a URISyntaxException all break out of checkUrl to the
                    // IllegalArgumentException below. Since hostUrl is built with http and port
                    // 9197, it is the host part, taken from the address text, that can fail.
                    if (!StringUtils.isBlank(hostUrl)) {
                        try {
                            URI uri = new URI(hostUrl);
                            String scheme = uri.getScheme();
                            if (scheme == null || !scheme.equals("http") && !scheme.equals("https")) {
                                break checkUrl;
                            }
                            String host = uri.getHost();
                            if (host == null || StringUtils.isBlank(host)) {
                                break checkUrl;
                            }
                            if (uri.getPort() != -1) {
                                int port = uri.getPort();
                                if (1 > port || port >= 65536) {
                                    break checkUrl;
                                }
                            }
                        } catch (URISyntaxException e) {
                            break checkUrl;
                        }
                        Retrofit cached = ApiProvider.cachedProvider;
                        HttpUrl baseUrl;
                        // Rebuild the client only when the base URL changed.
                        if (cached == null || (baseUrl = cached.baseUrl()) == null || !baseUrl.toString().equals(hostUrl)) {
                            // The rebuilt client allows modern TLS and cleartext connections. It
                            // waits 1 second to connect and 1 second per read, and it adds a
                            // logging interceptor set to level NONE followed by
                            // ApiProvider.headerInterceptor.
                            OkHttpClient.Builder builder = new OkHttpClient.Builder();
                            builder.connectionSpecs(ArrayUtils.listOf(new ConnectionSpec[]{ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT}));
                            TimeUnit unit = TimeUnit.SECONDS;
                            NullChecks.checkParameterIsNotNull(unit, "unit");
                            builder.connectTimeout(1, unit);
                            builder.readTimeout(1, unit);
                            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                            builder.addInterceptor(interceptor);
                            builder.addInterceptor(ApiProvider.headerInterceptor);
                            OkHttpClient client = builder.build();
                            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                            retrofitBuilder.baseUrl(hostUrl);
                            retrofitBuilder.client(client);
                            Gson jsonConverter = new Gson();
                            GsonConverterFactory converter = GsonConverterFactory.create(jsonConverter);
                            retrofitBuilder.addConverterFactory(converter);
                            // The stored instance is shared across calls. The next call compares
                            // the text of its base URL with its own hostUrl and rebuilds it only
                            // when they differ.
                            ApiProvider.cachedProvider = retrofitBuilder.build();
                        }
                        Retrofit current = ApiProvider.cachedProvider;
                        NullChecks.checkNotNull(current);
                        // A new ApiService proxy is created from the cached Retrofit instance on
                        // every call. The request is queued asynchronously and the method returns.
                        Object service = current.create(ApiService.class);
                        NullChecks.checkNotNullExpressionValue(service, "create(...)");
                        ((ApiService) service).fetchDescription().enqueue(callback);
                        return;
                    }
                }
                throw new IllegalArgumentException(StringFormatter2.concat("Invalid hostUrl: '", hostUrl, "'"));
            }
            // Without the dedicated client, the same description request goes to the same base URL
            // through ApiProvider.api and skips the validation above.
            ApiProvider provider = ApiProvider.defaultProvider;
            ApiProvider.api("http://" + ipAddress + ":9197/").fetchDescription().enqueue(callback);
        }
    }

    /**
     * Opens the remote-control WebSocket for device on a background thread and registers listener
     * for its events. A null device returns silently; without Wi-Fi the user gets a toast and no
     * socket is created.
     */
    public static void connectSocket(RemoteDevice device, boolean useToken, SocketListener listener) {
        if (device == null) {
            return;
        }
        boolean wifiConnected = StreamState.isWifiConnected(false);
        String baseUrl = null;
        // The analytics event wifi_turn_off with Wifi_Off=true is logged first. If
        // AnalyticsHolder.firebaseAnalytics is still null, the call throws and no toast is shown.
        if (!wifiConnected) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("Wifi_Off", true);
            FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            if (analytics == null) {
                NullChecks.throwUninitializedProperty("firebaseAnalytics");
                throw null;
            }
            analytics.a(bundle, "wifi_turn_off");
            Controller app = Controller.instance;
            String text = NullChecks.getApp().getString(R.string.please_connect_with_wifi);
            NullChecks.checkNotNullExpressionValue(text, "getString(...)");
            StreamState.showToast(text);
            return;
        }
        String ipAddress = device.getIpAddress();
        if (ipAddress == null) {
            ipAddress = "";
        }
        boolean tokenAuthSupported = device.isTokenAuthSupported();
        String secureUrl = StringFormatter2.concat("wss://", ipAddress, ":8002");
        if (tokenAuthSupported) {
            baseUrl = secureUrl;
        }
        if (baseUrl == null) {
            baseUrl = StringFormatter2.concat("ws://", ipAddress, ":8001");
        }
        String socketUrl;
        String loggedUrl;
        // With useToken, the connection token and the encoded device name go into the query. The
        // logged copy ends at token=***, so the token itself is not written by Logger3. Without a
        // token, the URL carrying only the name is logged as it is.
        if (useToken) {
            socketUrl = baseUrl + "/api/v2/channels/samsung.remote.control?token=" + device.getConnectionToken() + "&name="
                    + SocketHelper.getEncodedDeviceName();
            loggedUrl = baseUrl + "/api/v2/channels/samsung.remote.control?token=***";
        } else {
            socketUrl = UrlJoin.join(baseUrl, "/api/v2/channels/samsung.remote.control?name=", SocketHelper.getEncodedDeviceName());
            loggedUrl = socketUrl;
        }
        NullChecks.checkParameterIsNotNull(socketUrl, "message");
        WebSocketFactory factory = LayerParserHolder.factory;
        try {
            NullChecks.checkParameterIsNotNull("Connecting socket : ".concat(socketUrl), "message");
            String logMessage = "Connecting socket : ".concat(loggedUrl);
            NullChecks.checkParameterIsNotNull(logMessage, "message");
            Logger3.write("SocketProvider", logMessage.concat("\n"));
            WebSocketClient socket = LayerParserHolder.factory.createSocket(socketUrl);
            ListenerManager manager = socket.listenerManager;
            // The listener is added to the list under its lock, and hasListeners is set, before
            // the connect thread is started.
            synchronized ((ArrayList) manager.listeners) {
                ((ArrayList) manager.listeners).add(listener);
                manager.hasListeners = true;
            }
            Thread thread = new NamedThread("ConnectThread", socket, 3, 0);
            ListenerManager listeners = socket.listenerManager;
            // Each listener in a snapshot of the list is touched with getClass(). A Throwable
            // there, such as a NullPointerException for a null entry, goes to
            // ListenerManager.reportFailure instead of stopping the loop.
            if (listeners != null) {
                for (SocketListener registered : (ArrayList<SocketListener>) listeners.snapshot()) {
                    try {
                        registered.getClass();
                    } catch (Throwable e) {
                        ListenerManager.reportFailure(registered);
                    }
                }
            }
            thread.start();
        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = "Connection error : " + e;
            NullChecks.checkParameterIsNotNull(errorMessage, "message");
            Logger3.write("SocketProvider", errorMessage.concat("\n"));
            Controller app = Controller.instance;
            String text = NullChecks.getApp().getString(R.string.unable_to_connect_to_your_tv_message);
            NullChecks.checkNotNullExpressionValue(text, "getString(...)");
            listener.onException(text);
        }
    }

    /**
     * Fills a new GlideRegistry with header parsers, decoders, encoders, model loaders, rewinders
     * and transcoders. It then lets each module in modules, and finally hook, add their own
     * components before the registry is returned.
     */
    public static GlideRegistry initGlideRegistry(com.bumptech.glide.Glide glide, List modules, GlideModuleHook hook) {
        BitmapPool bitmapPool = glide.getBitmapPool();
        ImageContext glideContext = new ImageContext(glide.getContext());
        Context applicationContext = glideContext.getApplicationContext();
        ConfigMap experiments = glideContext.experiments;
        GlideRegistry registry = new GlideRegistry();
        DefaultImageHeaderParser headerParser = new DefaultImageHeaderParser();
        // Parsers are added under the list's lock, the default parser first and the Exif one
        // second. headerParserList is read after both are in, so the GIF, animation and
        // Downsampler decoders built below receive both parsers.
        ParserList parsers = registry.headerParsers;
        synchronized (parsers) {
            parsers.items.add(headerParser);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        ExifInterfaceImageHeaderParser exifParser = new ExifInterfaceImageHeaderParser();
        ParserList exifParsers = registry.headerParsers;
        synchronized (exifParsers) {
            exifParsers.items.add(exifParser);
        }
        Resources resources = applicationContext.getResources();
        ArrayList headerParserList = registry.getImageHeaderParsers();
        ArrayPool arrayPool = glide.getArrayPool();
        ByteBufferGifDecoder gifDecoder = new ByteBufferGifDecoder(applicationContext, headerParserList, bitmapPool, arrayPool);
        VideoFrameDecoder parcelVideoDecoder = new VideoFrameDecoder(bitmapPool, new FrameInitializer(29));
        Downsampler downsampler = new Downsampler(registry.getImageHeaderParsers(), resources.getDisplayMetrics(),
                bitmapPool, arrayPool);
        ResourceDecoder byteBufferDecoder;
        ResourceDecoder streamDecoder;
        // When the experiments map holds DecoderExperiment, both Bitmap decoders are
        // ImageDecoderBridge instances, kind 1 for streams and kind 0 for byte buffers. Otherwise
        // both go through the one Downsampler. The BitmapDrawable decoders below wrap whichever
        // pair was chosen.
        if (((Map) experiments.entries).containsKey(DecoderExperiment.class)) {
            streamDecoder = new ImageDecoderBridge(1);
            byteBufferDecoder = new ImageDecoderBridge(0);
        } else {
            byteBufferDecoder = new DownsamplerDecoder(downsampler, 0);
            streamDecoder = new DecoderAdapter(2, downsampler, arrayPool);
        }
        registry.appendDecoder("Animation", InputStream.class, Drawable.class,
                new AnimatedDecoder(new CompositeBuilder(headerParserList, arrayPool), 1));
        registry.appendDecoder("Animation", ByteBuffer.class, Drawable.class,
                new AnimatedDecoder(new CompositeBuilder(headerParserList, arrayPool), 0));
        ResourceDrawableDecoder drawableDecoder = new ResourceDrawableDecoder(applicationContext);
        BitmapEncoder bitmapEncoder = new BitmapEncoder(arrayPool);
        BitmapBytesTranscoder bytesTranscoder = new BitmapBytesTranscoder();
        TypedFactory gifBytesTranscoder = new TypedFactory(5);
        ContentResolver contentResolver = applicationContext.getContentResolver();
        registry.appendEncoder(ByteBuffer.class, new ByteBufferEncoder());
        registry.appendEncoder(InputStream.class, new StreamEncoder(arrayPool, 28));
        registry.appendDecoder("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferDecoder);
        registry.appendDecoder("Bitmap", InputStream.class, Bitmap.class, streamDecoder);
        String fingerprint = Build.FINGERPRINT;
        // Under the build fingerprint "robolectric", the ParcelFileDescriptor downsampling decoder
        // and the RewinderFactory(2) rewinder further down are left out.
        if (!"robolectric".equals(fingerprint)) {
            registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new DownsamplerDecoder(downsampler, 1));
        }
        registry.appendDecoder("Bitmap", AssetFileDescriptor.class, Bitmap.class,
                new VideoFrameDecoder(bitmapPool, new ElementFactory(28)));
        // parcelVideoDecoder is registered for the same ParcelFileDescriptor to Bitmap pair. It is
        // also the decoder behind the ParcelFileDescriptor to BitmapDrawable entry below.
        registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, parcelVideoDecoder);
        LoaderFactories unitLoader = LoaderFactories.UNIT;
        // The same LoaderFactories.UNIT instance is registered for every pair here whose model and
        // data classes are equal: Bitmap, GifDecoder, File, Uri and Drawable.
        registry.appendModelLoader(Bitmap.class, Bitmap.class, unitLoader);
        registry.appendDecoder("Bitmap", Bitmap.class, Bitmap.class, new IdentityDecoder(1));
        registry.appendResourceEncoder(Bitmap.class, bitmapEncoder);
        registry.appendDecoder("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class,
                new DecoderAdapter(resources, byteBufferDecoder));
        registry.appendDecoder("BitmapDrawable", InputStream.class, BitmapDrawable.class,
                new DecoderAdapter(resources, streamDecoder));
        registry.appendDecoder("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class,
                new DecoderAdapter(resources, parcelVideoDecoder));
        registry.appendResourceEncoder(BitmapDrawable.class, new DrawableEncoder(10, bitmapPool, bitmapEncoder));
        registry.appendDecoder("Animation", InputStream.class, GifDrawable.class,
                new StreamGifDecoder(headerParserList, gifDecoder, arrayPool));
        registry.appendDecoder("Animation", ByteBuffer.class, GifDrawable.class, gifDecoder);
        registry.appendResourceEncoder(GifDrawable.class, new EncoderFactory(5));
        registry.appendModelLoader(GifDecoder.class, GifDecoder.class, unitLoader);
        registry.appendDecoder("Bitmap", GifDecoder.class, Bitmap.class, new GifFrameResourceDecoder(bitmapPool));
        registry.appendDecoder("legacy_append", Uri.class, Drawable.class, drawableDecoder);
        registry.appendDecoder("legacy_append", Uri.class, Bitmap.class, new DecoderAdapter(1, drawableDecoder, bitmapPool));
        registry.registerRewinder(new RewinderFactory(0));
        registry.appendModelLoader(File.class, ByteBuffer.class, new LoaderFactories(3));
        registry.appendModelLoader(File.class, InputStream.class, new FileLoaderFactory(new TypedFactory(3)));
        registry.appendDecoder("legacy_append", File.class, File.class, new IdentityDecoder(0));
        registry.appendModelLoader(File.class, ParcelFileDescriptor.class, new FileLoaderFactory(new ElementFactory(3)));
        registry.appendModelLoader(File.class, File.class, unitLoader);
        registry.registerRewinder(new InputStreamRewinder.Factory(arrayPool));
        if (!"robolectric".equals(fingerprint)) {
            registry.registerRewinder(new RewinderFactory(2));
        }
        ContextLoaderFactory streamResourceLoader = new ContextLoaderFactory(applicationContext, 2);
        ContextLoaderFactory assetResourceLoader = new ContextLoaderFactory(applicationContext, 0);
        ContextLoaderFactory drawableResourceLoader = new ContextLoaderFactory(applicationContext, 1);
        // int.class and Integer.class are distinct Class keys, so each resource loader is
        // registered under both, covering primitive and boxed Integer models.
        Class<Integer> intType = int.class;
        registry.appendModelLoader(intType, InputStream.class, streamResourceLoader);
        registry.appendModelLoader(Integer.class, InputStream.class, streamResourceLoader);
        registry.appendModelLoader(intType, AssetFileDescriptor.class, assetResourceLoader);
        registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, assetResourceLoader);
        registry.appendModelLoader(intType, Drawable.class, drawableResourceLoader);
        registry.appendModelLoader(Integer.class, Drawable.class, drawableResourceLoader);
        registry.appendModelLoader(Uri.class, InputStream.class, new ContextLoaderFactory(applicationContext, 7));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new ContextLoaderFactory(applicationContext, 6));
        ResourceLoaderFactory uriResourceLoader = new ResourceLoaderFactory(resources, 2);
        ResourceLoaderFactory assetFileResourceLoader = new ResourceLoaderFactory(resources, 0);
        ResourceLoaderFactory streamFileResourceLoader = new ResourceLoaderFactory(resources, 1);
        registry.appendModelLoader(Integer.class, Uri.class, uriResourceLoader);
        registry.appendModelLoader(intType, Uri.class, uriResourceLoader);
        registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, assetFileResourceLoader);
        registry.appendModelLoader(intType, AssetFileDescriptor.class, assetFileResourceLoader);
        registry.appendModelLoader(Integer.class, InputStream.class, streamFileResourceLoader);
        registry.appendModelLoader(intType, InputStream.class, streamFileResourceLoader);
        registry.appendModelLoader(String.class, InputStream.class, new UrlLoaderFactory(0));
        registry.appendModelLoader(Uri.class, InputStream.class, new UrlLoaderFactory(0));
        registry.appendModelLoader(String.class, InputStream.class, new LoaderFactories(6));
        registry.appendModelLoader(String.class, ParcelFileDescriptor.class, new LoaderFactories(5));
        registry.appendModelLoader(String.class, AssetFileDescriptor.class, new LoaderFactories(4));
        registry.appendModelLoader(Uri.class, InputStream.class, new AssetLoaderFactory(applicationContext.getAssets(), 1));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new AssetLoaderFactory(applicationContext.getAssets(), 0));
        registry.appendModelLoader(Uri.class, InputStream.class, new ContextLoaderFactory(applicationContext, 4));
        registry.appendModelLoader(Uri.class, InputStream.class, new ContextLoaderFactory(applicationContext, 5));
        // The two MediaLoaderFactory loaders are added only from API 29, ahead of the
        // ContentResolver-based UriLoaderFactory entries.
        if (sdkInt >= 29) {
            registry.appendModelLoader(Uri.class, InputStream.class, new MediaLoaderFactory(applicationContext, InputStream.class));
            registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class,
                    new MediaLoaderFactory(applicationContext, ParcelFileDescriptor.class));
        }
        registry.appendModelLoader(Uri.class, InputStream.class, new UriLoaderFactory(contentResolver, 2));
        registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new UriLoaderFactory(contentResolver, 1));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new UriLoaderFactory(contentResolver, 0));
        registry.appendModelLoader(Uri.class, InputStream.class, new LoaderFactories(8));
        registry.appendModelLoader(URL.class, InputStream.class, new LoaderFactories(7));
        registry.appendModelLoader(Uri.class, File.class, new ContextLoaderFactory(applicationContext, 3));
        registry.appendModelLoader(GlideUrl.class, InputStream.class, new UrlLoaderFactory(1));
        // byte[].class is held in a raw Class variable and reused as the data or target type for
        // the byte-array loaders and transcoders below.
        Class byteArrayType = byte[].class;
        registry.appendModelLoader(byteArrayType, ByteBuffer.class, new LoaderFactories(1));
        registry.appendModelLoader(byteArrayType, InputStream.class, new LoaderFactories(2));
        registry.appendModelLoader(Uri.class, Uri.class, unitLoader);
        registry.appendModelLoader(Drawable.class, Drawable.class, unitLoader);
        registry.appendDecoder("legacy_append", Drawable.class, Drawable.class, new IdentityDecoder(2));
        registry.registerTranscoder(Bitmap.class, BitmapDrawable.class, new ConfigMap(resources, 8));
        registry.registerTranscoder(Bitmap.class, byteArrayType, bytesTranscoder);
        // The Drawable to bytes transcoder reuses bytesTranscoder and gifBytesTranscoder, the same
        // instances registered for Bitmap and GifDrawable.
        registry.registerTranscoder(Drawable.class, byteArrayType,
                new DrawableBytesTranscoder(bitmapPool, bytesTranscoder, gifBytesTranscoder, 21));
        registry.registerTranscoder(GifDrawable.class, byteArrayType, gifBytesTranscoder);
        // A third VideoFrameDecoder, backed by TypedFactory(28), handles ByteBuffer sources for
        // both Bitmap and BitmapDrawable under legacy_append.
        VideoFrameDecoder byteBufferVideoDecoder = new VideoFrameDecoder(bitmapPool, new TypedFactory(28));
        registry.appendDecoder("legacy_append", ByteBuffer.class, Bitmap.class, byteBufferVideoDecoder);
        registry.appendDecoder("legacy_append", ByteBuffer.class, BitmapDrawable.class,
                new DecoderAdapter(resources, byteBufferVideoDecoder));
        // Modules run after all the built-in registrations and before hook, in list order. An
        // AbstractMethodError from a module becomes an IllegalStateException that names the module
        // class and keeps the error as its cause.
        for (OkHttpGlideModule module : (List<OkHttpGlideModule>) modules) {
            try {
                module.registerComponents(applicationContext, glide, registry);
            } catch (AbstractMethodError e) {
                throw new IllegalStateException("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: "
                        .concat(module.getClass().getName()), e);
            }
        }
        // hook is optional and runs last, so it sees every component added above and by the
        // modules.
        if (hook != null) {
            hook.registerComponents(registry);
        }
        return registry;
    }

    public static void logDebug(String tag, String format, Object arg) {
        // Checks DEBUG level (3) for the tag "TRuntime." plus tag; the format is applied to arg
        // only when that level is loggable.
        if (Log.isLoggable("TRuntime.".concat(tag), 3)) {
            String.format(format, arg);
        }
    }

    /**
     * Runs the system ping once and parses its output. reachable is set to true only when the
     * round-trip statistics could be read. A null address gives reachable false without running
     * anything, and otherwise the call blocks until the process exits.
     */
    public static PingResult ping(InetAddress address, PingOptions options) throws IOException, InterruptedException {
        PingResult pingStats = new PingResult(address);
        if (address == null) {
            pingStats.reachable = false;
        } else {
            StringBuilder output = new StringBuilder();
            Runtime runtime = Runtime.getRuntime();
            // The timeout is in whole seconds with a floor of 1: 2500 ms gives 2 and 300 ms gives
            // 1. ttl is always 128.
            int timeoutSeconds = Math.max(options.timeoutMillis / 1000, 1);
            int ttl = Math.max(128, 1);
            String hostAddress = address.getHostAddress();
            String pingCommand = "ping";
            if (hostAddress != null) {
                // An address matching either IPv6 pattern uses ping6, and any other text keeps
                // ping. When getHostAddress returns null, the host name is pinged instead.
                if (IpPatterns.ipv6Standard.matcher(hostAddress).matches()
                        || IpPatterns.ipv6Compressed.matcher(hostAddress).matches()) {
                    pingCommand = "ping6";
                } else {
                    IpPatterns.ipv4.matcher(hostAddress).matches();
                }
            } else {
                hostAddress = address.getHostName();
            }
            // Runtime.exec splits this single string into its arguments, for example ping -c 1 -W
            // 2 -t 128 followed by the host. waitFor blocks until the process finishes.
            Process process = runtime.exec(pingCommand + " -c 1 -W " + timeoutSeconds + " -t " + ttl + " " + hostAddress);
            process.waitFor();
            int exitValue = process.exitValue();
            if (exitValue == 0) {
                InputStreamReader streamReader = new InputStreamReader(process.getInputStream());
                BufferedReader reader = new BufferedReader(streamReader);
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    output.append(line);
                    output.append("\n");
                }
                String text = output.toString();
                String status;
                if (text.contains("0% packet loss")) {
                    // The statistics run from just after "/mdev = " (8 characters) to the next "
                    // ms\n". values[1] becomes averageMillis, so "1.2/3.4/5.6/0.7" gives 3.4, and
                    // the whole output is kept in output.
                    int statsStart = text.indexOf("/mdev = ");
                    int statsEnd = text.indexOf(" ms\n", statsStart);
                    pingStats.output = text;
                    if (statsStart != -1 && statsEnd != -1) {
                        statsStart += 8;
                        String stats = text.substring(statsStart, statsEnd);
                        String[] values = stats.split("/");
                        pingStats.reachable = true;
                        pingStats.timings = stats;
                        pingStats.averageMillis = Float.parseFloat(values[1]);
                        return pingStats;
                    }
                    // When that statistics line is missing, the whole output, prefixed with
                    // "Error: ", is stored as the error.
                    status = "Error: ".concat(text);
                } else {
                    status = "100% packet loss";
                    if (!text.contains("100% packet loss")) {
                        if (text.contains("% packet loss")) {
                            status = "partial packet loss";
                        } else {
                            status = "unknown host";
                            if (!text.contains("unknown host")) {
                                status = "unknown error in getPingStats";
                            }
                        }
                    }
                }
                pingStats.error = status;
                return pingStats;
            }
            // A non-zero exit skips output parsing. Exit 1 and every other code get different
            // error texts, and only this path destroys the process.
            pingStats.error = exitValue != 1 ? "error, exit = 2" : "failed, exit = 1";
            process.destroy();
        }
        return pingStats;
    }

    /**
     * Finds the ZIP end-of-central-directory record by scanning backwards, one byte at a time,
     * from the last position where a 22-byte record can start, down to at most 65558 bytes before
     * the end. It returns the central directory's size and offset. A file shorter than 22 bytes,
     * or no signature within range, throws ZipException.
     */
    public static CentralDirectoryInfo findEndOfCentralDirectory(RandomAccessFile file) throws IOException {
        long length = file.length();
        long position = length - 22L;
        long minPosition = 0L;
        if (position < 0L) {
            throw new ZipException("File too short to be a zip file: " + file.length());
        }
        // The comment after the end record is at most 65535 bytes long.
        long searchLimit = length - 65558L;
        if (searchLimit >= 0L) {
            minPosition = searchLimit;
        }
        // ZIP fields are little-endian while readInt reads big-endian, so the expected signature
        // is byte-reversed once here, and the size and offset are reversed after they are read.
        int endSignature = Integer.reverseBytes(101010256);
        do {
            file.seek(position);
            if (file.readInt() == endSignature) {
                // The four 2-byte fields skipped here sit between the signature and the directory
                // size in the record.
                file.skipBytes(2);
                file.skipBytes(2);
                file.skipBytes(2);
                file.skipBytes(2);
                CentralDirectoryInfo info = new CentralDirectoryInfo();
                // Masking with 0xffffffffL reads each 4-byte field as unsigned, so a value above
                // 2^31-1 stays positive in the long.
                info.size = Integer.reverseBytes(file.readInt()) & 0xffffffffL;
                info.offset = Integer.reverseBytes(file.readInt()) & 0xffffffffL;
                return info;
            }
            // Example: a 100-byte file starts at position 78, and since 100 - 65558 is negative,
            // the scan may go all the way back to 0.
            position -= 1L;
        } while (position >= minPosition);
        throw new ZipException("End Of Central Directory signature not found");
    }

    public static String formatMessage(String format, Object... args) {
        // With no args the format is returned untouched, so a message containing % needs no
        // escaping. With args, Locale.ENGLISH fixes number formatting: ("%.1f", 1.5) gives "1.5"
        // whatever the default locale is.
        if (args.length == 0) {
            return format;
        }
        return String.format(Locale.ENGLISH, format, args);
    }

    public static X509Certificate generateCertificate(KeyPair pair, Date notBefore, Date notAfter, BigInteger serialNumber) {
        try {
            // The same certificate through BouncyCastle's public builder: version 3, the serial
            // and validity given, an empty issuer and subject, basic constraints (no CA), key
            // usage 0xA4 (digital signature, key encipherment, certificate signing) and extended
            // key usage server authentication, signed with SHA256withRSA by the pair's own key.
            org.bouncycastle.asn1.x500.X500Name name = new org.bouncycastle.asn1.x500.X500Name(new org.bouncycastle.asn1.x500.RDN[0]);
            org.bouncycastle.cert.X509v3CertificateBuilder certBuilder = new org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder(
                    name, serialNumber, notBefore, notAfter, name, pair.getPublic());
            certBuilder.addExtension(org.bouncycastle.asn1.x509.Extension.basicConstraints, false,
                    new org.bouncycastle.asn1.x509.BasicConstraints(false));
            certBuilder.addExtension(org.bouncycastle.asn1.x509.Extension.keyUsage, false,
                    new org.bouncycastle.asn1.x509.KeyUsage(0xA4));
            certBuilder.addExtension(org.bouncycastle.asn1.x509.Extension.extendedKeyUsage, false,
                    new org.bouncycastle.asn1.x509.ExtendedKeyUsage(org.bouncycastle.asn1.x509.KeyPurposeId.id_kp_serverAuth));
            org.bouncycastle.operator.ContentSigner signer =
                    new org.bouncycastle.operator.jcajce.JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate());
            // The bytes that BouncyCastle produced are parsed again by the platform X.509 factory,
            // so the caller gets a standard X509Certificate.
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            byte[] encoded = certBuilder.build(signer).getEncoded();
            return (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(encoded));
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is rethrown unchanged through rethrow instead of
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    public static X509Certificate createSelfSignedCertificate(KeyPair pair) {
        // The serial is the current time in milliseconds. Validity starts 60000 ms (one minute) in
        // the past, so a peer whose clock is up to a minute behind still sees the certificate as
        // valid, and it ends 3153600000000 ms ahead, which is 36500 days. Checked exceptions
        // arriving from generateCertificate are wrapped in RuntimeException.
        BigInteger serialNumber = BigInteger.valueOf(Math.abs(System.currentTimeMillis()));
        try {
            return generateCertificate(pair, new Date(System.currentTimeMillis() - 60000L),
                    new Date(System.currentTimeMillis() + 3153600000000L), serialNumber);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public abstract String getLabel();

    public abstract void begin();

    public abstract void end();

    public abstract void setLogger(Logger3 logger);

    public abstract void accept(Frame frame);

    public abstract void writeDouble(double value);

    public abstract void writeNull();

    public abstract void writeBytes(int offset, byte[] data, int length) throws IOException;

    public abstract void writeLong(long value);

    public abstract void writeString(String value);

    @Override
    public void requestMessages() {
        // StateTask(state, 1) is run on the transport's own thread, not on the caller's;
        // TraceMarks.link is called first, on the calling thread.
        TransportState state = ((TransportStream) this).transportState;
        state.getClass();
        TraceMarks.link();
        state.runOnTransportThread(new StateTask(state, 1));
    }

    /**
     * Replaces the compressor on this stream's framer, which requires this to be a FramedStream.
     */
    @Override
    public void setCompressor(Compressor compressor) {
        ((FramedStream) this).framer.setCompressor(compressor);
    }

    @Override
    public void flush() {
        Framer framer = ((FramedStream) this).framer;
        // On a closed framer flush does nothing, so flushing after close has no effect.
        if (!framer.isClosed()) {
            framer.flush();
        }
    }

    @Override
    public void writeMessage(MessageSource message) {
        // message is closed in finally in every case: when it was written, when it was skipped
        // because the framer is closed, and when writePayload threw. The caller must not reuse it
        // afterwards.
        try {
            if (!((FramedStream) this).framer.isClosed()) {
                ((FramedStream) this).framer.writePayload(message);
            }
        } finally {
            StreamUtils.closeQuietly(message);
        }
    }

    @Override
    public void linkDeframer() {
        // Makes the transport state the deframer's listener and records that deframer as the
        // state's active one.
        AbstractTransportState state = ((TransportStream) this).transportState;
        Deframer deframer = state.deframer;
        deframer.listener = state;
        state.activeDeframer = deframer;
    }

    /**
     * Java infers an unchecked T at the call site, so a checked Throwable escapes without a throws
     * clause. The RuntimeException return type is never produced; it only lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
