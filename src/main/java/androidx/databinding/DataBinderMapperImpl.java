package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; it merges the mappers of the packages in
 * the build, and through their dependencies the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorririx.app.DataBinderMapperImpl());
  }
}
