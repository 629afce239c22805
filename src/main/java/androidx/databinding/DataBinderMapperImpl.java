package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it hands each layout to the mappers of the modules in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quavorio.jbl.partylight.lib.DataBinderMapperImpl());
  }
}
