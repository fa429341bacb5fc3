// Stands in for the merged mapper that the data-binding compiler generates into androidx.databinding
// (the data-binding library and its compiler are not served). It asks the app's own mapper.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.ViewDataBinding;

/**
 * Entry mapper of the data-binding runtime: knows no layout itself and hands every layout to the
 * app's mapper (which in turn lists the adapters module's mapper).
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

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new com.caltavex.rokuremoteapp.DataBinderMapperImpl());
        return result;
    }
}
