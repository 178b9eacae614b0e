// Stands in for the IoT cloud's MQTT broker (ssl://jmq-ngiot-<dc>.dc.robot<vendor>..., port 8883): an
// embedded Moquette over TLS with the stand-in certificate; a client is let in with the IoT token it
// got from the IoT login as its password. The device stand-in publishes its reports through it.
package com.tortarix.merry.standin.cloud;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;
import io.netty.handler.ssl.SslContextBuilder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLException;

final class Broker {
    private final Server server = new Server();

    void start(KeyManagerFactory keys, Predicate<String> tokenValid) throws IOException {
        Properties p = new Properties();
        p.setProperty("host", CloudStandIn.ADDRESS);
        p.setProperty("port", "disabled");
        p.setProperty("ssl_port", String.valueOf(CloudStandIn.MQTT_PORT));
        p.setProperty("allow_anonymous", "false");
        p.setProperty("immediate_buffer_flush", "true"); // each message goes out at once, as the cloud's do (0.15 holds them until a read)
        server.startServer(new MemoryConfig(p), Collections.emptyList(), () -> {
            try {
                return SslContextBuilder.forServer(keys).build();
            } catch (SSLException e) {
                throw new IllegalStateException(e);
            }
        }, (clientId, user, password) -> password != null && tokenValid.test(new String(password, StandardCharsets.UTF_8)), null);
    }

    void publish(String topic, byte[] payload) {
        server.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_MOST_ONCE).retained(false)
                .payload(Unpooled.copiedBuffer(payload)).build(), "device-stand-in");
    }

    void stop() {
        server.stopServer();
    }
}
