/*
 * Spring configuration that builds the MongoClient bean from properties. It turns the list of host
 * specs into server addresses and adds a credential only when a username is set. Each property has
 * a default, so an empty configuration connects to localhost on port 27017 without authentication.
 */
package com.syleren.metrics;

import com.mongodb.MongoClient;
import com.mongodb.MongoCredential;
import com.mongodb.ServerAddress;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MetricsMongoConfiguration
{
    private static final Logger log = LoggerFactory.getLogger(MetricsMongoConfiguration.class);

    /**
     * Spring turns a comma-separated property into the array; the default gives one entry,
     * localhost:27017.
     */
    @Value("${mongo.hosts:localhost:27017}")
    private String[] hosts;

    @Value("${mongo.port:27017}")
    private int defaultPort;

    @Value("${mongo.username:}")
    private String username;

    /**
     * Bound as char[] because MongoCredential.createCredential takes the password in that form.
     */
    @Value("${mongo.password:}")
    private char[] password;

    @Value("${mongo.auth.db:}")
    private String authenticationDb;

    @Bean
    public MongoClient buildMongoClient() throws UnknownHostException
    {
        List<ServerAddress> seeds = createAddresses();
        // The username defaults to an empty string, so authentication is only used when
        // mongo.username has a value.
        if (username.length() > 0) {
            // With authentication
            MongoCredential cred = MongoCredential.createCredential(username, authenticationDb, password);
            return new MongoClient(seeds, Arrays.asList(cred));
        }
        else {
            // Without authentication
            return new MongoClient(seeds);
        }
    }

    private List<ServerAddress> createAddresses() throws UnknownHostException
    {
        List<ServerAddress> result = new ArrayList<ServerAddress>(hosts.length);
        for (String spec : hosts) {
            // For "db1:27018" this gives host db1 and port 27018; for a plain "db1" there is one
            // part, so defaultPort is used. A non-numeric port makes Integer.parseInt throw
            // NumberFormatException while the bean is being built.
            String[] parts = spec.split(":");
            if (parts.length > 1) {
                // Custom port
                String host = parts[0];
                int port = Integer.parseInt(parts[1]);
                log.trace("Adding host to mongo connection configuration (custom port): " + host + ", port: "
                        + port);
                result.add(new ServerAddress(host, port));
            }
            else {
                // Default port
                log.trace("Adding host to mongo connection configuration (default port): " + spec + ", port: "
                        + defaultPort);
                result.add(new ServerAddress(spec, defaultPort));
            }
        }
        return result;
    }
}
