// Stand-in for Google Play Billing's client (BillingClientImpl), under the name the app's shrunk
// code gives it. No store is asked: it answers as the store answers a user who has paid nothing.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Billing client that answers on the main thread, unpaid: the connection succeeds, the two
 * products of the app ({@link #YEARLY_ID} with a free-trial offer and its base plan, {@link
 * #LIFETIME_ID} one-time) are listed with their prices and offers, a purchase flow ends as
 * cancelled by the user, and no purchase is owned. Only a test's own call to {@link
 * #setPurchaseForTest} makes a flow end with a purchase, and {@link #deliverPurchaseForTest} hands
 * a purchase to the purchases listener as a finished flow would.
 */
public class PlayBillingClient extends BillingClient {
    public static final String YEARLY_ID = "com.subscription.yearly_with_trial";
    public static final String LIFETIME_ID = "com.lifetime.pay_once";

    // Product ids whose purchase flow a test has set to end with a purchase.
    private static final List<String> purchasableForTest = Collections.synchronizedList(new ArrayList<>());
    // Owned purchases by product id; empty unless a test's own call added one.
    private static final Map<String, Purchase> owned = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final Map<String, String> ownedTypes = Collections.synchronizedMap(new LinkedHashMap<>());
    private static int purchaseCount;

    public final Object pendingPurchases;
    public final Context context;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public PlayBillingClient(Object pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    /**
     * A client without a purchases listener is allowed here, and its flows end unheard; Play
     * Billing's builder throws IllegalArgumentException when no purchases listener is given.
     */
    public PlayBillingClient(Object pendingPurchases, Context context) {
        this(pendingPurchases, context, null);
    }

    /** Connects at once: the listener hears OK on the main thread. */
    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    /** Lists the asked products the app sells; unknown ids are left out, as the store does. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsListener listener) {
        // The ready flag is never checked, here or in queryPurchases, acknowledgePurchase and
        // launchBillingFlow, so they answer before startConnection and after endConnection, where
        // Play Billing answers SERVICE_DISCONNECTED.
        ArrayList<ProductInfo> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            ProductInfo details = catalogue(product.getProductId(), product.getProductType());
            if (details != null) {
                found.add(details);
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    /** Owned purchases of the product type the parameters name ("inapp" or "subs"). */
    public void queryPurchases(Token params, PurchaseQueryListener listener) {
        String type = params == null ? null : params.name;
        List<Purchase> result = new ArrayList<>();
        synchronized (owned) {
            for (Map.Entry<String, Purchase> entry : owned.entrySet()) {
                if (type == null || type.equals(ownedTypes.get(entry.getKey()))) {
                    result.add(entry.getValue());
                }
            }
        }
        mainHandler.post(() -> listener.updateSubscriptionState(new BillingResult(BillingResponseCode.OK, ""), result));
    }

    /** Marks the owned purchase of this token acknowledged and reports OK. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        String token = params.getPurchaseToken();
        // An empty token ends as ITEM_NOT_OWNED here, since every owned token has text; Play
        // Billing answers DEVELOPER_ERROR for an empty purchase token without asking the store.
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (owned) {
            for (Map.Entry<String, Purchase> entry : owned.entrySet()) {
                if (token.equals(entry.getValue().getPurchaseToken())) {
                    entry.setValue(withAcknowledged(entry.getValue()));
                    code = BillingResponseCode.OK;
                }
            }
        }
        BillingResult result = new BillingResult(code, code == BillingResponseCode.OK ? "" : "Item not owned.");
        if (listener != null) {
            mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
        }
    }

    /**
     * Starts the purchase flow of the first product of the parameters. It ends, on the main
     * thread, as cancelled by the user, unless a test set that product purchasable.
     */
    public BillingResult launchBillingFlow(Activity activity, FlowParams params) {
        ProductInfo product = null;
        if (params != null && params.productParams != null && !params.productParams.isEmpty()) {
            product = ((ProductParams) params.productParams.get(0)).productDetails;
        }
        if (product == null) {
            return new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Details of the products must be provided.");
        }
        ProductInfo bought = product;
        mainHandler.post(() -> {
            if (purchasesUpdatedListener == null) {
                return;
            }
            if (purchasableForTest.contains(bought.productId)) {
                Purchase purchase = addOwned(bought.productId, bought.productType);
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""),
                        Collections.singletonList(purchase));
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(
                        new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled the purchase flow."), null);
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** A test's own call: purchase flows of this product end with a purchase. */
    public static void setPurchaseForTest(String productId) {
        purchasableForTest.add(productId);
    }

    /**
     * A test's own call: the product becomes owned (not yet acknowledged) and the purchases
     * listener hears it as the end of a purchase flow. Returns the purchase.
     */
    public Purchase deliverPurchaseForTest(String productId, String productType) {
        Purchase purchase = addOwned(productId, productType);
        // The listener is called at once on the calling thread, unlike launchBillingFlow here and
        // Play Billing, which deliver purchase updates on the main thread.
        if (purchasesUpdatedListener != null) {
            purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""),
                    Collections.singletonList(purchase));
        }
        return purchase;
    }

    /** A test's own call: nothing is owned and no flow ends with a purchase any more. */
    public static void clearPurchasesForTest() {
        purchasableForTest.clear();
        owned.clear();
        ownedTypes.clear();
    }

    /** Whether the owned purchase of this product has been acknowledged (false when not owned). */
    public static boolean isAcknowledgedForTest(String productId) {
        Purchase purchase = owned.get(productId);
        return purchase != null && purchase.isAcknowledged();
    }

    private static Purchase addOwned(String productId, String productType) {
        try {
            int number;
            synchronized (owned) {
                number = ++purchaseCount;
            }
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.0000-0000-0000-" + number);
            json.put("packageName", "com.caltavex.rokuremoteapp");
            json.put("productId", productId);
            json.put("productIds", new JSONArray().put(productId));
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", "test-purchase-token-" + number);
            json.put("quantity", 1);
            json.put("acknowledged", false);
            Purchase purchase = new Purchase(json.toString(), "");
            owned.put(productId, purchase);
            ownedTypes.put(productId, productType);
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Purchase withAcknowledged(Purchase purchase) {
        try {
            JSONObject json = new JSONObject(purchase.getOriginalJson());
            json.put("acknowledged", true);
            return new Purchase(json.toString(), purchase.getSignature());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // The store's listing of the app's two products.
    private ProductInfo catalogue(String productId, String productType) {
        String packageName = context != null ? context.getPackageName() : "com.caltavex.rokuremoteapp";
        if (YEARLY_ID.equals(productId) && ProductType.SUBS.equals(productType)) {
            ArrayList<PricingPhase> trialPhases = new ArrayList<>();
            trialPhases.add(new PricingPhase("Free", 0L, "USD", "P3D", 1, 2));
            trialPhases.add(new PricingPhase("$29.99", 29_990_000L, "USD", "P1Y", 0, 1));
            ArrayList<PricingPhase> basePhases = new ArrayList<>();
            basePhases.add(new PricingPhase("$29.99", 29_990_000L, "USD", "P1Y", 0, 1));
            ArrayList<OfferInfo> offers = new ArrayList<>();
            offers.add(new OfferInfo("yearly", "free-trial", "offer-token-yearly-free-trial", new ItemList(trialPhases)));
            offers.add(new OfferInfo("yearly", null, "offer-token-yearly", new ItemList(basePhases)));
            return new ProductInfo(productId, ProductType.SUBS, "Yearly Premium", "Yearly Premium",
                    "Yearly access to every feature, 3 days free", packageName, offers, null);
        }
        if (LIFETIME_ID.equals(productId) && ProductType.INAPP.equals(productType)) {
            return new ProductInfo(productId, ProductType.INAPP, "Lifetime Premium", "Lifetime Premium",
                    "Every feature, paid once", packageName, null,
                    new PriceInfo("$49.99", 49_990_000L, "USD", "offer-token-lifetime"));
        }
        return null;
    }
}
