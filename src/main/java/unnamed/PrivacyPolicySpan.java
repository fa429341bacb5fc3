/*
 * Clickable span for the paywall's policy link. A click opens the policy page through the
 * fragment's context and hands openUrl a kind 1 TermsCallback. Drawing paints the text with a
 * gradient made from the given colors and adds an underline.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.caltavex.rokuremoteapp.ui.fragmets.PaywallDeviceFoundFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Link span that opens the privacy-policy page and draws its text with a gradient and an
 * underline.
 */
public final class PrivacyPolicySpan extends ClickableSpan {
    public final PaywallDeviceFoundFragment fragment;
    public final int[] linkColors;

    public PrivacyPolicySpan(PaywallDeviceFoundFragment fragment, int[] linkColors) {
        this.fragment = fragment;
        this.linkColors = linkColors;
    }

    @Override
    public void onClick(View view) {
        // Throws early with the parameter name if a null view is passed.
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = this.fragment.getContext();
        // A detached fragment has no context, and the click does nothing.
        if (context != null) {
            ViewExtensionsKt.openUrl(context, "https://www.tv-remote.example/", new TermsCallback(this.fragment, 1));
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The gradient is applied to whatever paint the framework passes each time the span
        // updates its drawing state, and the underline is added after it.
        ViewExtensionsKt.applyGradient(textPaint, this.linkColors);
        textPaint.setUnderlineText(true);
    }
}
