/*
 * A clickable text span that draws its text underlined in a gradient built from linkColors and
 * opens the terms-of-use page when tapped.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.caltavex.rokuremoteapp.ui.fragmets.PaywallDeviceFoundFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TermsOfUseSpan extends ClickableSpan {
    public final PaywallDeviceFoundFragment fragment;
    public final int[] linkColors;

    public TermsOfUseSpan(PaywallDeviceFoundFragment fragment, int[] iArr) {
        this.fragment = fragment;
        this.linkColors = iArr;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PaywallDeviceFoundFragment paywallDeviceFoundFragment = this.fragment;
        Context context = paywallDeviceFoundFragment.getContext();
        // A fragment without a context gets no action, so taps on a detached screen are ignored.
        // Otherwise openUrl receives a TermsCallback tied to the fragment.
        if (context != null) {
            ViewExtensionsKt.openUrl(context, "https://www.tv-remote.example/terms-of-use", new TermsCallback(paywallDeviceFoundFragment, 0));
        }
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The gradient is applied to the same paint the span's text is drawn with, before
        // underlining is switched on.
        ViewExtensionsKt.applyGradient(textPaint, this.linkColors);
        textPaint.setUnderlineText(true);
    }
}
