/*
 * Callback taking an array of string items and the search query text.
 */
package com.calmeria.ispdigital.adminISPDigital.adapter;

public interface ISearch {

    public void onSearchList(String[] item, String query);

}
