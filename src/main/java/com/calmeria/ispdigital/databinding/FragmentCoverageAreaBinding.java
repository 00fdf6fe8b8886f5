/*
 * Holds typed references to the views of the fragment_coverage_area layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required view by ID in a fixed order and stops at
 * the first one that is absent. Only a complete set of references reaches the private constructor,
 * so every instance has all fields filled. The root must be a CoordinatorLayout because bind casts
 * it.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.calmeria.ispdigital.R;

public final class FragmentCoverageAreaBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that cordinator points to, since bind fills both
   * from the one root view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout arealayout;

  @NonNull
  public final TextView areasubtext;

  @NonNull
  public final TextView areatext;

  @NonNull
  public final CoordinatorLayout cordinator;

  @NonNull
  public final LinearLayout coverlayout;

  /**
   * Only the MapView reference is held; nothing here forwards lifecycle events to it.
   */
  @NonNull
  public final MapView googleMapId;

  @NonNull
  public final LinearLayout mapsLayout;

  @NonNull
  public final CardView nocoverage;

  @NonNull
  public final ImageView notAviliable;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Spinner subZoneSpinner;

  @NonNull
  public final LinearLayout sublayout;

  @NonNull
  public final Spinner zoneSpinner;

  /**
   * Private so instances come only from bind, which has already checked each argument for null;
   * every field is assigned once and never changes.
   */
  private FragmentCoverageAreaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout arealayout, @NonNull TextView areasubtext, @NonNull TextView areatext,
      @NonNull CoordinatorLayout cordinator, @NonNull LinearLayout coverlayout,
      @NonNull MapView googleMapId, @NonNull LinearLayout mapsLayout, @NonNull CardView nocoverage,
      @NonNull ImageView notAviliable, @NonNull ProgressBar progressbar,
      @NonNull Spinner subZoneSpinner, @NonNull LinearLayout sublayout,
      @NonNull Spinner zoneSpinner) {
    this.rootView = rootView;
    this.arealayout = arealayout;
    this.areasubtext = areasubtext;
    this.areatext = areatext;
    this.cordinator = cordinator;
    this.coverlayout = coverlayout;
    this.googleMapId = googleMapId;
    this.mapsLayout = mapsLayout;
    this.nocoverage = nocoverage;
    this.notAviliable = notAviliable;
    this.progressbar = progressbar;
    this.subZoneSpinner = subZoneSpinner;
    this.sublayout = sublayout;
    this.zoneSpinner = zoneSpinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoverageAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout parameters for the root,
    // and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoverageAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here because the third argument is false; parent is passed only so
    // the root gets layout parameters suited to that parent. Attaching is done by hand below, and
    // with attachToParent true the parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_coverage_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout that lacks a required view is still added to parent
    // before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentCoverageAreaBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its ID in id before searching, so a break leaves id naming
    // the absent view, and only the first absent view in this order is reported.
    missingId: {
      id = R.id.arealayout;
      LinearLayout arealayout = rootView.findViewById(id);
      if (arealayout == null) {
        break missingId;
      }

      id = R.id.areasubtext;
      TextView areasubtext = rootView.findViewById(id);
      if (areasubtext == null) {
        break missingId;
      }

      id = R.id.areatext;
      TextView areatext = rootView.findViewById(id);
      if (areatext == null) {
        break missingId;
      }

      // The root itself fills cordinator. This cast, and the one in the constructor call, throw
      // ClassCastException if the root is not a CoordinatorLayout, but only after the three
      // lookups above have succeeded.
      CoordinatorLayout cordinator = (CoordinatorLayout) rootView;

      id = R.id.coverlayout;
      LinearLayout coverlayout = rootView.findViewById(id);
      if (coverlayout == null) {
        break missingId;
      }

      id = R.id.google_map_id;
      MapView googleMapId = rootView.findViewById(id);
      if (googleMapId == null) {
        break missingId;
      }

      id = R.id.mapsLayout;
      LinearLayout mapsLayout = rootView.findViewById(id);
      if (mapsLayout == null) {
        break missingId;
      }

      id = R.id.nocoverage;
      CardView nocoverage = rootView.findViewById(id);
      if (nocoverage == null) {
        break missingId;
      }

      id = R.id.notAviliable;
      ImageView notAviliable = rootView.findViewById(id);
      if (notAviliable == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.subZoneSpinner;
      Spinner subZoneSpinner = rootView.findViewById(id);
      if (subZoneSpinner == null) {
        break missingId;
      }

      id = R.id.sublayout;
      LinearLayout sublayout = rootView.findViewById(id);
      if (sublayout == null) {
        break missingId;
      }

      id = R.id.zoneSpinner;
      Spinner zoneSpinner = rootView.findViewById(id);
      if (zoneSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new FragmentCoverageAreaBinding((CoordinatorLayout) rootView, arealayout, areasubtext,
          areatext, cordinator, coverlayout, googleMapId, mapsLayout, nocoverage, notAviliable,
          progressbar, subZoneSpinner, sublayout, zoneSpinner);
    }
    // getResourceName gives the full package:type/entry name, so a missing zoneSpinner yields a
    // message ending in id/zoneSpinner. This String does not clash with the label missingId, since
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
