/*
 * Registers the app's generated binding mapper with the merged mapper, so binding lookups for the
 * app's layouts go through it.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates (as the binding compiler generates it):
 * it merges the app's own mapper, which in turn adds the base adapters' mapper as a dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galveria.volumepanelcustomizer.DataBinderMapperImpl());
  }
}
