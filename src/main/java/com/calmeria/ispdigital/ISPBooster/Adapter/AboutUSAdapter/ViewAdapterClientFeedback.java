/*
 * Lists client feedback in a RecyclerView, showing each reviewer's name and comment on a card
 * whose inner layout gets a random palette color on every bind. Tapping the card or its underlined
 * read-more text opens the same popup dialog with that item's name and full comment. The list and
 * context come from the constructor and are read at bind and click time. A new dialog is built on
 * each tap.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.AboutUSAdapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.Entities.ClientFeedbackItem;
import com.calmeria.ispdigital.R;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ViewAdapterClientFeedback extends RecyclerView.Adapter<ViewAdapterClientFeedback.MyViewHolder> {

    private List<ClientFeedbackItem>  cl_data;
    private Context cl_context;

    String[] colors = {"#75D456", "#3949ab", "#cddc39", "#00838f", "#6d4c41", "#51DE9C", "#4E87E3", "#FDDC0E", "#F48395"};

    public ViewAdapterClientFeedback(Context cl_context,List<ClientFeedbackItem>  cl_data) {
        this.cl_context = cl_context;
        this.cl_data = cl_data;
    }


    /**
     * Each holder looks up its views once here so that later binds only set their contents.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView1, textView2;
        LinearLayout linearLayout;
        TextView readMoreText;
        CardView cardView;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.cardview_name_id_clientfeedback);
            textView2 = itemView.findViewById(R.id.cardview_comments_id_clientfeedback);
            linearLayout = itemView.findViewById(R.id.linaer_client);
            readMoreText = itemView.findViewById(R.id.readmoreID);
            cardView = itemView.findViewById(R.id.cardview_id_client);
        }
    }

    @NonNull
    @Override
    public ViewAdapterClientFeedback.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(cl_context).inflate(R.layout.client_feedback_item, parent, false);
        ViewAdapterClientFeedback.MyViewHolder myViewHolder = new ViewAdapterClientFeedback.MyViewHolder(view);

        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewAdapterClientFeedback.MyViewHolder holder, final int position) {

        // Bound 9 is exclusive, so the index falls in 0 to 8 and stays inside the nine-entry
        // palette.
        int i = ThreadLocalRandom.current().nextInt(0, 9);
        holder.linearLayout.setBackgroundColor(Color.parseColor(colors[i]));
        holder.textView1.setText(cl_data.get(position).getUser());
        holder.textView2.setText(cl_data.get(position).getComment());

        // The card and the read-more link open the same dialog; the item is fetched when tapped,
        // using the position given to this bind.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFeedbackDialog(cl_context,view,cl_data.get(position));
            }
        });

        holder.readMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFeedbackDialog(cl_context,view,cl_data.get(position));
            }
        });

        // OR-ing keeps the existing paint flags and adds only the underline, so the text reads as
        // a link.
        holder.readMoreText.setPaintFlags(holder.readMoreText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    }

    /**
     * Builds a one-off dialog from the popup layout, fills its headline and body from the item,
     * wires the close text to dismiss it, and shows it.
     */
    private void showFeedbackDialog(Context c,View view,ClientFeedbackItem clientFeedbackItem) {
        final Dialog dialog = new Dialog(c);
        // The content view must be set before the findViewById calls below, since they search the
        // dialog's inflated layout.
        dialog.setContentView(R.layout.popup_message);
        TextView txtClose;
        TextView txt_head,txt_details;
        txtClose = dialog.findViewById(R.id.txtclose);

        txt_head = dialog.findViewById(R.id.headline_popupmsg);
        txt_details = dialog.findViewById(R.id.textdetails_popupmsg);
        txt_head.setText(clientFeedbackItem.getUser());
        txt_details.setText(clientFeedbackItem.getComment());
        txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // A transparent window background lets the popup layout's own shape and margins show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable((Color.TRANSPARENT)));
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return cl_data.size();
    }
}
