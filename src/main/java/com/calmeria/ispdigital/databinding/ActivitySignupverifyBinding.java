/*
 * Binds the sign-up verification layout. Its RelativeLayout root holds one EditText, four
 * TextInputLayouts, an ImageView, a ScrollView, a LinearLayout, a nested RelativeLayout and three
 * TextViews. inflate builds the tree from R.layout.activity_signupverify and hands it to bind.
 * bind looks up all twelve views by id in a fixed order and throws NullPointerException naming the
 * first one that is absent. When every lookup succeeds, the root and the twelve views go to the
 * private constructor and stay fixed for the life of the binding.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySignupverifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike confirmPassword, emailAddress, password and verificationCode, this field is the
   * EditText itself. Its text is read directly, not through a TextInputLayout's inner edit field.
   */
  @NonNull
  public final EditText clientCode;

  @NonNull
  public final TextInputLayout confirmPassword;

  @NonNull
  public final TextInputLayout emailAddress;

  @NonNull
  public final ImageView halfEllipse;

  /**
   * The id is lower-case password. The login binding's Password uses a capitalised id, and since
   * ids are case-sensitive, the two resolve to different R.id values.
   */
  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final RelativeLayout relativeLogin;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout signUp;

  @NonNull
  public final TextView tvLogIn;

  @NonNull
  public final TextInputLayout verificationCode;

  @NonNull
  public final TextView welcome;

  @NonNull
  public final TextView welcome2;

  /**
   * Private, so instances come only from bind after all twelve lookups have passed. The
   * constructor itself only assigns fields.
   */
  private ActivitySignupverifyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText clientCode, @NonNull TextInputLayout confirmPassword,
      @NonNull TextInputLayout emailAddress, @NonNull ImageView halfEllipse,
      @NonNull TextInputLayout password, @NonNull RelativeLayout relativeLogin,
      @NonNull ScrollView scrollview, @NonNull LinearLayout signUp, @NonNull TextView tvLogIn,
      @NonNull TextInputLayout verificationCode, @NonNull TextView welcome,
      @NonNull TextView welcome2) {
    this.rootView = rootView;
    this.clientCode = clientCode;
    this.confirmPassword = confirmPassword;
    this.emailAddress = emailAddress;
    this.halfEllipse = halfEllipse;
    this.password = password;
    this.relativeLogin = relativeLogin;
    this.scrollview = scrollview;
    this.signUp = signUp;
    this.tvLogIn = tvLogIn;
    this.verificationCode = verificationCode;
    this.welcome = welcome;
    this.welcome2 = welcome2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupverifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, and the attachment below happens only on
    // request. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_signupverify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupverifyBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, and the first null one ends the block. For example, with
      // emailAddress and signUp both missing, id holds R.id.emailAddress at the break, so only
      // that id is reported.
      id = R.id.clientCode;
      EditText clientCode = rootView.findViewById(id);
      if (clientCode == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      TextInputLayout confirmPassword = rootView.findViewById(id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      TextInputLayout emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.half_ellipse;
      ImageView halfEllipse = rootView.findViewById(id);
      if (halfEllipse == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = rootView.findViewById(id);
      if (password == null) {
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

      id = R.id.signUp;
      LinearLayout signUp = rootView.findViewById(id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.tvLogIn;
      TextView tvLogIn = rootView.findViewById(id);
      if (tvLogIn == null) {
        break missingId;
      }

      id = R.id.verificationCode;
      TextInputLayout verificationCode = rootView.findViewById(id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      id = R.id.welcome2;
      TextView welcome2 = rootView.findViewById(id);
      if (welcome2 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The RelativeLayout cast is the last thing here
      // that can throw, and it would be a ClassCastException.
      return new ActivitySignupverifyBinding((RelativeLayout) rootView, clientCode,
          confirmPassword, emailAddress, halfEllipse, password, relativeLogin, scrollview, signUp,
          tvLogIn, verificationCode, welcome, welcome2);
    }
    // Resolves the id that failed into its resource name, for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
