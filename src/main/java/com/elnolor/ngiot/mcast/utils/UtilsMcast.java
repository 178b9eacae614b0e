package com.elnolor.ngiot.mcast.utils;

import android.os.SystemClock;

import com.elnolor.ngiot.techbase.listeners.runnable.TypeNoReturnRunnable;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UtilsMcast {
    private static final String TAG = "UtilsMcast";

    /**
     * A cached pool is used because each receiveMsg call holds one thread for good, and a
     * fixed-size pool could leave sendMsg waiting.
     */
    private static final ExecutorService pool = Executors.newCachedThreadPool();

    /**
     * Returns at once. The send runs on the pool, and failures are only printed, never reported to
     * the caller.
     */
    public static void sendMsg(String ip, int port, byte[] msg) {
        pool.submit(() -> {
            try {
                try (MulticastSocket socket = new MulticastSocket(port)) {
                    InetAddress hostAddr = InetAddress.getByName(ip);
                    socket.joinGroup(hostAddr);
                    // TTL 4 lets the datagram cross at most four routers.
                    socket.setTimeToLive(4);
                    DatagramPacket packet = new DatagramPacket(msg, msg.length, hostAddr, port);
                    socket.send(packet);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Loops forever with no way to stop, even after exceptions. Each pass opens a socket and keeps
     * it open, calling runnable on the pool thread for every datagram, until an exception closes it;
     * the next pass starts a second later.
     */
    public static void receiveMsg(String ip, int port, int bufferSize, TypeNoReturnRunnable<byte[]> runnable) {
        pool.submit(new Runnable() {
            byte[] message;

            @Override
            public void run() {
                while (true) {
                    try (MulticastSocket socket = new MulticastSocket(port)) {
                        InetAddress hostAddr = InetAddress.getByName(ip);
                        socket.joinGroup(hostAddr);
                        while (true) {
                            message = new byte[bufferSize];
                            DatagramPacket packet = new DatagramPacket(message, message.length);
                            socket.receive(packet);
                            // Trims the buffer to the received length. For example, bufferSize 1024
                            // and a 37-byte datagram give 37 bytes. Longer datagrams arrive cut to
                            // bufferSize.
                            runnable.run(Arrays.copyOf(message, packet.getLength()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Waits before the next pass, so a socket that keeps failing is not
                        // reopened at full speed.
                        SystemClock.sleep(1000);
                    }
                }
            }
        });
    }
}
