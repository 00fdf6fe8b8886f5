/*
 * Callback interface with one hook for a request to load more items.
 */
package com.calmeria.ispdigital.ISPBooster.Interface;

public interface ILoadMore {
    void onLoadMore();
}
