/*
 * Binds the registration layout. Its RelativeLayout root holds a TextInputLayout, a LinearLayout,
 * three TextViews, two ImageViews, a ScrollView and a nested RelativeLayout. inflate builds the
 * tree from R.layout.activity_registration and hands the root to bind. bind finds nine views by id
 * in a fixed order and throws on the first one that is absent. Otherwise it passes the nine views
 * and the root to the private constructor, and the resulting fields stay final and non-null.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final LinearLayout continueToRegistration;

  @NonNull
  public final TextView forgetClientCode;

  @NonNull
  public final ImageView halfEllipse;

  /**
   * A RelativeLayout nested under the root and separate from rootView. It uses the same id name,
   * relative_login, as the login and sign-up verify layouts, so all three look up the same R.id
   * value.
   */
  @NonNull
  public final RelativeLayout relativeLogin;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Typed as TextInputLayout, not EditText, even though the tf prefix names EditText fields in the
   * login binding. Its text is reached through getEditText, which can return null.
   */
  @NonNull
  public final TextInputLayout tfClientCode;

  @NonNull
  public final TextView tvLogIn;

  @NonNull
  public final TextView welcome2;

  /**
   * Only stores the references that bind found and checks nothing itself, which is why it stays
   * private.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView companyLogo, @NonNull LinearLayout continueToRegistration,
      @NonNull TextView forgetClientCode, @NonNull ImageView halfEllipse,
      @NonNull RelativeLayout relativeLogin, @NonNull ScrollView scrollview,
      @NonNull TextInputLayout tfClientCode, @NonNull TextView tvLogIn,
      @NonNull TextView welcome2) {
    this.rootView = rootView;
    this.companyLogo = companyLogo;
    this.continueToRegistration = continueToRegistration;
    this.forgetClientCode = forgetClientCode;
    this.halfEllipse = halfEllipse;
    this.relativeLogin = relativeLogin;
    this.scrollview = scrollview;
    this.tfClientCode = tfClientCode;
    this.tvLogIn = tvLogIn;
    this.welcome2 = welcome2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and adds the root to parent by hand only when attachToParent is
    // true. That case needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order is fixed, so when tfClientCode and welcome2 are both absent, the break happens
      // at tfClientCode. Only that id is reported, and welcome2 is never looked up.
      id = R.id.company_logo;
      ImageView companyLogo = rootView.findViewById(id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.continueToRegistration;
      LinearLayout continueToRegistration = rootView.findViewById(id);
      if (continueToRegistration == null) {
        break missingId;
      }

      id = R.id.forget_client_code;
      TextView forgetClientCode = rootView.findViewById(id);
      if (forgetClientCode == null) {
        break missingId;
      }

      id = R.id.half_ellipse;
      ImageView halfEllipse = rootView.findViewById(id);
      if (halfEllipse == null) {
        break missingId;
      }

      id = R.id.relative_login;
      RelativeLayout relativeLogin = rootView.findViewById(id);
      if (relativeLogin == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tfClientCode;
      TextInputLayout tfClientCode = rootView.findViewById(id);
      if (tfClientCode == null) {
        break missingId;
      }

      id = R.id.tvLogIn;
      TextView tvLogIn = rootView.findViewById(id);
      if (tvLogIn == null) {
        break missingId;
      }

      id = R.id.welcome2;
      TextView welcome2 = rootView.findViewById(id);
      if (welcome2 == null) {
        break missingId;
      }

      // Reached only when all nine views were found. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, companyLogo,
          continueToRegistration, forgetClientCode, halfEllipse, relativeLogin, scrollview,
          tfClientCode, tvLogIn, welcome2);
    }
    // Turns the int id into its resource name for the message, using rootView's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
