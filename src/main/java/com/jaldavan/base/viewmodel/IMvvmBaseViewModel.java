/*
 * Contract for attaching a page to a view model, reading it back, checking it and detaching it.
 */
package com.jaldavan.base.viewmodel;

public interface IMvvmBaseViewModel<V> {
    void attachUi(V view);

    V getPageView();

    boolean isUiAttach();

    void detachUi();
}
