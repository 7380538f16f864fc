package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; it merges the modules' mappers and the
 * ones they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dev.module_file_manage_home.DataBinderMapperImpl());
  }
}
