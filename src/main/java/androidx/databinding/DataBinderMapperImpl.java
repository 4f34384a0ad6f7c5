package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this name. It merges the app's own
 * mapper; MergedDataBinderMapper then adds the mappers that one lists in collectDependencies
 * (the base adapters, Carbon and Epoxy's data binding module).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.oa.v2.school.DataBinderMapperImpl());
  }
}
