/*
 * Holds typed references to the views of the login layout, so callers can reach each view without
 * looking it up again. An instance comes from one of two routes: inflate builds the tree from
 * R.layout.activity_login and passes its root to bind, or a caller calls bind directly on a tree
 * that already exists. bind looks up eighteen child views by id and stops at the first one that is
 * absent by throwing. Otherwise it passes all eighteen views and the RelativeLayout root to the
 * private constructor. Every field is final and non-null afterwards, so a binding never changes
 * which views it points at.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The top of the tree, reachable from outside only through getRoot. bind casts the root to
   * RelativeLayout only after all eighteen lookups have passed, so a tree with another root type
   * fails with ClassCastException at that late point.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the capital letter of the id Password. Android ids are case-sensitive, so
   * this is a different id from the lower-case password used by the sign-up verify binding.
   */
  @NonNull
  public final TextInputLayout Password;

  @NonNull
  public final LinearLayout cardLogIn;

  @NonNull
  public final LinearLayout company;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final ImageView halfEllipse;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout relativeLogin;

  @NonNull
  public final CheckBox saveLoginCheckBox;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ImageView calmeria;

  @NonNull
  public final EditText tfPassword;

  @NonNull
  public final EditText tfUserName;

  @NonNull
  public final TextView tvLogIn;

  @NonNull
  public final TextInputLayout username;

  @NonNull
  public final TextView welcome;

  /**
   * Private, so every instance comes through bind, which has already found each argument. The
   * constructor only stores the references and checks nothing itself.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout Password, @NonNull LinearLayout cardLogIn,
      @NonNull LinearLayout company, @NonNull ImageView companyLogo,
      @NonNull TextView companyTitle, @NonNull TextView createAccount,
      @NonNull TextView forgetPassword, @NonNull ImageView halfEllipse,
      @NonNull LinearLayout linear, @NonNull RelativeLayout relativeLogin,
      @NonNull CheckBox saveLoginCheckBox, @NonNull ScrollView scrollview,
      @NonNull ImageView calmeria, @NonNull EditText tfPassword, @NonNull EditText tfUserName,
      @NonNull TextView tvLogIn, @NonNull TextInputLayout username, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.Password = Password;
    this.cardLogIn = cardLogIn;
    this.company = company;
    this.companyLogo = companyLogo;
    this.companyTitle = companyTitle;
    this.createAccount = createAccount;
    this.forgetPassword = forgetPassword;
    this.halfEllipse = halfEllipse;
    this.linear = linear;
    this.relativeLogin = relativeLogin;
    this.saveLoginCheckBox = saveLoginCheckBox;
    this.scrollview = scrollview;
    this.calmeria = calmeria;
    this.tfPassword = tfPassword;
    this.tfUserName = tfUserName;
    this.tvLogIn = tvLogIn;
    this.username = username;
    this.welcome = welcome;
  }

  /**
   * Returns the same RelativeLayout that bind received, so it is never null once a binding exists.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached to anything. Its layout parameters from the layout
   * file are not resolved against any container either.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root itself. A non-null parent is still
    // used to build layout parameters of the parent's type, and attachment is then done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, addView is called
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a view is missing, the exception is thrown while
    // the root already sits inside parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose top view is a RelativeLayout that contains all eighteen ids. Each
   * findViewById searches the root and all its descendants.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order, and id is overwritten before each one, so when
      // several views are missing only the earliest is reported. For example, with tfPassword and
      // welcome both absent, the break happens with id holding R.id.tfPassword, and welcome is
      // never looked up.
      id = R.id.Password;
      TextInputLayout Password = rootView.findViewById(id);
      if (Password == null) {
        break missingId;
      }

      id = R.id.cardLogIn;
      LinearLayout cardLogIn = rootView.findViewById(id);
      if (cardLogIn == null) {
        break missingId;
      }

      id = R.id.company;
      LinearLayout company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_logo;
      ImageView companyLogo = rootView.findViewById(id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.company_title;
      TextView companyTitle = rootView.findViewById(id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.create_account;
      TextView createAccount = rootView.findViewById(id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.half_ellipse;
      ImageView halfEllipse = rootView.findViewById(id);
      if (halfEllipse == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.relative_login;
      RelativeLayout relativeLogin = rootView.findViewById(id);
      if (relativeLogin == null) {
        break missingId;
      }

      id = R.id.saveLoginCheckBox;
      CheckBox saveLoginCheckBox = rootView.findViewById(id);
      if (saveLoginCheckBox == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.calmeria;
      ImageView calmeria = rootView.findViewById(id);
      if (calmeria == null) {
        break missingId;
      }

      id = R.id.tfPassword;
      EditText tfPassword = rootView.findViewById(id);
      if (tfPassword == null) {
        break missingId;
      }

      id = R.id.tfUserName;
      EditText tfUserName = rootView.findViewById(id);
      if (tfUserName == null) {
        break missingId;
      }

      id = R.id.tvLogIn;
      TextView tvLogIn = rootView.findViewById(id);
      if (tvLogIn == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputLayout username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned views. The RelativeLayout cast is the
      // last step here that can fail.
      return new ActivityLoginBinding((RelativeLayout) rootView, Password, cardLogIn, company,
          companyLogo, companyTitle, createAccount, forgetPassword, halfEllipse, linear,
          relativeLogin, saveLoginCheckBox, scrollview, calmeria, tfPassword, tfUserName, tvLogIn,
          username, welcome);
    }
    // Turns the int id into a readable name, for example "Missing required view with ID:
    // com.calmeria.ispdigital:id/Password".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller sees a NullPointerException carrying the resolved resource name, not a resource
    // error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
