/*
 * Holds the views of one help row for a data binding, along with the HelpData it shows. The
 * constructor stores the answer and question text views twice each, under two names, so both names
 * always refer to the same view.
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

/**
 * Views of one help-center row (item_help_center) and the question it shows: the question line,
 * the answer that opens below it and the video picture.
 */
public abstract class HelpBindingBase extends mw0 {
    /** Slot of each view found by its id (the same table as {@link HelpItemBinding#sViewIds}). */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView imgIcon;
    public final LinearLayout lyQuestion;
    public final LinearLayout rootLayout;
    /** The answer text (slot 2), shown while the question is open. */
    public final TextView textAt2;
    public final View answerView;
    /** The question text (slot 1). */
    public final TextView textAt1;
    public final TextView questionText;
    public final ImageView ytThumbnail;
    /** The question shown. */
    public HelpData data;
    /** Dirty bits as the layout mapper sets them; the binding's own flags drive its rebinds. */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps three view ids to slot numbers; the constructor then receives every view already
        // resolved, including those not in this table.
        sViewsWithIds.put(R.id.lyQuestion, 3);
        sViewsWithIds.put(R.id.imgIcon, 4);
        sViewsWithIds.put(R.id.yt_thumbnail, 5);
    }

    public HelpBindingBase(Object bindingComponent, View root, AppCompatImageView imgIcon, LinearLayout lyQuestion, LinearLayout rootLayout, TextView answer, TextView question, ImageView ytThumbnail) {
        super(bindingComponent, root, 0);
        this.imgIcon = imgIcon;
        this.lyQuestion = lyQuestion;
        this.rootLayout = rootLayout;
        this.textAt2 = answer;
        // answerView is the same object as textAt2, typed as a plain View; questionText is
        // likewise the same object as textAt1.
        this.answerView = answer;
        this.textAt1 = question;
        this.questionText = question;
        this.ytThumbnail = ytThumbnail;
    }
}
