/*
 * Runs an MQTT client over WebSockets as a started service and relays alarm messages into the app
 * through EventBus. Each onStartCommand builds a fresh client with a time-based id and installs
 * the callback, then connects and subscribes on a new background thread. Messages whose topic
 * contains "Alarm" are posted to the default EventBus as MessageEvent, so screens get them by
 * subscribing there rather than by binding. onDestroy disconnects the client held in the field,
 * which is the one built by the latest start.
 */
package com.soldelix.smarthome.Mqtt;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.event.MessageEvent;

import java.util.Date;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;

public class MQTTService extends Service {

    /**
     * Static and overwritten on every start, so it only holds the id of the most recent client.
     */
    public static String clientId = "";
    public static final String TOPICAlarm = "*/*/Alarm";
    /**
     * Built in the field initializer from the host that Contions.MQTTURL returns, with a fixed
     * WebSocket port and /ws path; it does not change for this service instance.
     */
    public final String BROKER_URL = "ws://" + Contions.MQTTURL(MQTTService.this) + ":15675/ws";
    private MqttClient mqttClient;
    private MqttConnectOptions options;

    public MQTTService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is unsupported; the service is only started, and its data leaves through
        // EventBus.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Millisecond time keeps ids apart between starts, e.g. time 1234 gives MqttAppDevice1234.
        clientId = "MqttAppDevice" + new Date().getTime();
        try {
            mqttClient = new MqttClient(BROKER_URL, clientId, null);
            options = new MqttConnectOptions();
            // With a clean session the broker keeps no subscriptions for this id, which is why
            // subscribe runs after every connect; timeout and keep-alive are in seconds.
            options.setCleanSession(true);
            options.setConnectionTimeout(10);
            options.setKeepAliveInterval(20);

            // set callback before connecting
            mqttClient.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                }

                @Override
                public void messageArrived(String topic, MqttMessage message)
                        throws Exception {
                    // Substring match on the topic; the payload is decoded with the platform
                    // default charset and posted from the MQTT callback thread, not the main
                    // thread.
                    if (topic.contains("Alarm")) {
                        final String messageContent = new String(
                                message.getPayload());
                        EventBus.getDefault().post(new MessageEvent(messageContent));
                    }
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                    // publish message is complete
                }
            });

            // Connect MQ off the main thread: connect blocks until the broker answers or times out
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mqttClient.connect(options);
                        // subscribe topic
                        int[] qos = {0};
                        String[] topics = {TOPICAlarm};
                        mqttClient.subscribe(topics, qos);
                    } catch (final MqttException e) {
                        // Toast needs a Looper thread, so the failure message is posted to the
                        // main looper instead of shown from this worker.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(),
                                        "无法连接mqtt" + e.getMessage(), Toast.LENGTH_LONG)
                                        .show();
                            }
                        });
                        e.printStackTrace();
                    }
                }
            }).start();

        } catch (MqttException e) {
            Toast.makeText(getApplicationContext(),
                    "无法连接mqtt" + e.getMessage(), Toast.LENGTH_LONG)
                    .show();
            e.printStackTrace();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {

        try {
            // A quiesce time of 0 disconnects without waiting for in-flight work.
            mqttClient.disconnect(0);
        } catch (MqttException e) {
            Toast.makeText(getApplicationContext(),
                    "Something went wrong2!" + e.getMessage(),
                    Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

    }

}
