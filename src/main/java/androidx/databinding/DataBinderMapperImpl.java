package androidx.databinding;

import android.view.View;

/**
 * The mapper that DataBindingUtil loads: it hands each layout to the mappers of the modules in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quavorio.jbl.partylight.lib.DataBinderMapperImpl());
    addMapper(new AppLayouts());
  }

  /**
   * The app's data-bound layouts whose binding is in the build, until the app's own mapper
   * (src/pending) comes in: layout_x_y binds through com.quavorio.jbl.calvolin.databinding.LayoutXYBindingImpl.
   */
  static final class AppLayouts extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      StringBuilder name = new StringBuilder("com.quavorio.jbl.calvolin.databinding.");
      for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
        if (!part.isEmpty()) {
          name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
      }
      try {
        return (ViewDataBinding) Class.forName(name + "BindingImpl")
            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
      } catch (ReflectiveOperationException e) {
        return null;
      }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
      return null;
    }
  }
}
