/*
 * Generic presenter holding one MvpView reference that subclasses read through getView.
 */
package com.torreto.statussaver.ui.base;

public class BasePresenter<T extends MvpView> {
    private T view;

    public T getView() {
        return view;
    }

    public void setView(T view) {
        this.view = view;
    }
}
