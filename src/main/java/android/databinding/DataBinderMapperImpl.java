package android.databinding;

/**
 * The mapper DataBindingUtil creates for the whole app. Both mappers know the shared holder
 * layouts (holder_load, view_empty ...); the app's own mapper is added first so that those layouts
 * get the com.zalsatia.databinding classes the calvitec holders cast to. Each mapper brings in the
 * base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zalsatia.DataBinderMapperImpl());
        addMapper(new com.calvitec.DataBinderMapperImpl());
    }
}
