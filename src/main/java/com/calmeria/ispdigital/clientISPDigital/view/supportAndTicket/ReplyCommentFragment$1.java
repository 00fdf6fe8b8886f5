package com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket;

import androidx.navigation.Navigation;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;
import com.calmeria.ispdigital.R;

// Navigates back to the ticket list once the comment was submitted
class ReplyCommentFragment$1 implements TTFancyGifDialogListener {
    final ReplyCommentFragment fragment;

    ReplyCommentFragment$1(final ReplyCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnClick() {
        // clientInfo is set only when the session had client info. parseInt throws
        // NumberFormatException if the customer header id is not numeric.
        ReplyCommentFragmentDirections.ActionReplyCommentToSupportAndTicketFragment action = ReplyCommentFragmentDirections.actionReplyCommentToSupportAndTicketFragment(Integer.parseInt(this.fragment.clientInfo.getCustomerHeaderId()));
        Navigation.findNavController(this.fragment.requireActivity(), R.id.nav_host_fragment).navigate(action);
    }
}
