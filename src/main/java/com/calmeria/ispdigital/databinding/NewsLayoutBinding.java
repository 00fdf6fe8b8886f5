/*
 * Binds the news_layout screen, a RelativeLayout root holding one RecyclerView with id
 * id_DashboardNotice. inflate creates the tree and passes it to bind. bind either returns a
 * binding with the list resolved or throws a NullPointerException naming the missing id.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/** @noinspection ALL*/

public final class NewsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idDashboardNotice;

  private NewsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idDashboardNotice) {
    this.rootView = rootView;
    this.idDashboardNotice = idDashboardNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the layout params here. The view is attached below when attachToParent
    // is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.news_layout, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.id_DashboardNotice;
      RecyclerView idDashboardNotice = rootView.findViewById(id);
      if (idDashboardNotice == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a RelativeLayout
      // fails here with ClassCastException.
      return new NewsLayoutBinding((RelativeLayout) rootView, idDashboardNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
