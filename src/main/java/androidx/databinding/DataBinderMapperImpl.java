/*
 * Adds the app package's generated binding mapper to the merged data binding lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.fenlator.android.DataBinderMapperImpl());
  }
}
