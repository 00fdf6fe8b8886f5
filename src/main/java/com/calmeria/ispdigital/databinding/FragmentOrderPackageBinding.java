/*
 * Exposes the order package form's nine children: four contact EditTexts, a packageName EditText,
 * two Spinners, an order button and a progress bar. inflate builds R.layout.fragment_order_package
 * and passes the root to bind. bind checks each child by id in the order the fields are listed and
 * throws on the first absent one. Only after every lookup succeeds does the private constructor
 * store them as final fields, so callers can use any field without a null check.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentOrderPackageBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; bind casts it to RelativeLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText contactAddress;

  @NonNull
  public final EditText contactEmail;

  @NonNull
  public final EditText contactName;

  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final Button orderdetailsOrderbutton;

  @NonNull
  public final EditText packageName;

  @NonNull
  public final Spinner packageSubZoneSpinner;

  @NonNull
  public final Spinner packageZoneSpinner;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Five EditText parameters and two Spinner parameters share types, so a swapped argument here or
   * in bind compiles but binds the wrong view; the order must follow the call at the end of bind.
   */
  private FragmentOrderPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText contactAddress, @NonNull EditText contactEmail,
      @NonNull EditText contactName, @NonNull EditText contactNumber,
      @NonNull Button orderdetailsOrderbutton, @NonNull EditText packageName,
      @NonNull Spinner packageSubZoneSpinner, @NonNull Spinner packageZoneSpinner,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.contactAddress = contactAddress;
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.orderdetailsOrderbutton = orderdetailsOrderbutton;
    this.packageName = packageName;
    this.packageSubZoneSpinner = packageSubZoneSpinner;
    this.packageZoneSpinner = packageZoneSpinner;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by addView below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.contactAddress;
      EditText contactAddress = rootView.findViewById(id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.contactEmail;
      EditText contactEmail = rootView.findViewById(id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contactName;
      EditText contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      EditText contactNumber = rootView.findViewById(id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.orderdetails_orderbutton;
      Button orderdetailsOrderbutton = rootView.findViewById(id);
      if (orderdetailsOrderbutton == null) {
        break missingId;
      }

      id = R.id.packageName;
      EditText packageName = rootView.findViewById(id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.packageSubZoneSpinner;
      // packageSubZoneSpinner is checked before packageZoneSpinner, so when both are absent the
      // message names packageSubZoneSpinner only.
      Spinner packageSubZoneSpinner = rootView.findViewById(id);
      if (packageSubZoneSpinner == null) {
        break missingId;
      }

      id = R.id.packageZoneSpinner;
      // The generic findViewById result is cast to Spinner on assignment, so a non-Spinner view
      // under this id throws ClassCastException rather than reaching the null check.
      Spinner packageZoneSpinner = rootView.findViewById(id);
      if (packageZoneSpinner == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      return new FragmentOrderPackageBinding((RelativeLayout) rootView, contactAddress,
          contactEmail, contactName, contactNumber, orderdetailsOrderbutton, packageName,
          packageSubZoneSpinner, packageZoneSpinner, progressbar);
    }
    // getResourceName gives the id's package:type/entry name, so the NullPointerException message
    // points at the first required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
