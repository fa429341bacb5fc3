/*
 * Turns two callback styles into the resumption of one suspended continuation. Billing
 * product-details answers either store the first product and resume later on the main thread, or
 * resume with false when nothing came back. ApiCall answers depend on kind. Kind 1 unwraps the
 * body, failing on an unsuccessful status or a null body. Any other kind hands back the whole
 * response. Failures are wrapped with createFailure for both kinds.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;

public final class ProductQueryCallback implements ProductDetailsListener, ApiCallback {
    public final int kind;
    public final ActiveContinuation continuation;

    public ProductQueryCallback(ActiveContinuationImpl continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onFailure(ApiCall call, Throwable error) {
        // Both kinds treat failure the same way: the throwable is wrapped and handed to
        // resumeWith, so the awaiting code receives it as a failure result.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                FailureResult failure = StringUtils2.createFailure(error);
                this.continuation.resumeWith(failure);
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                FailureResult defaultFailure = StringUtils2.createFailure(error);
                this.continuation.resumeWith(defaultFailure);
                return;
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetails) {
        try {
            Intrinsics.checkNotNullParameter(billingResult, "billingResult");
            // Only the first product is kept; any further entries only appear in the log.
            if (!productDetails.isEmpty()) {
                // Shared static slot, written here for code elsewhere to read.
                TvConnector.pendingProductDetails = (ProductInfo) productDetails.get(0);
                // Resumption is posted to the main thread 100 ms later instead of happening
                // inline; if getMainLooper returns null, nothing is posted and this path does not
                // resume the continuation.
                ResumeRunnable resumeRunnable = new ResumeRunnable((ActiveContinuationImpl) this.continuation, 0);
                Looper mainLooper = Looper.getMainLooper();
                if (mainLooper != null) {
                    new Handler(mainLooper).postDelayed(resumeRunnable, 100L);
                }
                Log3.logInfo("queryProduct Details", ViewExtensionsKt.toJson2(productDetails) + "\n");
                ViewExtensionsKt.toJson2(productDetails);
                return;
            }
            // An empty list still marks billing as ready, but the awaiting code is resumed with
            // false.
            TvConnector.billingReady = true;
            Boolean result = Boolean.FALSE;
            ActiveContinuation continuation = this.continuation;
            if (!(continuation instanceof ActiveContinuation)) {
                throw new Exception("Must use suspendCancellableCoroutine instead of suspendCoroutine");
            }
            // A second resume of a cancellable continuation throws, so an inactive one only gets a
            // log line.
            if (continuation.isActive()) {
                continuation.resumeWith(result);
            } else {
                Log3.logError("queryProduct Already Resumed false", "\n");
            }
            // Logged on the empty-list path whether or not the resume happened.
            Log3.logError("querySubProduct Fails", billingResult.debugMessage + "\n");
        } catch (Throwable throwable) {
            // Rethrows any throwable unchanged, including the checked Exception above, even though
            // the method does not declare it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onResponse(ApiCall call, HttpResult response) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                // Kind 1: an unsuccessful status becomes an HttpErrorException failure, and the
                // body is never read.
                boolean successful = response.response.isSuccessful();
                ResumableContinuation resumableContinuation = this.continuation;
                if (!successful) {
                    resumableContinuation.resumeWith(StringUtils2.createFailure(new HttpErrorException(response)));
                    return;
                }
                Object body = response.body;
                // A null body is treated as an error. The message names the service class and
                // method from the InvocationInfo tag on the request. checkNotNull throws if the
                // request carries no such tag.
                if (body == null) {
                    Request request = call.request();
                    Object invocation = InvocationInfo.class.cast(request.tag(InvocationInfo.class));
                    Intrinsics.checkNotNull(invocation);
                    InvocationInfo info = (InvocationInfo) invocation;
                    resumableContinuation.resumeWith(StringUtils2.createFailure(new NullBodyException("Response from " + info.service.getName() + '.' + info.method.getName() + " was null but response body type was declared as non-null")));
                    return;
                }
                resumableContinuation.resumeWith(body);
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                // Other kinds resume with the raw HttpResult, so status and body checks fall to
                // the caller.
                this.continuation.resumeWith(response);
                return;
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
