package androidx.databinding;

/**
 * Written by the data binding compiler: DataBindingUtil's entry to the app's mapper, which adds the
 * mappers of the modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The com.galrator.oa module's mapper. Each further module would need its own addMapper.
    addMapper(new com.galrator.oa.DataBinderMapperImpl());
  }
}
