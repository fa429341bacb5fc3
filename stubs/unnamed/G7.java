// Stand-in for firebase-datatransport's ComplianceData encoder (cct, AutoBatchedLogRequestEncoder)
// under the shrunk name the merged MultiConverter gives it: the first commit writes that encoder as
// PrivacyContextEncoder.
package unnamed;

public final class G7 {
    public static final u10 a = PrivacyContextEncoder.INSTANCE;

    private G7() {
    }
}
