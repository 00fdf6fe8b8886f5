/*
 * Wraps the fragment_payment_history layout in an object with three required children: a TextView,
 * a ProgressBar and a RecyclerView. inflate creates the tree and passes its root to bind. bind
 * resolves the ids in order and throws on the first one missing, so a returned binding always has
 * all three views.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  /**
   * Exposed by getRoot. bind casts the root to RelativeLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noPaymentHistoryTV;

  @NonNull
  public final ProgressBar progressbarPaymentHistory;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  private FragmentPaymentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noPaymentHistoryTV, @NonNull ProgressBar progressbarPaymentHistory,
      @NonNull RecyclerView recyclerViewHistory) {
    this.rootView = rootView;
    this.noPaymentHistoryTV = noPaymentHistoryTV;
    this.progressbarPaymentHistory = progressbarPaymentHistory;
    this.recyclerViewHistory = recyclerViewHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which would otherwise return the parent rather
    // than the inflated root.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.noPaymentHistoryTV;
      TextView noPaymentHistoryTV = rootView.findViewById(id);
      if (noPaymentHistoryTV == null) {
        break missingId;
      }

      id = R.id.progressbarPaymentHistory;
      ProgressBar progressbarPaymentHistory = rootView.findViewById(id);
      if (progressbarPaymentHistory == null) {
        break missingId;
      }

      // The id constant is recyclerView_history, while the field is recyclerViewHistory.
      id = R.id.recyclerView_history;
      RecyclerView recyclerViewHistory = rootView.findViewById(id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      return new FragmentPaymentHistoryBinding((RelativeLayout) rootView, noPaymentHistoryTV,
          progressbarPaymentHistory, recyclerViewHistory);
    }
    // If only recyclerView_history is missing, the first two lookups succeed and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
