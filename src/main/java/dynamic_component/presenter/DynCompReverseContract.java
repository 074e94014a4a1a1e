/*
 * Contract of the reverse-order step, with no methods beyond attaching and detaching the view.
 */
package dynamic_component.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

/**
 * Reverse-order step: the fragment itself handles its one confirmation.
 */
public interface DynCompReverseContract {

    interface View extends MvpbView {
    }

    interface Presenter extends MvpbPresenter<View> {
    }
}
