/*
 * Narrows the task-detail contract for a reverse task screen, adding only progress show and hide
 * calls on the view.
 */
package com.elmelix.anteraja.takex.newui.presenter;

public interface ReverseTaskDeatilsContract {

    public interface View extends TaskDetailConstract.View {

        void showProgressView();

        void hideProgressView();
    }

    public interface Presenter extends TaskDetailConstract.Presenter<View> {

    }

}
