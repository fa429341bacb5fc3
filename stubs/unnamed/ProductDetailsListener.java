// Stand-in for Google Play Billing: ProductDetailsResponseListener, under the name the app's shrunk
// code gives it.
package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

/** Hears the product details a query found (an empty list when none). */
public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetails);
}
