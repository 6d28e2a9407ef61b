package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name. It merges the app's mapper, which in turn
 * names the mappers of its library modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.smytten.DataBinderMapperImpl());
  }
}
