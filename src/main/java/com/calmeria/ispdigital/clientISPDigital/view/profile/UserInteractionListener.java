/*
 * Callback with one no-argument method for reporting a user interaction.
 */
package com.calmeria.ispdigital.clientISPDigital.view.profile;

public interface UserInteractionListener {
    void onUserInteraction();
}
