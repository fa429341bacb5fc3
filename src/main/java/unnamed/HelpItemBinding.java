/*
 * Data-binding class for a HelpData entry. h() sets dirty flag 0x2 under the lock and calls l(),
 * and f() reports whether any flag is pending. c() takes and clears the flags, then writes the
 * question text and the answer view's visibility. dirtyFlags is only read or written inside
 * synchronized blocks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.model.HelpData;
import com.caltavex.rokuremoteapp.views.TextView;

public final class HelpItemBinding extends HelpBindingBase {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public HelpItemBinding(final Object bindingComponent, final View view, final AppCompatImageView appCompatImageView, final LinearLayout linearLayout, final LinearLayout linearLayout2, final TextView textView, final TextView textView2, final ImageView imageView) {
        super(bindingComponent, view, appCompatImageView, linearLayout, linearLayout2, textView, textView2, imageView);
    }

    static {
        (sViewIds = new SparseIntArray()).put(R.id.lyQuestion, 3);
        HelpItemBinding.sViewIds.put(R.id.imgIcon, 4);
        HelpItemBinding.sViewIds.put(R.id.yt_thumbnail, 5);
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Copying and clearing under the lock means flags set while binding wait for the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HelpData data = this.data;
        // Only bits 0x1 and 0x2 trigger work; h() sets 0x2, so the first bind after it always
        // writes both views.
        final long changed = dirtyFlags & 0x3L;
        int visibility = 0;
        String question = null;
        if (changed != 0x0L) {
            boolean answerOpen;
            if (data != null) {
                answerOpen = data.isAnswerOpen();
                question = data.getQuestion();
            } else {
                question = null;
                answerOpen = false;
            }
            if (changed != 0x0L) {
                dirtyFlags |= answerOpen ? 0x8L : 0x4L;
            }
            // 8 is View.GONE; a null entry counts as closed, so the answer is hidden and the
            // question text is set to null.
            if (!answerOpen) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.answerView.setVisibility(visibility);
            this.questionText.setText(question);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.l();
    }

    @Override
    public final boolean k(final int n, final Object o) {
        return false;
    }
}
