/*
 * Callback for a click on a list item, receiving the item's root view and the item itself.
 */
package com.galroro.klt.base;

import android.view.View;

public interface BaseListItemEvent<T> {
    void onListItemClick(View rootView, T item);

}
