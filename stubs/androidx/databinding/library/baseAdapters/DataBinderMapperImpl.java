// Stands in for androidx.databinding:databinding-adapters' mapper (the data-binding library is not
// served). The adapters module has no layouts of its own, so it binds nothing.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import unnamed.DataBinderMapper;
import unnamed.ViewDataBinding;

/**
 * Mapper of the data-binding adapters module: it knows no layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }
}
