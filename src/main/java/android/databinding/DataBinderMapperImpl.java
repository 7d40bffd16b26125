/*
 * Constructing this mapper registers the app package's own mapper, so binding lookups for the
 * app's layouts reach it.
 */
package android.databinding;

/**
 * Generated-style app-level mapper that DataBindingUtil uses: the app's own mapper plus, through
 * its collectDependencies, the data-binding library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renralor.vmplayerv2.DataBinderMapperImpl());
  }
}
