// Stand-in for Google Play Billing: BillingFlowParams, under the name the app's shrunk code gives
// it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a purchase flow buys: the product parameters, and no upgrade of an older purchase. */
public final class FlowParams {
    public boolean hasPackageName;
    public String accountId;
    public String profileId;
    public UpdateParams updateParams;
    public ArrayList extraParams;
    public boolean offerPersonalized;
    public List productParams;
}
