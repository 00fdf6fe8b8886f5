/*
 * Holds typed references to the reply-comment layout's RelativeLayout root and eight child views.
 * inflate inflates the layout without attaching it, adds the root to parent itself when asked, and
 * passes the root to bind. bind looks each child up by id in a fixed order and builds the holder
 * only once all eight are found. The first missing view aborts with a NullPointerException naming
 * that view's resource.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentReplyCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView attachmentRecyclerview;

    @NonNull
    public final RelativeLayout chatLinearLayout;

    @NonNull
    public final EditText clientCode;

    @NonNull
    public final EditText clientMessage;

    @NonNull
    public final EditText commentEmail;

    @NonNull
    public final LinearLayout linear99;

    @NonNull
    public final CardView sendFilesBtn;

    @NonNull
    public final CardView sendMessageBtn;

    /**
     * Private, so instances come only from bind, after every lookup has returned non-null.
     */
    private FragmentReplyCommentBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView attachmentRecyclerview,
            @NonNull RelativeLayout chatLinearLayout, @NonNull EditText clientCode,
            @NonNull EditText clientMessage, @NonNull EditText commentEmail,
            @NonNull LinearLayout linear99, @NonNull CardView sendFilesBtn,
            @NonNull CardView sendMessageBtn) {
        this.rootView = rootView;
        this.attachmentRecyclerview = attachmentRecyclerview;
        this.chatLinearLayout = chatLinearLayout;
        this.clientCode = clientCode;
        this.clientMessage = clientMessage;
        this.commentEmail = commentEmail;
        this.linear99 = linear99;
        this.sendFilesBtn = sendFilesBtn;
        this.sendMessageBtn = sendMessageBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attach, so the root is inflated standalone.
     */
    @NonNull
    public static FragmentReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to inflate whatever attachToParent says and attaches by hand afterwards, so
     * bind always gets the layout root rather than parent. parent is still used for the root's
     * layout params. attachToParent true with a null parent throws at addView.
     */
    @NonNull
    public static FragmentReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_reply_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReplyCommentBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // Each step sets id before its lookup, so a break leaves id on the view that was not
        // found. If several views are missing, the first in this order is the one reported.
        missingId: {
            id = R.id.attachment_Recyclerview;
            RecyclerView attachmentRecyclerview = rootView.findViewById(R.id.attachment_Recyclerview);
            if (attachmentRecyclerview == null) {
                break missingId;
            }

            id = R.id.chat_linear_layout;
            RelativeLayout chatLinearLayout = rootView.findViewById(R.id.chat_linear_layout);
            if (chatLinearLayout == null) {
                break missingId;
            }

            id = R.id.client_code;
            EditText clientCode = rootView.findViewById(R.id.client_code);
            if (clientCode == null) {
                break missingId;
            }

            id = R.id.client_message;
            EditText clientMessage = rootView.findViewById(R.id.client_message);
            if (clientMessage == null) {
                break missingId;
            }

            id = R.id.comment_email;
            EditText commentEmail = rootView.findViewById(R.id.comment_email);
            if (commentEmail == null) {
                break missingId;
            }

            id = R.id.linear99;
            LinearLayout linear99 = rootView.findViewById(R.id.linear99);
            if (linear99 == null) {
                break missingId;
            }

            id = R.id.send_files_btn;
            CardView sendFilesBtn = rootView.findViewById(R.id.send_files_btn);
            if (sendFilesBtn == null) {
                break missingId;
            }

            id = R.id.send_message_btn;
            CardView sendMessageBtn = rootView.findViewById(R.id.send_message_btn);
            if (sendMessageBtn == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout, or it throws
            // ClassCastException.
            return new FragmentReplyCommentBinding((RelativeLayout) rootView, attachmentRecyclerview,
                    chatLinearLayout, clientCode, clientMessage, commentEmail, linear99,
                    sendFilesBtn, sendMessageBtn);
        }
        // Reached only through a break. The resource name turns the numeric id into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
