/*
 * Copies the shared mapper reference into a constant; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

import androidx.databinding.DataBinderMapperImpl;

/**
 * Holder of the data-binding runtime's entry mapper ({@link DataBinderMapper#mapper}); reading it
 * loads the runtime before a layout is inflated.
 */
public final class BindingDefaults {
    public static final DataBinderMapperImpl mapper = DataBinderMapper.mapper;

    private BindingDefaults() {
    }
}
