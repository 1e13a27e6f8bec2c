/*
 * Turns an EmailDetails into a plain-text mail and hands it to the injected JavaMailSender:
 * receptor becomes the single To address, param1 the body, the subject is fixed, and the From
 * address is spring.mail.username.
 */
package com.valdetra.verificationservice.service;

import com.valdetra.verificationservice.dto.EmailDetails;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.stereotype.Service;

@Service
public class EmailServiceImpl implements EmailService {
    @Autowired
    private JavaMailSender mailSender;
    @Value("${spring.mail.username}")
    private String sender;

    public void sendSimpleMail(EmailDetails emailDetails) {
        SimpleMailMessage message = new SimpleMailMessage();
        message.setFrom(sender);
        message.setTo(emailDetails.getReceptor());
        message.setSubject("Verification code");
        message.setText(emailDetails.getParam1());
        // Sends synchronously; any MailException from the sender reaches the caller unchanged.
        mailSender.send(message);
    }
}
