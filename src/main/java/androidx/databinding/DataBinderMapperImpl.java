package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It hands every lookup to the app's own
 * mapper, which in turn names the mapper of the data binding base adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.milelor.athmovil.business.android.DataBinderMapperImpl());
  }
}
