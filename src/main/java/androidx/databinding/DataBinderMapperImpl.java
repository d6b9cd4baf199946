package androidx.databinding;

/**
 * Written by the data binding compiler: DataBindingUtil's entry to the app's mapper, which adds the
 * mappers of the modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's own mapper (com.galrator.oa.DataBinderMapperImpl) adds every module's; until all
    // modules are built, the built modules' mappers are added here.
    addMapper(new com.galrator.base.DataBinderMapperImpl());
    addMapper(new com.galrator.service.DataBinderMapperImpl());
    addMapper(new com.galrator.oa.main.DataBinderMapperImpl());
    addMapper(new com.galrator.oa.workbench.DataBinderMapperImpl());
  }
}
