/*
 * Relays device upload data from MQTT over WebSockets into EventBus, in the same way as
 * MQTTService. The topic filter is prefixed with the value Contions.MQTTURLTONGDAO returns, and
 * messages whose topic contains "UploadData" are posted to the default EventBus as ShiShiEventBus.
 * Here connect and subscribe run directly inside onStartCommand, which Android calls on the main
 * thread, so the call returns only after the broker answers or the 10-second timeout passes.
 */
package com.soldelix.smarthome.Mqtt;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.event.ShiShiEventBus;

import java.util.Date;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;

public class MQTTSheBeiService extends Service {

	public static String clientId = "";
	/**
	 * Computed once per instance when the field initializers run.
	 */
	public  final String TOPIC =Contions.MQTTURLTONGDAO(MQTTSheBeiService.this)+"/*/UploadData";
	public final String BROKER_URL = "ws://" + Contions.MQTTURL(MQTTSheBeiService.this) + ":15675/ws";

	private MqttClient mqttClient;
	private MqttConnectOptions options;

	public MQTTSheBeiService() {
	}

	@Override
	public IBinder onBind(Intent intent) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The different prefix and trailing "10" keep this id apart from MQTTService's, e.g. time
		// 1234 gives MqttDevicePc123410.
		clientId = "MqttDevicePc" + new Date().getTime() + "10";
		try {
			mqttClient = new MqttClient(BROKER_URL, clientId, null);

			options = new MqttConnectOptions();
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
					// The payload is decoded with the platform default charset and posted from the
					// MQTT callback thread.
					if (topic.contains("UploadData")) {
						final String messageContent = new String(
								message.getPayload());
						EventBus.getDefault().post(
								new ShiShiEventBus(messageContent));
					}
				}

				@Override
				public void deliveryComplete(IMqttDeliveryToken token) {
					// publish message is complete
				}
			});

			// Connect MQ
			mqttClient.connect(options);
			// subscribe topic
			int[] qos = {0};
			String[] topics = {TOPIC};
			mqttClient.subscribe(topics, qos);
		} catch (MqttException e) {
			// Catches failures from client creation, connect and subscribe alike; no retry
			// follows.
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
			mqttClient.disconnect(0);
		} catch (MqttException e) {
			Toast.makeText(getApplicationContext(),
					"Something went wrong2!" + e.getMessage(),
					Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
	}

}
