package com.calmeria.ispdigitalapi.models.admin;

/**
 * The company a mail configuration belongs to; nothing in the app reads its values.
 */
public class CompanySetting {
}
