/*
 * Shows service coverage: a map with sub-zone markers and two spinners for picking a zone and then
 * one of its sub-zones. The coverage list comes from DashboardZoneViewModel as LiveData; the first
 * emission fills the zone spinner with "Choose Area" followed by each zone name and drops a marker
 * for each sub-zone. Choosing a zone observes the list again, finds that zone by name, fills and
 * enables the sub-zone spinner and marks its sub-zones; choosing a sub-zone observes the list
 * again and zooms to that sub-zone through SetMapMarker. The fields latitude, longitude and
 * selectedSubZone are set just before onMapReady is called, which reads them to place a marker,
 * and the field value is shared between both spinner listeners.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.calmeria.ispdigital.ISPBooster.Adapter.CoverageAreaAdapters.ICoverageAreaCallback;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.VmSubZone;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardZoneViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that hosts the coverage map and spinners, serving as both the map-ready callback and
 * the ICoverageAreaCallback whose SetMapMarker zooms to one sub-zone.
 */
public class CoverageArea extends BaseFragment implements OnMapReadyCallback, ICoverageAreaCallback {
    private View view;
    private MapView mMapView;
    private DashboardZoneViewModel dashboardZoneViewModel;
    private CardView noCoverageCardView;
    private ProgressBar progressBar;
    /**
     * Last selected spinner entry, written by both listeners; the zone observer reads it when it
     * fires, not when the selection was made.
     */
    private Object value;
    private GoogleMap mGoogleMap;
    /**
     * Marker coordinates handed to onMapReady; each loop over sub-zones overwrites them before
     * calling it.
     */
    private double  latitude, longitude;
    private String selectedZone;
    private String selectedSubZone;
    private Spinner zoneSpinner;
    private Spinner subZoneSpinner;

    /**
     * True only while a real sub-zone, not the "Choose Sub Area" prompt, is selected.
     */
    boolean subZoneSelected= false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_coverage_area, container, false);
        progressBar = view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);

        zoneSpinner = view.findViewById(R.id.zoneSpinner);
        subZoneSpinner = view.findViewById(R.id.subZoneSpinner);
        setDashboardData();

        return view;
    }

    private void setDashboardData() {
        dashboardZoneViewModel = ViewModelProviders.of(this).get(DashboardZoneViewModel.class);
        LiveData<List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea>> getdashboarddata = dashboardZoneViewModel.getCoverageAreaList();
        getdashboarddata.observe(getViewLifecycleOwner(), new Observer<List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea>>() {
            @Override
            public void onChanged(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea> coverageAreas) {
                // The sub-zone spinner stays disabled until a zone has been chosen and its
                // sub-zones loaded.
                subZoneSpinner.setEnabled(false);
                // An empty list shows the no-coverage card instead of the spinners' contents and
                // map markers.
                if (coverageAreas.size() > 0) {
                    progressBar.setVisibility(View.GONE);
                    CoverageArea.this.setgooglemap(coverageAreas);

                    //To get spinner with names
                    List<String> zoneLst = new ArrayList<>();
                    // Index 0 of each spinner is a prompt entry; both listeners compare against
                    // these exact strings, so changing the text here means changing it there too.
                    zoneLst.add("Choose Area");
                    List<String> subZone = new ArrayList<>();
                    subZone.add("Choose Sub Area");
                    for (com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea coverageArea : coverageAreas) {
                        zoneLst.add(coverageArea.getZoneName());
                    }
                    CoverageArea.this.setupZoneSpinner(zoneLst.toArray(new String[zoneLst.size()]));
                    // The sub-zone spinner starts with only its prompt until a zone is picked.
                    CoverageArea.this.setupSubZoneSpinner(subZone.toArray(new String[subZone.size()]));

                } else {
                    noCoverageCardView=view.findViewById(R.id.nocoverage);
                    noCoverageCardView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }

            }
        });
    }


    private void setupZoneSpinner(String[] zoneList) {

        ArrayAdapter<String> zoneAdapter = new ArrayAdapter<String>
                (getActivity(),android.R.layout.simple_spinner_item,zoneList);
        zoneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        zoneSpinner.setAdapter(zoneAdapter);
        // Shows the prompt entry at index 0 without animation before the listener is attached.
        zoneSpinner.setSelection(0,false);


        zoneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                value = parent.getItemAtPosition(position);
                if(value!=null){

                    value = value.toString();
                    selectedZone = null;
                    // Only a real zone name loads sub-zones; the prompt leaves selectedZone null
                    // and falls to the branch that disables the sub-zone spinner.
                    if (!value.equals("Choose Area")) {
                        selectedZone = value.toString();

                        //Loading Sub Zone List
                        LiveData<List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea>> getData = dashboardZoneViewModel.getCoverageAreaList();
                        getData.observe(getViewLifecycleOwner(), new Observer<List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea>>() {
                            @Override
                            public void onChanged(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea> coverageAreas) {
                                subZoneSpinner.setEnabled(false);
                                if (coverageAreas.size() > 0) {
                                    for (com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea coverageArea : coverageAreas) {
                                        // Zones are matched by name, so with duplicate zone names
                                        // each match rebuilds the sub-zone spinner and the last
                                        // match's list stays.
                                        if (coverageArea.getZoneName().equals(value.toString())) {

                                            List<String> subZoneLst = new ArrayList<>();
                                            subZoneLst.add("Choose Sub Area");
                                            // Each sub-zone gets a marker at zoom 14, and the
                                            // camera ends on the last one; markers from earlier
                                            // selections are not cleared, since onMapReady only
                                            // adds.
                                            for(VmSubZone vmSubZone : coverageArea.getVmSubZone())
                                            {
                                                selectedSubZone= vmSubZone.getSubZoneName();
                                                latitude = vmSubZone.getLatitude();
                                                longitude = vmSubZone.getLongitude();
                                                subZoneLst.add(selectedSubZone);
                                                CoverageArea.this.onMapReady(mGoogleMap);


                                            }
                                            // The spinner array is the prompt followed by sub-zone
                                            // names in server order, e.g. ["Choose Sub Area",
                                            // "North", "South"].
                                            CoverageArea.this.setupSubZoneSpinner(subZoneLst.toArray(new String[subZoneLst.size()]));
                                            subZoneSpinner.setEnabled(true);

                                        }
                                    }
                                }
                            }
                        });

                    }

                    else if (value.equals("Choose Area")) {
                        subZoneSpinner.setEnabled(false);
                    }
                    else {
                        value = null;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setupSubZoneSpinner(String[] zoneLst) {
        ArrayAdapter<String> subZoneAdapter = new ArrayAdapter<String>
                (getActivity(),android.R.layout.simple_spinner_item,zoneLst);
        subZoneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subZoneSpinner.setAdapter(subZoneAdapter);
        subZoneSpinner.setSelection(0,false);


        subZoneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                value = parent.getItemAtPosition(position);
                subZoneSelected = false;
                selectedSubZone = null;

                if (value != null) {
                    value = value.toString();
                    // The prompt entry clears the selection and sets value to null; any other
                    // entry is searched for across every zone's sub-zones.
                    if (!value.equals("Choose Sub Area")) {
                        subZoneSelected = true;
                        selectedSubZone = value.toString();

                        LiveData<List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea>> getData = dashboardZoneViewModel.getCoverageAreaList();
                        getData.observe(getViewLifecycleOwner(), new Observer<List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea>>() {
                            @Override
                            public void onChanged(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea> coverageAreas) {


                                for (com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea coverageArea : coverageAreas) {

                                    for(VmSubZone vmSubZone : coverageArea.getVmSubZone()){

                                        // Sub-zones are matched by name across all zones, so a
                                        // name repeated in two zones zooms to each in turn and the
                                        // last match stays in view.
                                        if(vmSubZone.getSubZoneName().equals(value.toString()))
                                        {
                                            // position indexes the same array the adapter was
                                            // built from, so the toast shows the chosen sub-zone's
                                            // name.
                                            Toast.makeText(getActivity(), zoneLst[position], Toast.LENGTH_SHORT).show();
                                            selectedSubZone = vmSubZone.getSubZoneName();
                                            latitude = vmSubZone.getLatitude();
                                            longitude = vmSubZone.getLongitude();
                                            CoverageArea.this.SetMapMarker(selectedSubZone, latitude,longitude);

                                        }
                                    }


                                }

                            }
                        });
                        ((TextView) parent.getChildAt(0)).setTextColor(CoverageArea.this.getResources().getColor(R.color.black));
                    }

                    else
                    {
                        value = null;
                    }

                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }



    /**
     * Places one marker per sub-zone of every zone, leaving the camera on the last; if the map is
     * not ready yet these calls draw nothing and the later map callback marks only the last
     * coordinates set here.
     */
    public void setgooglemap(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea> coverageAreas) {
        for (com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea coverageArea : coverageAreas) {
            if (coverageArea.getVmSubZone().length > 0) {
                for (VmSubZone vmSubZone : coverageArea.getVmSubZone()) {
                   selectedSubZone = vmSubZone.getSubZoneName();
                    latitude = vmSubZone.getLatitude();
                    longitude = vmSubZone.getLongitude();
                    CoverageArea.this.onMapReady(mGoogleMap);
                }
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

            mMapView = view.findViewById(R.id.google_map_id);
            if (mMapView != null) {
                // MapView needs its lifecycle calls forwarded by hand; onCreate and onResume
                // precede getMapAsync so the map renders and reports through onMapReady.
                mMapView.onCreate(null);
                mMapView.onResume();
                mMapView.getMapAsync(this);

            }


    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mMapView != null) {
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mMapView != null) {
            mMapView.onDestroy();
            // Nulling the field makes the other lifecycle forwards skip the destroyed view.
            mMapView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mMapView != null) {
            // Passes the low-memory signal on so the map can release its cache.
            mMapView.onLowMemory();
        }
    }

    @Override
    public void onMapReady(GoogleMap mMap){
        // Stored even when null so later calls from the observers reuse whatever map is held.
        mGoogleMap = mMap;

        if (mMap != null) {

           CameraPosition cameraPosition;
           cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(latitude, longitude))
                    .zoom(14)
                    .build();

            mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            // Adds without clearing, so each call leaves another marker titled with the current
            // selectedSubZone.
            mGoogleMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)).title(selectedSubZone));
            mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }

    }



    @Override
    public void SetMapMarker(String subZone, double Lat, double Long){
        if (mGoogleMap == null) return; // no map yet, or none where the host lacks Play services
        // Zoom 17 is closer than the 14 used by onMapReady, so picking a sub-zone zooms in past
        // the zone overview.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(Lat, Long))
                .zoom(17)
                .build();

        mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        mGoogleMap.addMarker(new MarkerOptions().position(new LatLng(Lat, Long)).title(subZone));
    }
}
