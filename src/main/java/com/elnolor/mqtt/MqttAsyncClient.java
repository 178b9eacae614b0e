/*
 * Wraps a Paho asynchronous client so callers only see this package's callback, listener, token,
 * message and exception types. Each operation passes a lambda to call, which runs the Paho method
 * and rethrows its checked exception as this package's MqttException. Listeners are adapted by
 * wrap, and Paho tokens are wrapped in Token. The private PahoClient subclass lets
 * getConnectStatus read Paho's protected comms state.
 */
package com.elnolor.mqtt;

import com.elnolor.mqtt.persist.MemoryPersistence;

import org.eclipse.paho.client.mqttv3.internal.ClientComms;

/**
 * Asynchronous MQTT client over Eclipse Paho. Callbacks, listeners and tokens reach the caller in
 * this package's types, and every Paho exception is rethrown as MqttException.
 */
public class MqttAsyncClient {
    /**
     * The one Paho client behind this wrapper; it is final, so every call on this object goes to
     * the same underlying connection.
     */
    private final PahoClient client;

    public MqttAsyncClient(String serverURI, String clientId, MemoryPersistence persistence) throws MqttException {
        try {
            // A checked Paho failure here surfaces as this package's MqttException, the same as
            // for the operations below.
            client = new PahoClient(serverURI, clientId, persistence);
        } catch (org.eclipse.paho.client.mqttv3.MqttException e) {
            throw new MqttException(e);
        }
    }

    /**
     * A null callback stops all events of this client.
     */
    public void setCallback(MqttCallback callback) {
        // Each call installs a new adapter on the Paho client, so only the most recent callback
        // receives events.
        client.setCallback(callback == null ? null : new org.eclipse.paho.client.mqttv3.MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                callback.connectionLost(cause);
            }

            @Override
            public void messageArrived(String topic, org.eclipse.paho.client.mqttv3.MqttMessage message) throws Exception {
                // Only the payload is carried into this package's MqttMessage; the Paho message's
                // QoS, retained and duplicate flags are dropped. An exception thrown by the
                // callback propagates back to Paho.
                callback.messageArrived(topic, new MqttMessage(message.getPayload()));
            }

            @Override
            public void deliveryComplete(org.eclipse.paho.client.mqttv3.IMqttDeliveryToken token) {
                // A new Token wraps the Paho token on each event, so two notifications never share
                // one Token object.
                callback.deliveryComplete(new Token(token));
            }
        });
    }

    public void connect(MqttConnectOptions options, Object userContext, IMqttActionListener listener) throws MqttException {
        // userContext is passed to Paho as is, and wrap adapts the listener so its methods receive
        // this package's Token.
        call(() -> client.connect(options, userContext, wrap(listener)));
    }

    public void subscribe(String[] topics, int[] qos, Object userContext, IMqttActionListener listener) throws MqttException {
        // qos is parallel to topics, so qos[i] applies to topics[i]; for example {"a","b"} with
        // {1,0} subscribes a at QoS 1 and b at QoS 0.
        call(() -> client.subscribe(topics, qos, userContext, wrap(listener)));
    }

    public void unsubscribe(String[] topics, Object userContext, IMqttActionListener listener) throws MqttException {
        call(() -> client.unsubscribe(topics, userContext, wrap(listener)));
    }

    public void publish(String topic, byte[] payload, int qos, boolean retained) throws MqttException {
        // No listener is taken here, so the caller learns of a completed delivery only through the
        // callback's deliveryComplete.
        call(() -> client.publish(topic, payload, qos, retained));
    }

    public void disconnect() throws MqttException {
        call(client::disconnect);
    }

    public void disconnectForcibly(long disconnectTimeout) throws MqttException {
        call(() -> client.disconnectForcibly(disconnectTimeout));
    }

    public void close() throws MqttException {
        call(client::close);
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    /**
     * 0 connected, 1 connecting, 2 disconnecting, 3 disconnected (a new client starts here and can
     * connect again), 4 closed (must be rebuilt).
     */
    public int getConnectStatus() {
        return client.status();
    }

    /**
     * Needed because Runnable cannot throw Paho's checked exception; each public operation hands
     * call a lambda of this type.
     */
    private interface PahoCall {
        void run() throws org.eclipse.paho.client.mqttv3.MqttException;
    }

    /**
     * Only Paho's checked MqttException is converted; runtime exceptions pass through unchanged.
     */
    private static void call(PahoCall c) throws MqttException {
        try {
            c.run();
        } catch (org.eclipse.paho.client.mqttv3.MqttException e) {
            throw new MqttException(e);
        }
    }

    private static org.eclipse.paho.client.mqttv3.IMqttActionListener wrap(IMqttActionListener listener) {
        // A null listener maps to null, so Paho runs the action without notifying anyone.
        return listener == null ? null : new org.eclipse.paho.client.mqttv3.IMqttActionListener() {
            @Override
            public void onSuccess(org.eclipse.paho.client.mqttv3.IMqttToken token) {
                listener.onSuccess(new Token(token));
            }

            @Override
            public void onFailure(org.eclipse.paho.client.mqttv3.IMqttToken token, Throwable exception) {
                listener.onFailure(new Token(token), exception);
            }
        };
    }

    /**
     * Serves both as the action token given to listeners and as the delivery token given to
     * deliveryComplete. Its getters read the wrapped Paho token each time, so they reflect its
     * state at the moment of the call.
     */
    private static final class Token implements IMqttDeliveryToken {
        private final org.eclipse.paho.client.mqttv3.IMqttToken token;

        Token(org.eclipse.paho.client.mqttv3.IMqttToken token) {
            this.token = token;
        }

        @Override
        public String[] getTopics() {
            return token.getTopics();
        }

        @Override
        public int getMessageId() {
            return token.getMessageId();
        }
    }

    /**
     * Paho keeps the connection state in its protected comms object; this subclass reads it.
     */
    private static final class PahoClient extends org.eclipse.paho.client.mqttv3.MqttAsyncClient {
        PahoClient(String serverURI, String clientId, MemoryPersistence persistence) throws org.eclipse.paho.client.mqttv3.MqttException {
            super(serverURI, clientId, persistence);
        }

        int status() {
            // Reading comms once into a local means all four checks ask the same object.
            ClientComms c = comms;
            // The checks run in order and the first true one wins; a comms in none of the four
            // states falls through to 4.
            return c.isConnected() ? 0 : c.isConnecting() ? 1 : c.isDisconnecting() ? 2 : c.isDisconnected() ? 3 : 4;
        }
    }
}
