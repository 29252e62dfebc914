package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name: it hands every layout on to the app's mapper
 * and, through its collectDependencies, to the data-binding library's own one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.selvedex.carsync.DataBinderMapperImpl());
  }
}
