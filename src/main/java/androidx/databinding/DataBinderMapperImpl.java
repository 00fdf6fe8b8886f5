package androidx.databinding;

/**
 * Merged mapper that DataBindingUtil's static initialiser creates. The app mapper brings in the
 * base adapters mapper through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calmeria.ispdigital.DataBinderMapperImpl());
  }
}
