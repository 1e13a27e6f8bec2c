/*
 * Sends an SMS by writing a form-style body to the configured provider URL, with the API key in an
 * apikey header; template comes from configuration, receptor and param1 from SmsDetails.
 */
package com.valdetra.verificationservice.service;

import com.valdetra.verificationservice.dto.SmsDetails;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class SmsServiceImpl {
    @Value("${sms.url}")
    private String url;
    @Value("${sms.api-key}")
    private String apiKey;
    @Value("${sms.template}")
    private String template;

    public void sendSimpleSMS(SmsDetails smsDetails) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        connection.setRequestProperty("apikey", apiKey);
        // Enables the request body; writing to it turns the HTTP request into a POST.
        connection.setDoOutput(true);
        connection.getOutputStream().write(("receptor=" + smsDetails.getReceptor() + "&template=" + template
                + "&param1=" + smsDetails.getParam1()).getBytes());
        // Reading the response completes the exchange; a refused connection or an error status
        // raises IOException to the caller.
        connection.getInputStream().close();
    }
}
