package androidx.databinding;

/**
 * The app's mapper, the one DataBindingUtil asks. It registers this app's layouts; their
 * mapper's collectDependencies adds the base adapters mapper after it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.synevik.videocutter.DataBinderMapperImpl());
  }
}
