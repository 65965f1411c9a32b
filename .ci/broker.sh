#!/bin/bash
# Starts RabbitMQ with MQTT and Web MQTT on this machine (ports 1883 and 15675) unless it already listens.
B=${RMQ_BASE:-/tmp/rmq}
port_open() { (exec 3<>/dev/tcp/127.0.0.1/$1) 2>/dev/null; }
port_open 15675 && exit 0
rabbitmq-plugins enable --offline rabbitmq_mqtt rabbitmq_web_mqtt > /dev/null
mkdir -p $B/mnesia $B/log; chown -R rabbitmq: $B 2>/dev/null || chmod -R 777 $B
RABBITMQ_NODENAME=app@localhost RABBITMQ_MNESIA_BASE=$B/mnesia RABBITMQ_LOG_BASE=$B/log \
  HOME=$B setsid rabbitmq-server > $B.out 2>&1 < /dev/null &
for i in $(seq 60); do port_open 15675 && port_open 1883 && exit 0; sleep 1; done
echo "RabbitMQ did not start: see $B.out" >&2; exit 1
