/*
 * Empty marker interface bounding which view types BasePresenter can hold.
 */
package com.torreto.statussaver.ui.base;

public interface MvpView {
}
