/*
 * The mapper DataBindingUtil loads: the app's mapper, which brings in the mappers it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorrorio.zyhjzs.DataBinderMapperImpl());
  }
}
