package com.calmeria.ispdigitalapi.models.dashboard;

import java.io.Serializable;

/**
 * Part of the dashboard answer; nothing in the app reads it.
 */
public class PendingTicket implements Serializable {
}
