/*
 * Boots the whole application on a random port and calls its /email and /sms endpoints over HTTP.
 * Mail delivery is a Mockito mock, so the email test only inspects the message handed to
 * JavaMailSender. sms.url points at port 18081, where the SMS test runs an embedded HttpServer
 * that records each posted body.
 */
package com.valdetra.verificationservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.verify;

import com.sun.net.httpserver.HttpServer;
import com.valdetra.verificationservice.dto.EmailDetails;
import com.valdetra.verificationservice.dto.SmsDetails;

import java.net.InetSocketAddress;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.test.context.bean.override.mockito.MockitoBean;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "sms.url=http://localhost:18081/")
class OTPControllerTests {
    @Autowired
    private TestRestTemplate rest;
    @MockitoBean
    private JavaMailSender mailSender;

    @Test
    void emailSendsCode() {
        rest.postForObject("/email", new EmailDetails("user@example.com", "7720"), Void.class);
        // Checks only the first To address and the body, not subject or sender.
        verify(mailSender).send(argThat((SimpleMailMessage mail) ->
                mail.getTo()[0].equals("user@example.com") && mail.getText().equals("7720")));
    }

    @Test
    void smsPostsForm() throws Exception {
        StringBuilder received = new StringBuilder();
        // Port must match sms.url in the test properties.
        HttpServer provider = HttpServer.create(new InetSocketAddress(18081), 0);
        provider.createContext("/", exchange -> {
            received.append(new String(exchange.getRequestBody().readAllBytes()));
            // Length -1 means no response body; the 200 lets the service's response read succeed.
            exchange.sendResponseHeaders(200, -1);
        });
        provider.start();
        SmsDetails sms = new SmsDetails("09121234567", "5531");
        assertEquals(200, rest.postForEntity("/sms", sms, Void.class).getStatusCode().value());
        // Template value verify comes from the application's sms.template setting.
        assertEquals("receptor=09121234567&template=verify&param1=5531", received.toString());
        provider.stop(0);
        // With the provider stopped the connection fails, and the endpoint answers 500.
        assertEquals(500, rest.postForEntity("/sms", sms, Void.class).getStatusCode().value());
    }
}
