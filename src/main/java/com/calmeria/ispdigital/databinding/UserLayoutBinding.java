/*
 * Gives typed, non-null access to fourteen child views of the user_layout layout plus its
 * RelativeLayout root. inflate always inflates without attaching, adds the root to the parent only
 * when asked, and then delegates to bind. bind resolves every child by resource ID in a fixed
 * order and aborts on the first absent one with a NullPointerException naming that resource. A
 * binding is therefore only built when all fourteen were found. ToolbarLayoutSimpleBinding calls
 * bind on its included user layout view.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class UserLayoutBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so callers must cast for widget-specific methods; the same holds for
   * viewUserName, viewnotification, viewuserid and viewuserpackage.
   */
  @NonNull
  public final View ViewUser;

  @NonNull
  public final CardView cardviewHome;

  @NonNull
  public final CardView cardviewPlaceholder;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final RelativeLayout relativeDashboard;

  @NonNull
  public final TextView tfUserId;

  @NonNull
  public final TextView tfUserName;

  @NonNull
  public final TextView userid;

  @NonNull
  public final View viewUserName;

  @NonNull
  public final View viewnotification;

  @NonNull
  public final View viewuserid;

  @NonNull
  public final View viewuserpackage;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private UserLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View ViewUser,
      @NonNull CardView cardviewHome, @NonNull CardView cardviewPlaceholder,
      @NonNull CardView imageCardView, @NonNull ImageView imageViewUser,
      @NonNull ImageView notification, @NonNull RelativeLayout relativeDashboard,
      @NonNull TextView tfUserId, @NonNull TextView tfUserName, @NonNull TextView userid,
      @NonNull View viewUserName, @NonNull View viewnotification, @NonNull View viewuserid,
      @NonNull View viewuserpackage) {
    this.rootView = rootView;
    this.ViewUser = ViewUser;
    this.cardviewHome = cardviewHome;
    this.cardviewPlaceholder = cardviewPlaceholder;
    this.imageCardView = imageCardView;
    this.imageViewUser = imageViewUser;
    this.notification = notification;
    this.relativeDashboard = relativeDashboard;
    this.tfUserId = tfUserId;
    this.tfUserName = tfUserName;
    this.userid = userid;
    this.viewUserName = viewUserName;
    this.viewnotification = viewnotification;
    this.viewuserid = viewuserid;
    this.viewuserpackage = viewuserpackage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to generate the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent, if any, is used only for
    // layout params. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, such as an included layout, as long as it is a
   * RelativeLayout containing all fourteen IDs.
   */
  @NonNull
  public static UserLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Check order decides which ID is reported. For example, if both cardview_home and userid
      // are missing, the message names cardview_home, because its lookup fails first.
      id = R.id.View_user;
      View ViewUser = rootView.findViewById(id);
      if (ViewUser == null) {
        break missingId;
      }

      id = R.id.cardview_home;
      CardView cardviewHome = rootView.findViewById(id);
      if (cardviewHome == null) {
        break missingId;
      }

      id = R.id.cardview_placeholder;
      CardView cardviewPlaceholder = rootView.findViewById(id);
      if (cardviewPlaceholder == null) {
        break missingId;
      }

      id = R.id.image_card_view;
      CardView imageCardView = rootView.findViewById(id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imageView_user;
      ImageView imageViewUser = rootView.findViewById(id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.relative_dashboard;
      RelativeLayout relativeDashboard = rootView.findViewById(id);
      if (relativeDashboard == null) {
        break missingId;
      }

      id = R.id.tfUserId;
      TextView tfUserId = rootView.findViewById(id);
      if (tfUserId == null) {
        break missingId;
      }

      id = R.id.tfUserName;
      TextView tfUserName = rootView.findViewById(id);
      if (tfUserName == null) {
        break missingId;
      }

      id = R.id.userid;
      TextView userid = rootView.findViewById(id);
      if (userid == null) {
        break missingId;
      }

      id = R.id.viewUserName;
      View viewUserName = rootView.findViewById(id);
      if (viewUserName == null) {
        break missingId;
      }

      id = R.id.viewnotification;
      View viewnotification = rootView.findViewById(id);
      if (viewnotification == null) {
        break missingId;
      }

      id = R.id.viewuserid;
      View viewuserid = rootView.findViewById(id);
      if (viewuserid == null) {
        break missingId;
      }

      id = R.id.viewuserpackage;
      View viewuserpackage = rootView.findViewById(id);
      if (viewuserpackage == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing ID is reported before a
      // wrong root type.
      return new UserLayoutBinding((RelativeLayout) rootView, ViewUser, cardviewHome,
          cardviewPlaceholder, imageCardView, imageViewUser, notification, relativeDashboard,
          tfUserId, tfUserName, userid, viewUserName, viewnotification, viewuserid,
          viewuserpackage);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
