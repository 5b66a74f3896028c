package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates. It hands every layout on to the app's own mapper, which
 * in turn brings in the mapper of the base adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garvino.whereapp.DataBinderMapperImpl());
  }
}
