package app.views;

import android.view.View;
import android.view.ViewGroup;

/**
 * The view lookup every hand-written binding uses.
 */
public final class ViewBinder {

    private ViewBinder() {
    }

    /**
     * The first view with the given id in the subtrees of rootView's direct children, or null
     * when rootView is not a ViewGroup or none has it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    // The same lookup under the other names the bind code calls it by.
    public static <T extends View> T findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findRequiredView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
