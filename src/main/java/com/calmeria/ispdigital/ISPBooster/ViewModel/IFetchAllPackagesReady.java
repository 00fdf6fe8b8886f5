/*
 * Receives the combined package list once every group fetch has succeeded.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages;

import java.util.List;

public interface IFetchAllPackagesReady {
    public void fetchPackagesReady(List<Packages> packages);
}
