package androidx.databinding;

/**
 * Written by hand for the data-binding annotation processor, which this build does not run:
 * DataBindingUtil loads this class and asks it for every binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Both modules' mappers are added, so a layout from either package resolves to its binding
        // class.
        addMapper(new com.valdelix.qinzhou.mvvm.DataBinderMapperImpl());
        addMapper(new com.valdelix.qinzhou.DataBinderMapperImpl());
    }
}
