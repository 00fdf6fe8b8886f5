/*
 * Receives a filled-in ticket from the add-ticket sheet once its submit passes validation.
 */
package com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket;

import com.calmeria.ispdigitalapi.models.supportTicket.SupportTicketCreate;

public interface ITicketCreateCallback {
    public void CreateTicket(SupportTicketCreate create);
}
