/*
 * Exposes two POST endpoints that pass the JSON request body straight to a sender service: /sms
 * goes to the SMS sender and /email to the mail sender. Neither handler checks the input or
 * returns a body, so a call that does not throw gets an empty success response.
 */
package com.valdetra.verificationservice.controller;

import com.valdetra.verificationservice.dto.EmailDetails;
import com.valdetra.verificationservice.dto.SmsDetails;
import com.valdetra.verificationservice.service.EmailServiceImpl;
import com.valdetra.verificationservice.service.SmsServiceImpl;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping
public class OTPController {
    private final SmsServiceImpl smsService;
    private final EmailServiceImpl emailService;

    @Autowired
    public OTPController(SmsServiceImpl smsService, EmailServiceImpl emailService) {
        this.smsService = smsService;
        this.emailService = emailService;
    }

    @PostMapping("/sms")
    public void sendSimpleSms(@RequestBody SmsDetails smsDetails) throws IOException {
        smsService.sendSimpleSMS(smsDetails);
    }

    @PostMapping("/email")
    public void sendSimpleEmail(@RequestBody EmailDetails emailDetails) {
        emailService.sendSimpleMail(emailDetails);
    }
}
