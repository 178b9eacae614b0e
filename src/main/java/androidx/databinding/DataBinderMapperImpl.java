package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. It registers the app's module
 * mapper and the mappers that module depends on; addMapper also follows each mapper's
 * collectDependencies, and skips a mapper class it already holds.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tortarix.merry.globalpureone.DataBinderMapperImpl());
    addMapper(new com.pridara.internationalbake.DataBinderMapperImpl());
    addMapper(new com.tortarix.basetinecolife.DataBinderMapperImpl());
    addMapper(new com.drake.brv.DataBinderMapperImpl());
    addMapper(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
  }
}
