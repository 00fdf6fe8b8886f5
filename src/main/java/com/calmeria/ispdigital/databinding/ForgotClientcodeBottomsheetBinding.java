/*
 * Binds the forgot_clientcode_bottomsheet layout: a CardView root holding a RecyclerView and a
 * TextView named text1. inflate hands the new view to bind, which looks up
 * supportList_recyclerview and then text1; the first that is absent is named in a
 * NullPointerException and no binding is returned. When both exist, the root is cast to CardView
 * and stored with them.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class ForgotClientcodeBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView supportListRecyclerview;

  @NonNull
  public final TextView text1;

  private ForgotClientcodeBottomsheetBinding(@NonNull CardView rootView,
      @NonNull RecyclerView supportListRecyclerview, @NonNull TextView text1) {
    this.rootView = rootView;
    this.supportListRecyclerview = supportListRecyclerview;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotClientcodeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotClientcodeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.forgot_clientcode_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotClientcodeBottomsheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    missingId: {
      // The view with this id must be a RecyclerView or a subclass, or the assignment throws
      // ClassCastException.
      id = R.id.supportList_recyclerview;
      RecyclerView supportListRecyclerview = rootView.findViewById(id);
      if (supportListRecyclerview == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Casting to CardView fails with ClassCastException if the root is of any other type.
      return new ForgotClientcodeBottomsheetBinding((CardView) rootView, supportListRecyclerview,
          text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
