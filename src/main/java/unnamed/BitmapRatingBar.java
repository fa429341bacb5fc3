/*
 * RatingBar that applies its theme and loads image attributes through ImageHelper. When measuring,
 * it widens itself to fit one bitmap tile per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.caltavex.rokuremoteapp.R;

public final class BitmapRatingBar extends RatingBar {
    public final ImageHelper imageHelper;

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ThemeHelper.applyTheme(this, getContext());
        this.imageHelper = new ImageHelper(this, 1);
        this.imageHelper.loadAttributes(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap sampleTile = (Bitmap) this.imageHelper.bitmap;
        if (sampleTile != null) {
            // The width requested is the tile width times the star count, resolved against the
            // parent's spec. For example, a 24-pixel tile and 5 stars request 120. The height
            // measured by the superclass is kept.
            setMeasuredDimension(View.resolveSizeAndState(sampleTile.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
