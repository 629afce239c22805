package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it hands each layout to the app's mapper, which brings
 * in the mappers it depends on (the base adapters' and the party light module's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quavorio.jbl.calvolin.DataBinderMapperImpl());
  }
}
