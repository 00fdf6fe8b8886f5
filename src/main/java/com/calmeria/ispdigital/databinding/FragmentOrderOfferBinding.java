/*
 * Wraps the order offer form: four contact EditTexts, one more EditText named edittext2, a
 * progress bar and a submit button under a RelativeLayout root. inflate inflates
 * R.layout.fragment_order_offer and always ends in bind. bind looks each child up by id, stops at
 * the first one that is absent and otherwise hands all seven to the private constructor. The
 * fields are final, so a binding keeps pointing at the views of the tree it was built from.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentOrderOfferBinding implements ViewBinding {
  /**
   * Root given to bind and returned by getRoot; bind casts it, so it must be a RelativeLayout.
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
  public final EditText edittext2;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Button submitButton;

  /**
   * Five parameters share the EditText type, so swapping two arguments here or in bind would
   * compile and silently bind the wrong field; keep the order aligned with the call at the end of
   * bind.
   */
  private FragmentOrderOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText contactAddress, @NonNull EditText contactEmail,
      @NonNull EditText contactName, @NonNull EditText contactNumber, @NonNull EditText edittext2,
      @NonNull ProgressBar progressbar, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.contactAddress = contactAddress;
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.edittext2 = edittext2;
    this.progressbar = progressbar;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params; addView attaches on request
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderOfferBinding bind(@NonNull View rootView) {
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

      id = R.id.edittext2;
      EditText edittext2 = rootView.findViewById(id);
      if (edittext2 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // findViewById searches only rootView and its descendants, so an id that another layout also
      // uses still resolves to this tree's own view.
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      return new FragmentOrderOfferBinding((RelativeLayout) rootView, contactAddress, contactEmail,
          contactName, contactNumber, edittext2, progressbar, submitButton);
    }
    // The resource name in package:type/entry form identifies the first missing child; later ones
    // in the lookup order go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
