/*
 * Wraps the invoice_note_item layout, exposing its LinearLayout root and a single TextView found
 * by ID. Both inflate overloads create the tree first and then call bind, which is the only place
 * views are resolved, so every binding object holds a non-null note view.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class InvoiceNoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invoiceNote;

  private InvoiceNoteItemBinding(@NonNull LinearLayout rootView, @NonNull TextView invoiceNote) {
    this.rootView = rootView;
    this.invoiceNote = invoiceNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceNoteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invoice_note;
      TextView invoiceNote = rootView.findViewById(id);
      // One lookup means one possible failure. A null result jumps past the constructor to the
      // exception below.
      if (invoiceNote == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new InvoiceNoteItemBinding((LinearLayout) rootView, invoiceNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
