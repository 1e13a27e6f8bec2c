/*
 * Declares one operation that sends mail described by an EmailDetails value.
 */
package com.valdetra.verificationservice.service;

import com.valdetra.verificationservice.dto.EmailDetails;

public interface EmailService {
    void sendSimpleMail(EmailDetails emailDetails);
}
