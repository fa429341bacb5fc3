package unnamed;

import android.content.Context;

/**
 * Stands in for appcompat's {@code MenuPresenter.initForMenu}.
 */
public interface MenuInitializer {
    void initForMenu(Context context, MenuModel menu);
}
